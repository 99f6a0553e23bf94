/*
 * Keeps the untouched photo as the colour source and paints averaged cells into a mutable copy,
 * which is what the image view shows. A touch listener maps each finger position from view to
 * bitmap coordinates through the inverse image matrix, then fills every cell along the line from
 * the previous position. block always averages the source, so painting a cell twice gives the same
 * colour. Saving writes the painted copy as PNG and finishes with its path.
 */
package com.selmenix.edit.ui.mime.filter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.selmenix.edit.databinding.VbpActivityMosaicBinding;
import com.selmenix.edit.utils.FileNameUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.wpflperbm.rte.R;

import java.io.File;

/**
 * Mosaic: the photo "path" is cut into square cells (a thirtieth of its longer side); each cell
 * the finger passes over takes the average colour of its pixels. Save returns "image".
 */
public class MosaicActivity extends WrapperBaseActivity<VbpActivityMosaicBinding, BasePresenter> {

    private Bitmap source;
    private Bitmap result;
    /**
     * Cell side in bitmap pixels. For example, 3000 by 2000 gives 100. The floor of 1 keeps images
     * under 30 pixels from giving a zero size, which the divisions below would fail on.
     */
    private int cell;
    /**
     * The previous touch point in bitmap coordinates. It is reset on ACTION_DOWN so that a new
     * stroke does not join up with the end of the last one.
     */
    private final float[] last = new float[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_mosaic);
    }

    @Override
    public void initView() {
        initToolBar("马赛克");
        showRightTitle(getString(R.string.text_save));
        source = ImageUtils.getBitmap(getIntent().getStringExtra("path"));
        // A mutable copy is needed for setPixels, and the source stays the unchanged input for
        // every average.
        result = source.copy(Bitmap.Config.ARGB_8888, true);
        cell = Math.max(1, Math.max(source.getWidth(), source.getHeight()) / 30);
        binding.ivImage.setImageBitmap(result);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.ivImage.setOnTouchListener((v, event) -> {
            // The touch arrives in view pixels. Inverting the image matrix and mapping the point
            // puts it in bitmap pixels, where the cells are laid out.
            float[] p = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            binding.ivImage.getImageMatrix().invert(inverse);
            inverse.mapPoints(p);
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                last[0] = p[0];
                last[1] = p[1];
            }
            // every cell on the way from the last point, so a quick stroke leaves no gaps
            float dx = p[0] - last[0], dy = p[1] - last[1];
            // Samples are spaced at most half a cell apart. Example: a 250-pixel move with cell
            // 100 gives ceil(5) + 1 = 6 steps, so 7 samples about 42 pixels apart. On ACTION_DOWN
            // the move is 0, so 1 step samples the same cell twice.
            int steps = (int) Math.ceil(Math.hypot(dx, dy) * 2 / cell) + 1;
            for (int i = 0; i <= steps; i++) {
                // Math.floor, not a cast, so a point left of or above the image gives cell -1,
                // which block skips, instead of rounding toward zero into cell 0.
                block((int) Math.floor((last[0] + dx * i / steps) / cell), (int) Math.floor((last[1] + dy * i / steps) / cell));
            }
            last[0] = p[0];
            last[1] = p[1];
            // The bitmap was changed in place, so the view has to be asked to redraw it.
            binding.ivImage.invalidate();
            // Returning true claims the gesture, so the move events after ACTION_DOWN keep
            // arriving.
            return true;
        });
    }

    private void block(int cx, int cy) {
        int left = cx * cell, top = cy * cell;
        // Cells outside the bitmap are ignored, because the stroke can run past the image's edges.
        if (cx < 0 || cy < 0 || left >= source.getWidth() || top >= source.getHeight()) {
            return;
        }
        // Edge cells are clipped. Example: width 3010 with cell 100 makes the cell starting at
        // 3000 only 10 pixels wide.
        int w = Math.min(cell, source.getWidth() - left), h = Math.min(cell, source.getHeight() - top);
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, left, top, w, h);
        long a = 0, r = 0, g = 0, b = 0;
        for (int c : px) {
            // The unsigned shift keeps alpha's sign bit from spreading, and the other three
            // channels are masked to 8 bits.
            a += c >>> 24;
            r += (c >> 16) & 255;
            g += (c >> 8) & 255;
            b += c & 255;
        }
        int n = px.length;
        // Each channel's average is below 256, so shifting the four back into place cannot
        // overlap. Division binds before the shifts, and the shifts bind before the ORs.
        java.util.Arrays.fill(px, (int) (a / n << 24 | r / n << 16 | g / n << 8 | b / n));
        result.setPixels(px, 0, w, left, top, w, h);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    File file = new File(FileUtils.getBaseFilePath(mContext, getString(R.string.file_name)), FileNameUtils.generateName() + ".png");
                    ImageUtils.save(result, file, Bitmap.CompressFormat.PNG);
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
