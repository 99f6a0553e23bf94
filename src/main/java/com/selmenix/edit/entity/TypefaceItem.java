package com.selmenix.edit.entity;

import android.graphics.Typeface;

/**
 * A typeface the text editors offer, under the name shown in the list.
 */
public class TypefaceItem {

    private String name;
    private Typeface typeface;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
