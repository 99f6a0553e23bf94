package com.renmera.id.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    /** The distribution channel, handed to the ad SDK and the privacy page. */
    public static String channel = "official";

    /** The privacy policy page shown on the privacy screen. */
    public static String privacyPolicyUrl = "file:///android_asset/privacy.html";
}
