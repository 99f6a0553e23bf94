/*
 * Stand-in for the common base library's consent store (com.viterbi.common), which no registry
 * serves: whether the user agreed to the agreement and privacy policy, kept in SharedPreferences.
 */
package com.viterbi.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyAgreementPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_privacy", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
