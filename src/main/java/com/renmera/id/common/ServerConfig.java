package com.renmera.id.common;

import com.wpflperbm.rte.R;

public final class ServerConfig {

    /** System property that overrides the string resource id_photo_server_url (tests, host runs). */
    public static final String SERVER_URL_PROPERTY = "idphoto.server.url";

    /**
     * The URL the make request is posted to.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return url != null ? url : App.getInstance().getString(R.string.id_photo_server_url);
    }
}
