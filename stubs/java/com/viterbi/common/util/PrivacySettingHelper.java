/*
 * Stand-in for the common base library's privacy-setting dialog (com.viterbi.common), which no
 * registry serves: withdrawing consent clears the stored agreement and exits the app, so the next
 * launch asks again.
 */
package com.viterbi.common.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.base.VTBApplication;

public class PrivacySettingHelper {

    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("撤回同意后将退出应用，再次启动时需重新同意用户协议和隐私政策。")
                .setPositiveButton("撤回同意", (dialog, which) -> {
                    PrivacyAgreementPrefs.setAgreed(activity, false);
                    VTBApplication.getInstance().exitApp();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
