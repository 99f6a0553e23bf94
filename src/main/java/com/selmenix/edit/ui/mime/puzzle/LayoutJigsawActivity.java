/*
 * The grid is built once, from the intent's path list: one weighted row is added to llGrid per
 * group of cols photos, and one equal-width cell per photo. Saving renders llGrid at its laid-out
 * size into a bitmap, stores it as PNG and finishes with its path. The template and text buttons
 * start their screens through one shared launcher. A non-empty "image" from either is passed
 * straight on as this screen's result, while a cancel leaves this screen open.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ImageUtils;
import com.selmenix.edit.databinding.VbpActivityJigsawLayoutBinding;
import com.selmenix.edit.utils.FileNameUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.wpflperbm.rte.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Nine-grid jigsaw: lays the photos of "pathList" (up to 9) out as a grid and saves it; its two
 * buttons open the template and the text puzzles, whose "image" becomes this screen's result.
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> {

    /**
     * Kept after the grid is built because the text button passes on its first paths.
     */
    private ArrayList<String> pathList;
    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null
                        && !TextUtils.isEmpty(result.getData().getStringExtra("image"))) {
                    finishWith(result.getData().getStringExtra("image"));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }

    /** Columns are the square root of the count rounded up; rows of that many cells, the last holds the rest. */
    @Override
    public void initView() {
        initToolBar("九宫格");
        showRightTitle(getString(R.string.text_save));
        pathList = getIntent().getStringArrayListExtra("pathList");
        // An empty list gives 0 here and the loop adds nothing. Photos past the ninth are not
        // shown.
        int count = Math.min(9, pathList.size());
        // Example: 5 photos give ceil(2.24) = 3 columns, so a row of 3 and a row of 2. Equal
        // weights make the two cells in the last row wider than those above. Four photos give 2 by
        // 2, and nine give 3 by 3.
        int cols = (int) Math.ceil(Math.sqrt(count));
        int margin = Math.round(2 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // A new row starts at every multiple of cols. Because i = 0 always starts one, row is
            // never null when a cell is added.
            if (i % cols == 0) {
                row = new LinearLayout(this);
                // Zero height with weight 1 splits llGrid's height equally among the rows.
                binding.llGrid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            ImageView cell = new ImageView(this);
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each photo is decoded at about 1080 / cols pixels a side, for example 360 for three
            // columns, rather than at full size.
            cell.setImageBitmap(ImageUtils.getBitmap(pathList.get(i), 1080 / cols, 1080 / cols));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, margin, margin, margin);
            row.addView(cell, params);
        }
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        // Hands onClickCallback to the binding, through which the layout's buttons report their
        // clicks.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // The output's pixel size equals the grid's on-screen size, since it is drawn
                    // exactly as laid out.
                    Bitmap bitmap = Bitmap.createBitmap(binding.llGrid.getWidth(), binding.llGrid.getHeight(), Bitmap.Config.ARGB_8888);
                    binding.llGrid.draw(new Canvas(bitmap));
                    File file = new File(FileUtils.getBaseFilePath(mContext, getString(R.string.file_name)), FileNameUtils.generateName() + ".png");
                    ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                    finishWith(file.getAbsolutePath());
                }

                @Override
                public void cancel() {
                }
            });
        } else if (v.getId() == R.id.tv_template) {
            launcher.launch(new Intent(mContext, TemplateShowActivity.class));
        } else if (v.getId() == R.id.tv_code) {
            // At most the first four paths are passed on. They are copied into a new ArrayList
            // because subList only gives a view of the original list.
            launcher.launch(new Intent(mContext, CodeActivity.class).putStringArrayListExtra("pathList",
                    new ArrayList<>(pathList.subList(0, Math.min(4, pathList.size())))));
        }
    }

    /**
     * Shared by saving and by the launcher's callback, so both paths hand back an "image" path the
     * same way.
     */
    private void finishWith(String image) {
        setResult(RESULT_OK, new Intent().putExtra("image", image));
        finish();
    }
}
