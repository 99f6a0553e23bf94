/*
 * Draws itself rather than holding an ImageView. setBitmap stores the bitmap and invalidates, and
 * onDraw paints either a light grey field with a centred prompt or a centre crop scaled over the
 * whole view. The crop is worked out again from the current size on every draw, so it follows any
 * resize.
 */
package com.selmenix.edit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A photo slot of a puzzle: shows its bitmap cropped to fill the slot, or a prompt to add a photo
 * while it has none.
 */
public class ImgPingJieItemView extends View {

    private static final String PROMPT = "+ 添加图片";

    /**
     * Bitmap filtering smooths the image when it is scaled into the slot.
     */
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint promptPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both rects are reused on every draw, so onDraw allocates nothing.
     */
    private final Rect source = new Rect();
    private final Rect target = new Rect();
    private Bitmap bitmap;

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        promptPaint.setColor(Color.GRAY);
        promptPaint.setTextAlign(Paint.Align.CENTER);
        promptPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (bitmap == null) {
            canvas.drawColor(0xFFE8E8E8);
            // Ascent is negative, so (height - ascent - descent) / 2 centres the text vertically.
            // Example: height 100, ascent -11 and descent 3 give a baseline at 54.
            canvas.drawText(PROMPT, width / 2f, (height - promptPaint.ascent() - promptPaint.descent()) / 2f, promptPaint);
            return;
        }
        // the largest part of the bitmap with the slot's proportions, from its middle
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Compares the width-to-height ratios by cross-multiplying in long, which avoids dividing
        // and avoids int overflow.
        if ((long) bitmapWidth * height > (long) bitmapHeight * width) {
            // Example: a 400 by 200 bitmap in a 100 by 100 slot gives cropWidth 200 and source
            // (100, 0, 300, 200). Math.max keeps a zero-height view from dividing by zero.
            int cropWidth = (int) ((long) bitmapHeight * width / Math.max(height, 1));
            source.set((bitmapWidth - cropWidth) / 2, 0, (bitmapWidth + cropWidth) / 2, bitmapHeight);
        } else {
            int cropHeight = (int) ((long) bitmapWidth * height / Math.max(width, 1));
            source.set(0, (bitmapHeight - cropHeight) / 2, bitmapWidth, (bitmapHeight + cropHeight) / 2);
        }
        target.set(0, 0, width, height);
        canvas.drawBitmap(bitmap, source, target, bitmapPaint);
    }
}
