/*
 * Loads the photo whose path comes in the intent and shows it. Each time either slider is
 * released, the smoothing and whitening filter runs again on a fresh mutable copy of the untouched
 * source, using both current levels. Passes therefore never stack: the result always reflects only
 * the two slider values. Saving writes the current result as PNG and finishes with its path.
 */
package com.selmenix.edit.ui.mime.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.selmenix.edit.databinding.VbpActivityImageBeautyBinding;
import com.selmenix.edit.utils.FileNameUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.io.File;

/** Portrait beauty: smoothing and whitening sliders (0 to 10) over the photo "INTENT_KEY_IMG_PATH"; save returns "image". */
public class ImageBeautyActivity extends WrapperBaseActivity<VbpActivityImageBeautyBinding, BasePresenter> {

    /**
     * Never replaced after loading. Each filter run starts from a copy of it.
     */
    private Bitmap source;
    /**
     * Starts as the source bitmap itself, so saving before any slider is released writes the
     * unfiltered photo.
     */
    private Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);
    }

    @Override
    public void initView() {
        initToolBar("人像美容");
        showRightTitle(getString(R.string.text_save));
        source = ImageUtils.getBitmap(getIntent().getStringExtra("INTENT_KEY_IMG_PATH"));
        result = source;
        binding.ivImage.setImageBitmap(result);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            /** The filter runs once the finger leaves a slider, on a fresh copy with both levels. */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The filter gets a mutable ARGB_8888 copy, so whatever it does to its input,
                // source stays the original for the next run.
                result = PhotoProcessing.handleSmoothAndWhiteSkin(source.copy(Bitmap.Config.ARGB_8888, true),
                        binding.seekBarSmooth.getProgress(), binding.seekBarWhite.getProgress());
                binding.ivImage.setImageBitmap(result);
            }
        };
        // Both sliders share one listener, so releasing either one applies both levels together.
        binding.seekBarSmooth.setOnSeekBarChangeListener(listener);
        binding.seekBarWhite.setOnSeekBarChangeListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    File file = new File(FileUtils.getBaseFilePath(mContext, getString(R.string.file_name)), FileNameUtils.generateName() + ".png");
                    ImageUtils.save(result, file, Bitmap.CompressFormat.PNG);
                    // The caller reads the saved file's path from the "image" extra.
                    setResult(RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
                    finish();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
}
