package com.renmera.id.common;

public final class ApiKeys {

    /** The app's key, sent with each request to the ID-photo server. */
    public static final String APP_KEY = "wpflperbm-rte";

}
