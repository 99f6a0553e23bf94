package com.renmera.id.entitys;

import java.io.Serializable;

/** A background colour of the ID photo, "#RRGGBB". */
public class ColorEntity implements Serializable {

    private final String color;

    public ColorEntity(String color) {
        this.color = color;
    }

    /** The usual ID-photo blue. */
    public static ColorEntity getDefault() {
        return new ColorEntity("#438EDB");
    }

    public String getColor() {
        return color;
    }
}
