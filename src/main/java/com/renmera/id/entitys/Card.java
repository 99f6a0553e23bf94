package com.renmera.id.entitys;

import java.io.Serializable;

/** An ID-photo size: name, size in mm and in pixels, and the icon of its list entry. */
public class Card implements Serializable {

    private int id;
    private String name;
    private int w;
    private int h;
    private int wPx;
    private int hPx;
    private int resIcon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** Width in mm; 0 for a pixel-only size. */
    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    /** Height in mm; 0 for a pixel-only size. */
    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getwPx() {
        return wPx;
    }

    public void setwPx(int wPx) {
        this.wPx = wPx;
    }

    public int gethPx() {
        return hPx;
    }

    public void sethPx(int hPx) {
        this.hPx = hPx;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
