package com.renmera.id;

public final class BooleanConstants {

    /**
     * The shared Boolean.TRUE instance.
     */
    public static final Boolean TRUE_VALUE = Boolean.TRUE;

}
