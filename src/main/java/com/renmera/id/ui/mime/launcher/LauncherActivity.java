/*
 * Launch screen that makes app start wait for privacy consent, then runs ad setup and a splash ad
 * before opening MainActivity. onCreate binds the layout, creates the presenter and checks the
 * stored agreement flag. Without that flag, a PermissionsDialog offers the agreement page, the
 * policy page, agree or disagree. Agreeing, or an agreement stored earlier, calls
 * presenter.proceed. toMain, the LauncherView callback, initialises AdManager and shows the splash
 * ad only once that finishes; when the splash ends, MainActivity opens and this screen closes.
 */
package com.renmera.id.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacyAgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.renmera.id.common.App;
import com.renmera.id.databinding.ActivityLauncherBinding;
import com.renmera.id.ui.mime.main.MainActivity;
import com.wpflperbm.rte.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The masker view swallows touches while an ad is on screen by returning true. Otherwise
        // it returns false, so touches pass on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs after createPresenter because permissionsCheck may call presenter.proceed at once
        // when agreement is already stored.
        permissionsCheck();
    }


    private void permissionsCheck() {
        // The stored flag decides the path: not agreed shows the dialog, and agreed goes straight
        // to the presenter.
        if (!PrivacyAgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onUserAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "乐拍特效相机");
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining ends the app without writing the flag, so the dialog shows again on
                // the next launch.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "乐拍特效相机");
                // Only the privacy page also gets the channel and policy URL extras.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyPolicyUrl);
                LauncherActivity.this.startActivity(intent);

            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.proceed();
                // Persisting the flag makes permissionsCheck skip the dialog on later launches.
                PrivacyAgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is already finishing would fail, so it is skipped
        // in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start is called only from this init callback, so the splash ad runs only after AdManager
        // has finished setting up.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplashAd(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                //跳转
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher, so Back from MainActivity does not return here.
                finish();
            }
        });
    }
}
