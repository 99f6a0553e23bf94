package com.renmera.id.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    /** The distribution channel, handed to the ad SDK and the privacy page. */
    public static String channel = "official";

    /** No separate policy page: the privacy screen writes its text from the company and app names. */
    public static String privacyPolicyUrl = "";
}
