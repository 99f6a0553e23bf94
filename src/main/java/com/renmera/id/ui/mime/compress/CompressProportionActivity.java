/*
 * Scales one picked photo by a percentage from the seek bar and saves the result, as PNG when the
 * "name" extra is exactly "PNG压缩" and as JPEG at quality 90 otherwise. Picking goes through
 * CompressUtil.pick, and onActivityResult stores the returned path and previews it. compress then
 * runs the decode, scale, encode and save off the main thread through CompressUtil.run, which
 * shows the saved file and both sizes. The toolbar title and the format choice both come from
 * name.
 */
package com.renmera.id.ui.mime.compress;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.renmera.id.databinding.ActivityCompressProportionBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.wpflperbm.rte.R;

/**
 * 证件照压缩 / PNG压缩 (extra "name"): one photo scaled by the chosen percentage and saved to the
 * pictures folder, as a PNG for "PNG压缩" and a JPEG otherwise.
 */
public class CompressProportionActivity extends WrapperBaseActivity<ActivityCompressProportionBinding, BasePresenter> {

    private String name;
    private String path;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compress_proportion);
    }

    @Override
    public void initView() {
        name = getIntent().getStringExtra("name");
        initToolBar(name);
        showProportion();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.sbProportion.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showProportion();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * A progress of 0 is read as 1%, so the picture never scales to nothing; 50 halves width and
     * height, leaving about a quarter of the pixels.
     */
    private int proportion() {
        return Math.max(1, binding.sbProportion.getProgress());
    }

    private void showProportion() {
        binding.tvProportion.setText("压缩比例：" + proportion() + "%");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_pick:
                CompressUtil.pick(this);
                break;
            case R.id.tv_compress:
                compress();
                break;
        }
    }

    private void compress() {
        if (path == null) {
            ToastUtil.show("请先选择照片");
            return;
        }
        boolean png = "PNG压缩".equals(name);
        // Path, format and percent are copied into locals on the main thread before the work runs
        // on the io thread, so a later pick or slider move doesn't change a compression already
        // under way.
        String source = path;
        int percent = proportion();
        CompressUtil.run(this, () -> {
            // Each side is scaled by percent/100 in integer math: a 1200×1600 photo at 50 becomes
            // 600×800.
            Bitmap scaled = CompressUtil.scale(BitmapFactory.decodeFile(source), percent, 100);
            return CompressUtil.save(this, CompressUtil.encode(scaled,
                    png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90), png ? ".png" : ".jpg");
        }, source, binding.ivPhoto, binding.tvInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null for another request code, a cancelled pick or an empty answer, and then the current
        // path stays.
        String picked = CompressUtil.picked(requestCode, resultCode, data);
        if (picked != null) {
            path = picked;
            CompressUtil.show(this, path, null, binding.ivPhoto, binding.tvInfo);
        }
    }
}
