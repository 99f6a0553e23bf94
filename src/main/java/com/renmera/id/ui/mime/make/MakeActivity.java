/*
 * Edits an ID photo. The picture at the path passed in the intent is turned upright if needed,
 * compressed, Base64-encoded and sent through the presenter, together with the card size, the
 * background colour and an optional dress name. The server's image is then shown in a zoomable
 * view. The bottom panel drives the edits: colour and sticker picks resend the request, while the
 * two progress values rerun a local skin filter on the server image kept in mCurOriginBitmap.
 * Saving draws the stickers onto curBitmap, writes it to storage off the main thread and opens the
 * preview screen. Both requests read curCard and mPath, which initView fills before it sends the
 * first request.
 */
package com.renmera.id.ui.mime.make;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageUtils;
import com.viterbi.common.utils.ToastUtil;
import com.renmera.id.databinding.ActivityMakeBinding;
import com.renmera.id.entitys.Card;
import com.renmera.id.entitys.ColorEntity;
import com.renmera.id.entitys.IdPhotoParameter;
import com.renmera.id.entitys.MyFilter;
import com.renmera.id.entitys.PKDataBean;
import com.renmera.id.ui.mime.prepare.PrepareViewActivity;
import com.renmera.id.utils.BitmapUtil;
import com.renmera.id.utils.VTBTimeUtils;
import com.renmera.id.widget.view.MakeBottom;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.OnSinglePicCompressListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.apache.commons.codec.binary.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

public class MakeActivity extends WrapperBaseActivity<ActivityMakeBinding, MakePresenter> implements MakeView, MakeBottom.OnBottomEventListener {


