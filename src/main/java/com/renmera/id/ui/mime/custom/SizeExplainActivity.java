/*
 * Shows the size of the Card it receives under "cardSize" next to a banner of four images, and
 * lets the user supply a photo from the album or from the camera. The album branch asks for
 * storage and camera permissions, picks one photo through EasyPhotos and checks that it decodes.
 * It then goes through getToConfirmPictrue and CoreManager to onConfirmId, which opens
 * MakeActivity with the card and the path. The camera branch passes the card straight to
 * HeadPortraitCameraActivity, and the banner's start, stop and destroy calls follow onStart,
 * onStop and onDestroy.
 */
package com.renmera.id.ui.mime.custom;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.renmera.id.databinding.ActivitySizeexplainBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.entitys.DataBean;
import com.renmera.id.ui.adapter.ImageAdapter;
import com.renmera.id.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.id.ui.mime.make.MakeActivity;
import com.renmera.id.utils.GlideEngine;
import com.wpflperbm.rte.R;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 尺寸说明 界面
 */
public class SizeExplainActivity extends WrapperBaseActivity<ActivitySizeexplainBinding, BasePresenter> {

    /**
     * Set from the intent in initView and forwarded to the next screen by both branches; initView
     * calls getName on it directly, so the extra has to be present.
     */
    private Card curCard;


    /**
     * Does nothing unless a card is loaded and the path is non-empty; otherwise the path reaches
     * onConfirmId only from inside the CoreManager action callback.
     */
    public void getToConfirmPictrue(String filePath) {
        if (curCard != null && !TextUtils.isEmpty(filePath)) {

            CoreManager.getInstance().execute(this, new CoreManager.ActionListener() {
                @Override
                public void onAction() {
                    onConfirmId(filePath);
                }
            });

        }
    }

    @Override
    public void bindEvent() {
        binding.llSizeAlbum.setOnClickListener(this);
        binding.llSizeCamera.setOnClickListener(this);
    }

    @Override
    public void networkstateChange(boolean isConnect) {
    }

    @Override
    public void initView() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.size_banner_1, "", 1));
        list.add(new DataBean(R.mipmap.size_banner_2, "", 3));
        list.add(new DataBean(R.mipmap.size_banner_3, "", 3));
        list.add(new DataBean(R.mipmap.size_banner_4, "", 3));

        binding.bannerSize.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageAdapter(list))
                .setIndicator(new CircleIndicator(this));
        Intent intent = getIntent();
        if (intent != null) {
            // The key matches the one CustomSizeActivity writes; the card's name fills the title,
            // and its millimetre and pixel sizes fill the two labels.
            curCard = (Card) intent.getSerializableExtra("cardSize");
        }
        initToolBar(curCard.getName());
        // A 25 × 35 mm card with 295 × 413 px shows "25×35mm" and "295×413px".
        binding.tvSizeDescMmValue.setText(curCard.getW() + "×" + curCard.getH() + "mm");
        binding.tvSizeDescPxValue.setText(curCard.getwPx() + "×" + curCard.gethPx() + "px");
    }

    /**
     * 页面点击 跳转
     *
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_size_album:
                // Both branches request the same two permissions and act only when all are
                // granted; a refusal leaves the screen unchanged.
                PermissionUtil.requestPermissions(this, true, true, new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            // 从相册选择一张图片
                            EasyPhotos.createAlbum(mContext, true, false, GlideEngine.getInstance())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.wpflperbm.rte.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // setCount(1) limits the pick to one photo, so only
                                            // the first entry is read; the bitmap only proves the
                                            // file decodes and is then dropped, because
                                            // MakeActivity gets the path, not the bitmap.
                                            String filePath = resultPhotos.get(0).path;
                                            Bitmap bmp = ImageUtils.getBitmap(filePath);
                                            if (bmp == null) {
                                                ToastUtil.show("图片异常,请重新选择图片");
                                                return;
                                            }

                                            getToConfirmPictrue(filePath);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.ll_size_camera:
                PermissionUtil.requestPermissions(this, true, true, new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            Bundle bundle = new Bundle();
                            // The camera screen gets the card under "card", while onConfirmId
                            // passes it to MakeActivity under "makeCard".
                            bundle.putSerializable("card", curCard);
                            skipAct(HeadPortraitCameraActivity.class, bundle);
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                break;
        }

    }

    /**
     * Packs the card and the chosen file path into the bundle that starts MakeActivity.
     */
    protected void onConfirmId(String path) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("makeCard", curCard);
        bundle.putString("path", path);
        skipAct(MakeActivity.class, bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sizeexplain);

    }
    @Override
    protected void onStart() {
        super.onStart();
        // The banner runs only while the activity is visible: it is started here, stopped in
        // onStop and released in onDestroy.
        binding.bannerSize.start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.bannerSize.stop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.bannerSize.destroy();


    }


}
