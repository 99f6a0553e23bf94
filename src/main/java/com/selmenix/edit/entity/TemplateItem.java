package com.selmenix.edit.entity;

/**
 * One entry of the edit module's lists. A template in the waterfall has its preview (imageRes),
 * its slot count (size), the resource the editor opens (id: a layout for sizes 2 to 8, a frame
 * image for size 1) and the preview's width over height (scale). A layout in the editor's list
 * has the layout or frame image (resId) and its small preview (imageRes). A sticker has its
 * drawable (resId). A text colour has its colour resource in both resId and colorRes.
 */
public class TemplateItem {

    private int resId;
    private int imageRes;
    private int colorRes;
    private int size;
    private int id;
    private float scale;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