    /**
     * Bitmap shown after the latest edit. Beauty results replace it, and doSave swaps in the copy
     * with stickers drawn on, so it is what finally gets written.
     */
    private Bitmap curBitmap;
    /**
     * Server image as loaded by Glide. Every beauty pass starts from it, so slider changes never
     * stack on an earlier filtered result.
     */
    private Bitmap mCurOriginBitmap;
    private Card curCard;
    private String mPath;
    /**
     * Last successful server result. It stays null until the first request succeeds, and onSave
     * refuses to save while it is null.
     */
    private PKDataBean curIdPhotoResult;
    /**
     * Background colour sent with every request; the '#' is stripped first, so a value such as
     * "#FFFFFF" goes out as "FFFFFF".
     */
    private ColorEntity curColorBg = ColorEntity.getDefault();
    /**
     * The defaults 0 and 1 count as untouched: getCardBgSuccess reapplies the filter to a new
     * server image only when either value differs from them.
     */
    private int mopiPro = 0;
    private int meiBaiPro = 1;
    /**
     * Set once a dress, a skin filter or a sticker has been applied, and passed on to the preview
     * screen.
     */
    boolean hadMake = false;
    /**
     * Dress name from the last sticker pick. requestImgBg keeps sending it, so a later colour
     * change does not drop the dress.
     */
    private String hzType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
    }


    @Override
    public void initView() {
        initToolBar("编辑");
        showRightTitle("保存");
        //修改保存字体颜色
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        setToolBarBg(null);
        createPresenter(new MakePresenterImpl(this));
        //初始化尺寸
        curCard = (Card) getIntent().getSerializableExtra("makeCard");
        mPath = getIntent().getStringExtra("path");
        // Each side is labelled in millimetres when the card gives a size, else in pixels: a width
        // of 0 with wPx 295 shows "295px", and a width of 25 shows "25mm". Both width slots get
        // the same text, as do both height slots.
        binding.photoFrame.setSizeLabels(
                curCard.getW() == 0 ? curCard.getwPx() + "px" : curCard.getW() + "mm",
                curCard.getW() == 0 ? curCard.getwPx() + "px" : curCard.getW() + "mm",
                curCard.getH() == 0 ? curCard.gethPx() + "px" : curCard.getH() + "mm",
                curCard.getH() == 0 ? curCard.gethPx() + "px" : curCard.getH() + "mm"
        );
        binding.bottomMake.setEvent(this);

        // The first request uses the default colour and no dress.
        requestImgBg(mPath);
    }

    @Override
    public void onProgressChange(int mopiPro, int meiBaiPro) {
        // Stores the values before filtering so that a later server image can have them reapplied.
        this.mopiPro = mopiPro;
        this.meiBaiPro = meiBaiPro;
        bitmapBeauty(mopiPro, meiBaiPro);
    }

    @Override
    public void onStickerCheck(String stickerName, int resId) {
        // The name is stored first so that colour changes made afterwards still send this dress.
        this.hzType = stickerName;
        requestImgHz(mPath, stickerName);
    }

    public void onStickerCheck(String stickerName) {

    }

    public void onStickerClear() {

    }

    public void onFuzFunClick() {

    }

    public void onGuangXiaoProgress(float xProgress, float zProgress) {

    }

    public void onSizeConfirm(Card card) {

    }

    @Override
    public boolean onBgColorConfirm(ColorEntity colorEntity, int isGradient) {
        this.curColorBg = colorEntity;
        // Resends the original photo, not the edited one, with the new colour and any stored
        // dress.
        requestImgBg(mPath);
        return true;
    }

    public void onFilterConfirm(MyFilter myFilter) {

    }

    @Override
    public void networkstateChange(boolean isNetAvaliable) {

    }

    private void requestImgBg(String path) {

        // Builds the request on an io thread and hands it to the presenter on the main thread. A
        // null emission or any error ends in the same toast.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<IdPhotoParameter>() {
                    @Override
                    public void subscribe(ObservableEmitter<IdPhotoParameter> emitter) throws Exception {
                        IdPhotoParameter idPhotoParameter = new IdPhotoParameter();
                        String bgColor = curColorBg.getColor().replace("#", "");
                        idPhotoParameter.setBgColor(bgColor);
                        // Fixed print settings: 300 dpi and a 150 by 210 mm print sheet, filled
                        // with the same colour as the photo background.
                        idPhotoParameter.setDpi(300);
                        idPhotoParameter.setMmHeight(curCard.getH());
                        idPhotoParameter.setMmWidth(curCard.getW());
                        idPhotoParameter.setPrintMmHeight(210);
                        idPhotoParameter.setPrintMmWidth(150);
                        idPhotoParameter.setPrintBgColor(bgColor);
                        // The dress is sent only after a sticker has been picked.
                        if (!TextUtils.isEmpty(hzType)) {
                            idPhotoParameter.setDress(hzType);
                        }
                        String imgPath = path;
                        // A photo stored with a rotation tag is decoded, turned upright and
                        // written to a new file, whose path then replaces the original one for
                        // compression.
                        int degree = BitmapUtil.readPictureDegree(imgPath);
                        if (degree != 0) {

                            try {
                                Bitmap bitmap = BitmapUtil.rotaingImageView(degree,
                                        BitmapFactory.decodeFile(path));
                                imgPath = ImageUtils.saveBitmap(mContext, bitmap,
                                        "dearxy",
                                        VTBTimeUtils.currentDateParserLong() + ".jpg",
                                        false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onNext(null);
                            }

                        }
                        // Compression caps the image at 4000 px and the file at 1024 * 10 = 10240
                        // KB before encoding.
                        EasyImgCompress.forPicture(mContext, imgPath)
                                .setMaxPx(4000)
                                .setMaxSizeKb(1024 * 10)
                                .setListener(new OnSinglePicCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // The compressed file is read into a buffer sized by its
                                        // length, and its bytes are sent as Base64 text.
                                        byte[] data = new byte[(int) file.length()];
                                        //Get input stream for file
                                        InputStream in = null;
                                        try {
                                            in = new FileInputStream(file);

                                            //Read from file
                                            in.read(data);

                                            //Close the input stream
                                            in.close();
                                            idPhotoParameter.setBase64(new String(Base64.encodeBase64(data)));
                                            emitter.onNext(idPhotoParameter);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            emitter.onNext(null);
                                        }

                                    }

                                    @Override
                                    public void onError(String msg) {
                                        emitter.onNext(null);
                                    }
                                }).start();

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IdPhotoParameter>() {
                    @Override
                    public void accept(IdPhotoParameter idPhotoParameter) throws Exception {
                        hideLoading();
                        // Unlike requestImgHz, success here does not set hadMake, since only the
                        // colour changed.
                        if (idPhotoParameter != null)
                            presenter.submitParameter(idPhotoParameter);
                        else
                            ToastUtil.show("图片异常（建议更换图片）");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        ToastUtil.show("图片异常（建议更换图片）");
                    }
                });
    }

    private void requestImgHz(String path, String name) {

        // Same pipeline as requestImgBg, except that the given dress name is always sent and a
        // successful build sets hadMake.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<IdPhotoParameter>() {
                    @Override
                    public void subscribe(ObservableEmitter<IdPhotoParameter> emitter) throws Exception {
                        IdPhotoParameter idPhotoParameter = new IdPhotoParameter();
                        String bgColor = curColorBg.getColor().replace("#", "");
                        idPhotoParameter.setBgColor(bgColor);
                        idPhotoParameter.setDpi(300);
                        idPhotoParameter.setMmHeight(curCard.getH());
                        idPhotoParameter.setMmWidth(curCard.getW());
                        idPhotoParameter.setPrintMmHeight(210);
                        idPhotoParameter.setPrintMmWidth(150);
                        idPhotoParameter.setPrintBgColor(bgColor);
                        idPhotoParameter.setDress(name);
                        String imgPath = path;
                        int degree = BitmapUtil.readPictureDegree(imgPath);
                        if (degree != 0) {
                            try {
                                Bitmap bitmap = BitmapUtil.rotaingImageView(degree,
                                        BitmapFactory.decodeFile(path));
                                imgPath = ImageUtils.saveBitmap(mContext, bitmap,
                                        "dearxy",
                                        VTBTimeUtils.currentDateParserLong() + ".jpg",
                                        false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onNext(null);
                            }

                        }
                        EasyImgCompress.forPicture(mContext, imgPath)
                                .setMaxPx(4000)
                                .setMaxSizeKb(1024 * 10)
                                .setListener(new OnSinglePicCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        byte[] data = new byte[(int) file.length()];
                                        //Get input stream for file
                                        InputStream in = null;
                                        try {
                                            in = new FileInputStream(file);

                                            //Read from file
                                            in.read(data);

                                            //Close the input stream
                                            in.close();
                                            idPhotoParameter.setBase64(new String(Base64.encodeBase64(data)));
                                            emitter.onNext(idPhotoParameter);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            emitter.onNext(null);
                                        }

                                    }

                                    @Override
                                    public void onError(String msg) {
                                        emitter.onNext(null);
                                    }
                                }).start();

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IdPhotoParameter>() {
                    @Override
                    public void accept(IdPhotoParameter idPhotoParameter) throws Exception {
                        hideLoading();
                        if (idPhotoParameter != null) {
                            presenter.submitParameter(idPhotoParameter);
                            hadMake = true;
                        } else {
                            ToastUtil.show("图片异常（建议更换图片）");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        ToastUtil.show("图片异常（建议更换图片）");
                    }
                });
    }


    @Override
    public void getCardBgSuccess(PKDataBean pkDataBean) {

        // Called by the presenter with the server result. The image URL is loaded as a bitmap and,
        // once laid out, becomes both the origin bitmap and the current bitmap.
        curIdPhotoResult = pkDataBean;
        String bgUrl = pkDataBean.getIdPhotoImage();
        Glide.with(mContext).asBitmap().load(bgUrl)
                .placeholder(R.mipmap.moren)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                        binding.ivMain.setImageBitmap(bitmap, new ImageViewTouchBase.OnBitmapLaidOutListener() {
                            @Override
                            public void onBitmapLaidOut() {

                                // Resets the zoom to the view's minimum scale over 500 ms.
                                float mCurrentScale = binding.ivMain.getMinScale();
                                binding.ivMain.setVisibility(View.VISIBLE);
                                binding.ivMain.zoomTo(mCurrentScale, 500);
                                mCurOriginBitmap = bitmap;
                                curBitmap = bitmap;

                                // Reapplies the stored skin values so that a new background or
                                // dress keeps them; at the defaults the server image is shown as
                                // it is.
                                if (mopiPro != 0 || meiBaiPro != 1) {
                                    bitmapBeauty(mopiPro, meiBaiPro);
                                }

                            }
                        });

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /*
     * 图片美颜
     * 磨皮
     * 美白
     * */
    private void bitmapBeauty(int mopiValue, int meiBaiValue) {
        // Filters on an io thread and shows the result on the main thread. With no server image
        // yet, the error path shows the toast.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        Bitmap bitmap = getOriginBitmap();
                        if (bitmap == null) {
                            emitter.onError(new NullPointerException("图片为空"));
                            return;
                        }
                        // Both values at 0 means no filter, so the origin bitmap itself is shown.
                        // The pair (0, 1) is still filtered here.
                        if (meiBaiValue == 0
                                && mopiValue == 0) {
                            emitter.onNext(bitmap);
                            return;
                        }
                        // Works on a mutable ARGB_8888 copy, so the filter never changes
                        // mCurOriginBitmap, which later calls start from.
                        Bitmap tempBitmap = Bitmap.createBitmap(
                                bitmap.copy(Bitmap.Config.ARGB_8888, true));
                        PhotoProcessing.handleSmoothAndWhiteSkin(tempBitmap, mopiValue, meiBaiValue);
                        emitter.onNext(tempBitmap);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        hideLoading();
                        binding.ivMain.setImageBitmap(bitmap, new ImageViewTouchBase.OnBitmapLaidOutListener() {
                            @Override
                            public void onBitmapLaidOut() {

                                float mCurrentScale = binding.ivMain.getMinScale();
                                binding.ivMain.setVisibility(View.VISIBLE);
                                binding.ivMain.zoomTo(mCurrentScale, 500);
                                // curBitmap changes only after layout, so a save made while
                                // filtering uses the previous image.
                                curBitmap = bitmap;
                                hadMake = true;
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        ToastUtil.show("图片异常（建议更换图片）");
                    }
                });
    }

    private Bitmap getOriginBitmap() {
        return mCurOriginBitmap;
    }

    @Override
    public void onClickCallback(View v) {

        // Only the toolbar's right title, the save button, is handled.
        switch (v.getId()) {
            case R.id.tv_title_right:
                onSave();
                break;
        }

    }

    private void onSave() {
        // Saving needs both a server result and a displayed bitmap; without a bitmap it returns
        // with no message.
        if (curIdPhotoResult == null) {
            ToastUtil.show("没有选择照片无法进行保存");
            return;
        }
        if (curBitmap == null)
            return;
        doSave();

    }


    private void doSave() {

        // The view matrix maps bitmap pixels to the screen. Its inverse is built through Matrix3
        // and converted back to an android Matrix.
        Matrix imageViewMatrix = binding.ivMain.getImageViewMatrix();

        Bitmap result = Bitmap.createBitmap(curBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas resultCanvas = new Canvas(result);

        float[] mImagePts = new float[9];
        imageViewMatrix.getValues(mImagePts);
        Matrix3 inverse = new Matrix3(mImagePts).inverseMatrix();
        Matrix mInverseMatrix = new Matrix();
        mInverseMatrix.setValues(inverse.getValues());

        // Each sticker's matrix places it on the screen, so post-concatenating the inverse moves
        // it into bitmap coordinates before it is drawn onto the copy. Stickers are drawn in the
        // map's insertion order.
        LinkedHashMap<Integer, StickerItem> stickerbank = binding.stickerPanel.getBank();
        for (Integer id : stickerbank.keySet()) {
            StickerItem sticker = stickerbank.get(id);
            sticker.matrix.postConcat(mInverseMatrix);
            resultCanvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
            hadMake = true;
        }
        // The flattened bitmap becomes what saveBitmapToGallery writes.
        curBitmap = result;
        //保存图片
        saveBitmapToGallery(mContext, new ResultCallback() {
            @Override
            public void onSuccess(String path) {
                // The preview screen gets the saved file path together with the server result, the
                // card, the colour and hadMake.
                PrepareViewActivity.show(mContext, path, curIdPhotoResult, curCard, curColorBg, hadMake);
            }

            @Override
            public void onFailure() {
                ToastUtil.show("保存失败");
            }
        });
    }

    /**
     * Reports the outcome of saveBitmapToGallery: either a non-empty saved path or a failure.
     */
    public interface ResultCallback {
        void onSuccess(String path);

        void onFailure();
    }

    private void saveBitmapToGallery(Context context, ResultCallback resultCallback) {
        // The empty string only starts the chain. The save runs on an io thread, and both an empty
        // path and an exception end in onFailure.
        Observable.just("")
                .map(s -> ImageUtils.saveBitmap(mContext, curBitmap,
                        "dearxy",
                        VTBTimeUtils.currentDateParserLong() + ".jpg",
                        false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Throwable {
                        if (!StringUtils.isEmpty(path)) {
                            resultCallback.onSuccess(path);
                        } else {
                            resultCallback.onFailure();
                        }
                    }
                }, throwable -> resultCallback.onFailure());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
