/*
 * Settings tab that binds the personalised-ads switch to AdManager and sends its rows to the
 * about, feedback, agreement and privacy screens. The switch starts from the state AdManager
 * reports and writes each change straight back. onResume shows the page ad for the mine tab each
 * time the tab resumes.
 */
package com.renmera.id.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacySettingHelper;
import com.renmera.id.common.App;
import com.renmera.id.databinding.FraMainMyBinding;
import com.wpflperbm.rte.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void initView() {
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // setChecked runs before the listener is attached, so loading the initial state does not
        // write it back to AdManager.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden, so the ll_yinsi_setting branch in onClickCallback is
        // reached only if that row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Each row id opens one screen; ids not listed are ignored.
        int id = v.getId();
        if (id == R.id.ll_yinsi_setting) {
            new PrivacySettingHelper(getActivity()).show();

        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);

        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);

        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "乐拍特效相机");
            startActivity(intent);

        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // Only the privacy page also receives the channel and policy URL, as in the launcher
            // dialog.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "乐拍特效相机");
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyPolicyUrl);
            startActivity(intent);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the page ad is requested each time the tab
        // comes back into view.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MINE_TAB);
    }

}
