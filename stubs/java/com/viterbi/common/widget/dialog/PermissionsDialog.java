/*
 * Stand-in for the common base library's consent dialog (com.viterbi.common), which no registry
 * serves: the consent text with its two links (user agreement, privacy policy) and the buttons
 * 不同意 and 同意, each reported to the Callback. Back does not close it; a button does.
 */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    private final Callback callback;

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        SpannableStringBuilder text = new SpannableStringBuilder("感谢您的使用！请您仔细阅读");
        link(text, "《用户协议》", callback::onUserAgreementClick);
        text.append("和");
        link(text, "《隐私政策》", callback::onPrivacyPolicyClick);
        text.append("，了解我们如何收集、使用您的信息。点击“同意”即表示您已阅读并同意上述条款。");
        TextView content = findViewById(R.id.vtb_tv_content);
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.vtb_btn_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        findViewById(R.id.vtb_btn_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }

    private static void link(SpannableStringBuilder text, String label, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface Callback {
        void onUserAgreementClick();

        void onDisagree();

        void onPrivacyPolicyClick();

        void onAgree();
    }
}
