/*
 * Stand-in for the common base library's toast helper (com.viterbi.common), which no registry
 * serves.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {

    public static void show(String message) {
        showWithContext(VTBApplication.getInstance(), message);
    }

    public static void showWithContext(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
