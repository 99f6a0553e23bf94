/*
 * Lets the user pick images and sends them to an editing screen chosen by the tile they tapped.
 * onClickCallback sets how many images may be picked. startList then asks for storage permission,
 * stores the tapped view in startView and launches the picker. When the picker returns,
 * pickerLauncher reads the chosen paths and uses startView's id to open the matching editor
 * through editorLauncher, whose result is only logged. The con_05 tile skips the picker and opens
 * its screen directly.
 */
package com.renmera.id.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.vlibrary.sticker.mime.automatic.STrademarkEditActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.selmenix.edit.ui.mime.cut.CutActivity;
import com.selmenix.edit.ui.mime.filter.ImageBeautyActivity;
import com.selmenix.edit.ui.mime.filter.MosaicActivity;
import com.selmenix.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.renmera.id.databinding.FraMainThreeBinding;
import com.wpflperbm.rte.R;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Both launchers are registered in field initializers so they exist before the fragment
     * starts, which registerForActivityResult requires.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                // The picker returns its selection as a string list under "image". A cancelled
                // result, a result without data or a null list launches nothing.
                ArrayList<String> paths = data.getStringArrayListExtra("image");
                if (paths != null) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pathList", paths);
                    // startList set startView just before this pick began, so its id tells which
                    // tile the paths are for.
                    switch (startView.getId()) {
                        case R.id.con_01://九宫格
                            Intent jigsawIntent = new Intent(mContext, LayoutJigsawActivity.class);
                            // The jigsaw screen gets the whole list, which onClickCallback caps at
                            // nine for con_01.
                            jigsawIntent.putStringArrayListExtra("pathList", paths);
                            editorLauncher.launch(jigsawIntent);
                            break;
                        case R.id.con_02://添加商标
                        case R.id.con_04:
                            Intent trademarkIntent = new Intent(mContext, STrademarkEditActivity.class);
                            // Single-image editors take the first path, and the tiles routed here
                            // ask the picker for at most one image.
                            trademarkIntent.putExtra("path", paths.get(0));
                            editorLauncher.launch(trademarkIntent);
                            break;
                        case R.id.con_03://人像美容
                            Intent beautyIntent = new Intent(mContext, ImageBeautyActivity.class);
                            beautyIntent.putExtra("INTENT_KEY_IMG_PATH", paths.get(0));
                            editorLauncher.launch(beautyIntent);
                            break;
                        case R.id.con_06://马赛克
                            Intent mosaicIntent = new Intent(mContext, MosaicActivity.class);
                            mosaicIntent.putExtra("path", paths.get(0));
                            editorLauncher.launch(mosaicIntent);
                            break;
                    }

                }
            }
        }
    });
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                // Editors report the saved file under "image". A missing or empty path is ignored,
                // and a non-empty one is only written to the log.
                String path = data.getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    LogUtil.log("----------------------", "存储路径" + path);
                }
            }
        }
    });
    /**
     * Holds the last tile whose pick was launched and is overwritten on each granted request.
     */
    private View startView;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void startList(View view, int max) {
        PermissionUtil.requestPermissions(this, true, false, new PermissionUtil.OnPermissionResult() {
            @Override
            public void onResult(boolean isAllGranted) {
                // If permission is denied, nothing is recorded or launched, so startView keeps its
                // previous value.
                if (isAllGranted) {
                    startView = view;
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    // The picker reads "max" as the most images it may return: 9 for con_01 and 1
                    // for the single-image tiles.
                    intent.putExtra("max", max);
                    pickerLauncher.launch(intent);
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01://九宫格
                startList(view, 9);
                break;
            case R.id.con_02://添加商标
            case R.id.con_03://人像美容
            case R.id.con_04:
            case R.id.con_06://马赛克
                startList(view, 1);
                break;
            // con_05 opens its screen without picking images or asking for permission here.
            case R.id.con_05:
                skipAct(CutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the page ad is requested each time this tab comes back
        // into view.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.THIRD_TAB);
    }
}
