/*
 * Stand-in for the image-edit library's crop view (com.xinlan.imageeditlibrary): a frame over the
 * image rect, shaded outside. Dragging inside moves it, dragging a corner resizes it; it stays in
 * the image and keeps its ratio (width / height; <= 0 is free).
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF bounds = new RectF();
    private final RectF crop = new RectF();
    private final Paint frame = new Paint();
    private final Paint shade = new Paint();
    private float ratio = -1;
    /** -1 nothing, 0 moving, 1..4 the corner held (left-top, right-top, left-bottom, right-bottom). */
    private int grab = -1;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(0xFFFFFFFF);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shade.setColor(0x99000000);
    }

    /** Sets the image rect and the ratio; the frame becomes the largest centred one that fits. */
    public void setImageRectAndRatio(RectF imageRect, float ratio) {
        bounds.set(imageRect);
        this.ratio = ratio;
        float w = bounds.width(), h = bounds.height();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        crop.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        invalidate();
    }

    /** The frame in view coordinates. */
    public RectF getCropRect() {
        return new RectF(crop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, crop.top, shade);
        canvas.drawRect(bounds.left, crop.bottom, bounds.right, bounds.bottom, shade);
        canvas.drawRect(bounds.left, crop.top, crop.left, crop.bottom, shade);
        canvas.drawRect(crop.right, crop.top, bounds.right, crop.bottom, shade);
        canvas.drawRect(crop, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float reach = 24 * getResources().getDisplayMetrics().density;
            boolean left = Math.abs(x - crop.left) < reach, right = Math.abs(x - crop.right) < reach;
            boolean top = Math.abs(y - crop.top) < reach, bottom = Math.abs(y - crop.bottom) < reach;
            grab = (left || right) && (top || bottom) ? (right ? 1 : 0) + (bottom ? 2 : 0) + 1 : crop.contains(x, y) ? 0 : -1;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && grab == 0) {
            float dx = Math.max(bounds.left - crop.left, Math.min(bounds.right - crop.right, x - lastX));
            float dy = Math.max(bounds.top - crop.top, Math.min(bounds.bottom - crop.bottom, y - lastY));
            crop.offset(dx, dy);
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && grab > 0) {
            boolean right = grab == 2 || grab == 4, bottom = grab > 2;
            float ax = right ? crop.left : crop.right, ay = bottom ? crop.top : crop.bottom;
            float cx = Math.max(bounds.left, Math.min(bounds.right, x)), cy = Math.max(bounds.top, Math.min(bounds.bottom, y));
            float w = Math.max(1, right ? cx - ax : ax - cx), h = Math.max(1, bottom ? cy - ay : ay - cy);
            if (ratio > 0) {
                if (w / h > ratio) {
                    w = h * ratio;
                } else {
                    h = w / ratio;
                }
            }
            crop.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return grab >= 0;
    }
}
