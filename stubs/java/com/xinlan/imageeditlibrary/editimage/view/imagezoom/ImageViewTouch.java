/*
 * Stand-in for the image-edit library's zoomable image view (com.xinlan.imageeditlibrary):
 * pinch zooms (1x to 4x), one finger moves a zoomed image; both off after setScaleEnabled(false).
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Pinch zoom (1x to 4x) and unbounded one-finger panning are the only gestures in this stub,
 * unlike the library's ImageViewTouch, which also zooms on double tap and flings.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    private boolean scaleEnabled = true;
    private final ScaleGestureDetector scaler;
    private float lastX, lastY;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float f = Math.max(1f, Math.min(4f, getScale() * detector.getScaleFactor())) / getScale();
                supp.postScale(f, f, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scaleEnabled) {
            return super.onTouchEvent(event);
        }
        scaler.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && getScale() > 1f) {
            supp.postTranslate(event.getX() - lastX, event.getY() - lastY);
            apply();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
