package com.renmera.id.entitys;

/** One banner page: its picture, title and view type. */
public class DataBean {

    public final int imageRes;
    public final String title;
    public final int viewType;

    public DataBean(int imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
}
