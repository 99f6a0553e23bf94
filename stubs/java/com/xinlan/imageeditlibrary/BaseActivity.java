/* Stand-in for the image-edit library's base screen (com.xinlan.imageeditlibrary): its loading dialog. */
package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BaseActivity {

    /** A dialog with a spinner and the message given. */
    public static Dialog getLoadingDialog(Context context, int messageRes, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(messageRes);
        text.setPadding(pad, 0, 0, 0);
        content.addView(text);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
