package com.renmera.id;

public final class BooleanConstants {

    /**
     * Autoboxing true yields Boolean.TRUE, so this is that same instance.
     */
    public static final Boolean TRUE_VALUE = true;

}
