/*
 * Stand-in for the common base library's confirm dialog (com.viterbi.common), which no registry
 * serves: a title (when given), a message, and the buttons 确定 (confirm) and 取消 (cancel).
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
    }

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
