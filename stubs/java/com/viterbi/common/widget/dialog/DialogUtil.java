/*
 * Stand-in for the common base library's dialog helper (com.viterbi.common), which no registry
 * serves.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    private DialogUtil() {
    }

    /** Shows a ConfirmDialog; the listener hears which button was pressed. */
    public static void showConfirmDialog(Context context, String title, String message,
            ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
