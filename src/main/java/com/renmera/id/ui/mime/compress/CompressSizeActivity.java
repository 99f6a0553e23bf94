/*
 * Compresses one picked photo to a JPEG no larger than a target typed in kilobytes and saves it.
 * The flow matches the proportion screen: pick, store the path in onActivityResult, then compress
 * off the main thread through CompressUtil.run. The size search itself is CompressUtil.fitSize,
 * which lowers the quality first and then shrinks the picture.
 */
package com.renmera.id.ui.mime.compress;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmera.id.databinding.ActivityCompressSizeBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.wpflperbm.rte.R;

/** 照片压缩: one photo made into a JPEG of at most the typed size in KB, saved to the pictures folder. */
public class CompressSizeActivity extends WrapperBaseActivity<ActivityCompressSizeBinding, BasePresenter> {

    private String path;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compress_size);
    }

    @Override
    public void initView() {
        initToolBar("照片压缩");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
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
        String text = binding.etSize.getText().toString().trim();
        // Empty text counts as 0 and is refused below; the target goes to bytes with 1 KB = 1024,
        // so 200 becomes 204800.
        long kb = TextUtils.isEmpty(text) ? 0 : Long.parseLong(text);
        if (kb <= 0) {
            ToastUtil.show("请输入大于0的目标大小");
            return;
        }
        String source = path;
        CompressUtil.run(this, () -> CompressUtil.save(this,
                CompressUtil.fitSize(BitmapFactory.decodeFile(source), kb * 1024), ".jpg"), source, binding.ivPhoto, binding.tvInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to the pick request with at least one path replaces path; the new
        // photo is then previewed with its sizes and no result yet.
        String picked = CompressUtil.picked(requestCode, resultCode, data);
        if (picked != null) {
            path = picked;
            CompressUtil.show(this, path, null, binding.ivPhoto, binding.tvInfo);
        }
    }
}
