/*
 * Routes taps on this tab's tiles to the compression and custom-size screens and shows ads. A
 * container ad is requested from initView, and a page ad on every resume.
 */
package com.renmera.id.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.renmera.id.databinding.FraMainTwoBinding;
import com.renmera.id.ui.mime.compress.CompressProportionActivity;
import com.renmera.id.ui.mime.compress.CompressSizeActivity;
import com.renmera.id.ui.mime.custom.CustomSizeActivity;
import com.wpflperbm.rte.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The ad is placed into binding.container during view setup, unlike the page ad in
        // onResume.
        AdManager.getInstance().showContainerAd(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                //照片压缩
                skipAct(CompressSizeActivity.class);
                break;
            case R.id.con_02:
                // con_02 and con_03 open the same proportion-compression screen, and only the
                // "name" string in the bundle tells them apart.
                Bundle idPhotoArgs = new Bundle();
                idPhotoArgs.putString("name", "证件照压缩");
                skipAct(CompressProportionActivity.class, idPhotoArgs);
                break;
            case R.id.con_03:
                Bundle pngArgs = new Bundle();
                pngArgs.putString("name", "PNG压缩");
                skipAct(CompressProportionActivity.class, pngArgs);
                break;
            case R.id.iv_01:
                // iv_01 opens the custom-size screen with no arguments, just as con_01 opens size
                // compression.
                skipAct(CustomSizeActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the second-tab page ad, matching the third-tab call in
        // ThreeMainFragment.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.SECOND_TAB);
    }
}
