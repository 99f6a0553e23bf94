/*
 * Stand-in for the common base library's logger (com.viterbi.common), which no registry serves.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
