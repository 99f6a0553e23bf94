/*
 * The sticker library's image picker opens for a single photo as soon as the screen is set up, and
 * the screen closes itself if the pick is cancelled or comes back empty. The picked bitmap is
 * shown fit to screen with zoom turned off. Once it is laid out, the crop panel is sized to the
 * image's on-screen rectangle. Saving maps the frame back through the inverse image matrix, cuts
 * that region out of the full-size bitmap and writes it as PNG, and the screen stays open
 * afterwards.
 */
package com.selmenix.edit.ui.mime.cut;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ImageUtils;
import com.selmenix.edit.databinding.VbpActivityCutBinding;
import com.selmenix.edit.utils.FileNameUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.util.ArrayList;

/** Picture cut: picks one photo, shows it under a free crop frame, and saves the framed part. */
public class CutActivity extends WrapperBaseActivity<VbpActivityCutBinding, BasePresenter> {

    /**
     * The full-size photo. It is null until the picker returns, and the saved crop is cut from it
     * rather than from the scaled view.
     */
    private Bitmap bitmap;
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                ArrayList<String> list = result.getData() == null ? null : result.getData().getStringArrayListExtra("image");
                if (result.getResultCode() != RESULT_OK || list == null || list.isEmpty()) {
                    // With no photo there is nothing to crop, so the screen closes instead of
                    // showing an empty frame.
                    finish();
                    return;
                }
                bitmap = ImageUtils.getBitmap(list.get(0));
                // The callback runs once the view has placed the bitmap, which is the first moment
                // getBitmapRect gives the on-screen image bounds the crop panel needs.
                binding.mainImage.setImageBitmap(bitmap, () -> binding.cropPanel.setImageRectAndRatio(binding.mainImage.getBitmapRect(), -1));
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }

    @Override
    public void initView() {
        initToolBar("图片裁剪");
        showRightTitle(getString(R.string.text_save));
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // With zoom off, the image matrix stays the fit-to-screen one the crop panel was sized
        // from when the photo loaded.
        binding.mainImage.setScaleEnabled(false);
        launcher.launch(new Intent(mContext, SImageListActivity.class).putExtra("max", 1));
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // the frame, from view back to bitmap coordinates
                    RectF rect = binding.cropPanel.getCropRect();
                    // Example: a fit scale of 0.5 with a top offset of 100 maps a frame spanning x
                    // 100..300 and y 200..400 to bitmap x 200..600 and y 200..600.
                    Matrix inverse = new Matrix();
                    binding.mainImage.getImageViewMatrix().invert(inverse);
                    inverse.mapRect(rect);
                    // The float edges are cast to int, which drops their fractions, before the
                    // region is copied out of the original bitmap.
                    Bitmap crop = Bitmap.createBitmap(bitmap, (int) rect.left, (int) rect.top, (int) rect.width(), (int) rect.height());
                    File file = new File(FileUtils.getBaseFilePath(mContext, getString(R.string.file_name)), FileNameUtils.generateName() + ".png");
                    // The toast appears only when writing succeeds, and no result is returned to
                    // the caller.
                    if (ImageUtils.save(crop, file, Bitmap.CompressFormat.PNG)) {
                        ToastUtil.showWithContext(mContext, "保存成功");
                    }
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
}
