/*
 * Shows an image file in a fixed-scale view with a crop frame over it, lets the user switch the
 * frame between preset aspect ratios, and saves the cropped region as a new JPEG. initView reads
 * the output size and image path from the intent and decodes the bitmap, onShow fits it to the
 * screen and sets the frame to the intent's width-to-height ratio, and bindEvent wires each ratio
 * label to CropRatioClickListener. The submit button goes through a storage permission request, a
 * confirm dialog and CoreManager before CropSaveTask maps the frame back into bitmap pixels off
 * the UI thread and the result is written to a file.
 */
package com.renmera.id.ui.mime.cropping;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageUtils;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.renmera.id.databinding.ActivityCroppingBinding;
import com.renmera.id.utils.VTBTimeUtils;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class CroppingActivity extends WrapperBaseActivity<ActivityCroppingBinding, BasePresenter> {

    /**
     * Decoded once in initView and used for both the preview and the crop; it stays null when the
     * path cannot be decoded, and then neither happens.
     */
    private Bitmap mBitmap;
    private String mPath;
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Static and shared by every instance; its order must match the order of the label views
     * inside llRatio, because bindEvent pairs them by index.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    //聲明以下常量
    public static int SELECTED_COLOR = 0xff0000ff;//藍色
    public static int UNSELECTED_COLOR = 0xff000000;//黑色
    private CropRatioClickListener mCropRationClick = new CropRatioClickListener();
    public TextView selctedTextView;

    //初始化数据
    static {

        // Ratio values are width over height, so "1:2" gives 0.5 and "2:1" gives 2.0; "none"
        // carries -1, which is handed to the crop panel unchanged.
        dataList.add(new RatioItem("none", -1.0f));
        dataList.add(new RatioItem("1:1", 1.0f));
        dataList.add(new RatioItem("1:2", 1.0f / 2));
        dataList.add(new RatioItem("1:3", 1.0f / 3));
        dataList.add(new RatioItem("2:3", 2.0f / 3));
        dataList.add(new RatioItem("3:4", 3.0f / 4));
        dataList.add(new RatioItem("2:1", 2 / 1.0f));
        dataList.add(new RatioItem("3:1", 3 / 1.0f));
        dataList.add(new RatioItem("3:2", 3 / 2.0f));
        dataList.add(new RatioItem("4:3", 4 / 3.0f));
    }


    /**
     * 裁剪图片
     */
    public void applyCropImage() {
        // Crops the bitmap decoded in initView; the file is not read again. A path that could not
        // be decoded has nothing to crop.
        if (mBitmap == null) {
            return;
        }
        new CropSaveTask().execute(mBitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        // Assumes llRatio has at least as many children as dataList and that each child is a
        // TextView, or the cast fails; the tag set here is what the click listener reads back.
        for (int i = 0; i < dataList.size(); i++) {
            TextView label = (TextView) binding.llRatio.getChildAt(i);
            label.setTag(dataList.get(i));
            label.setOnClickListener(mCropRationClick);
            textViewList.add(label);
        }
        // The first label, "none", starts highlighted so the listener always has a previous label
        // to reset, even though onShow sets the frame to the intent's ratio.
        selctedTextView = textViewList.get(0);
        selctedTextView.setTextColor(SELECTED_COLOR);
    }

    @Override
    public void initView() {
        initToolBar("图片裁剪");
        // Both sizes default to 1, so a missing extra gives a 1:1 frame instead of a division by
        // zero in onShow.
        int outputX = getIntent().getIntExtra("width", 1);
        int outputY = getIntent().getIntExtra("height", 1);
        String px = getIntent().getStringExtra("px");
        mPath = getIntent().getStringExtra("path");
        binding.tvName.setText(outputX + ":" + outputY);
        binding.tvSize.setText(px);

        // decodeFile returns null for a missing or unreadable file; then no preview is set and
        // applyCropImage returns at once.
        mBitmap = BitmapFactory.decodeFile(mPath);
        if (mBitmap != null) {
            onShow(outputX, outputY);
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // The crop runs only after the storage permission is granted and the user
                // confirms, and applyCropImage is reached only from inside the CoreManager action
                // callback.
                PermissionUtil.requestPermissions(this, true, false, new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            DialogUtil.showConfirmDialog(mContext, "", "点击确定开始转换", new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    CoreManager.getInstance().execute(CroppingActivity.this, new CoreManager.ActionListener() {
                                        @Override
                                        public void onAction() {
                                            applyCropImage();
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cropping);

    }

    /**
     * 裁剪画面 的显示
     */
    public void onShow(int width, int height) {

        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        //禁止缩放
        binding.mainImage.setScaleEnabled(false);
        //显示被裁剪图片
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                // The cast comes before the division, so 2 and 3 give 0.667 rather than integer 0.
                binding.cropPanel.setImageRectAndRatio(binding.mainImage.getBitmapRect(),
                        (float) width / height);

            }
        });
    }

    /**
     * 比例点击事件
     *
     */
    private final class CropRatioClickListener implements View.OnClickListener {

        /**
         * Needs selctedTextView to be set before the first click, and each ratio view to carry a
         * RatioItem tag. The previous label turns black before the reference moves and the new one
         * turns blue.
         */
        @Override
        public void onClick(View v) {
            //初始化字段指向点击后的元素对象
            TextView ratioTextView = (TextView) v;
            //因为每次点击操作之后,字体颜色都需要设置成普通颜色
            // 将最后一个点击操作的选中框置为非选中状态
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            //获取点击的目标数据
            RatioItem ratio = (RatioItem) v.getTag();
            //更新选中框的引用
            selctedTextView = ratioTextView;
            //对点击组件 切换状态为选中状态
            ratioTextView.setTextColor(SELECTED_COLOR);
            // Re-sends the current image rectangle together with the new ratio so the panel
            // redraws its frame for that ratio.
            binding.cropPanel.setImageRectAndRatio(binding.mainImage.getBitmapRect(),
                    ratio.getRatio());
        }
    }

    /**
     * 裁剪图片
     */
    private final class CropSaveTask extends AsyncTask<Bitmap, Void, Bitmap> {
        /**
         * Created in onPreExecute and dismissed by whichever of onPostExecute or the two
         * onCancelled callbacks ends the task.
         */
        private Dialog dialog;

        @Override
        protected Bitmap doInBackground(Bitmap... params) {


            //获取裁剪区域 的大小
            RectF cropRect = binding.cropPanel.getCropRect();
            // 获取图片矩阵变换效果
            Matrix imageMatrix = binding.mainImage.getImageViewMatrix();
            // The crop rectangle is in view coordinates; the view matrix (fit scale plus offset)
            // is copied out as nine values so it can be inverted to get back to bitmap pixels.
            float[] values = new float[9];
            imageMatrix.getValues(values);
            //使用辅助类 计算
            Matrix3 inverse = new Matrix3(values).inverseMatrix();
            // Example: with a scale of 0.5 and an offset of (10, 20), a frame corner at (110, 220)
            // maps back to ((110 - 10) / 0.5, (220 - 20) / 0.5) = (200, 400) in the bitmap; the
            // mapped edges are then truncated to int, so 200.7 becomes 200.
            Matrix inverseMatrix = new Matrix();
            inverseMatrix.setValues(inverse.getValues());
            // 裁剪边界图片的位置信息
            inverseMatrix.mapRect(cropRect);

            // 根据裁剪位置，生成新Bitmap对象
            return Bitmap.createBitmap(params[0], (int) cropRect.left, (int) cropRect.top,
                    (int) cropRect.width(), (int) cropRect.height());
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dialog.dismiss();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The dialog closes before the save, which then runs in onPostExecute on the UI
            // thread; a null result skips the save.
            dialog.dismiss();
            if (result == null) {
                return;
            }
            // The file name is the VTBTimeUtils.currentDateParserLong value plus ".jpg"; success
            // is judged only by a non-empty returned path, and an empty path shows no message.
            String path = ImageUtils.saveBitmap(mContext, result, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
            if (!StringUtils.isEmpty(path)) {
                ToastUtil.showWithContext(mContext, "保存成功");
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog = BaseActivity.getLoadingDialog(mContext, R.string.saving_image, false);
            dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            this.dialog.dismiss();
        }
    }

}
