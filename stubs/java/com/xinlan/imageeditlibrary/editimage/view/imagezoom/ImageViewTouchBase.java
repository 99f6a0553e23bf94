/*
 * Stand-in for the image-edit library's zoomable image view base (com.xinlan.imageeditlibrary):
 * shows a bitmap through a base matrix (fitted by the display type, centred) and a zoom matrix.
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType { NONE, FIT_TO_SCREEN, FIT_IF_BIGGER }

    /** Called once the bitmap given to setImageBitmap(bitmap, callback) is laid out. */
    public interface OnBitmapLaidOutListener {
        void onBitmapLaidOut();
    }

    private final Matrix base = new Matrix();
    protected final Matrix supp = new Matrix();
    private DisplayType displayType = DisplayType.FIT_IF_BIGGER;
    private OnBitmapLaidOutListener pending;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        fit();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        supp.reset();
        fit();
    }

    /** Shows the bitmap and calls back at once if laid out, else after the next layout. */
    public void setImageBitmap(Bitmap bitmap, OnBitmapLaidOutListener callback) {
        setImageBitmap(bitmap);
        if (getWidth() > 0) {
            callback.onBitmapLaidOut();
        } else {
            pending = callback;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fit();
        if (pending != null && getWidth() > 0) {
            OnBitmapLaidOutListener callback = pending;
            pending = null;
            callback.onBitmapLaidOut();
        }
    }

    private void fit() {
        Drawable drawable = getDrawable();
        base.reset();
        if (drawable != null && getWidth() > 0) {
            float bw = drawable.getIntrinsicWidth(), bh = drawable.getIntrinsicHeight();
            float s = Math.min(getWidth() / bw, getHeight() / bh);
            if (displayType == DisplayType.NONE) {
                s = 1;
            } else if (displayType == DisplayType.FIT_IF_BIGGER) {
                s = Math.min(s, 1);
            }
            base.setScale(s, s);
            base.postTranslate((getWidth() - bw * s) / 2, (getHeight() - bh * s) / 2);
        }
        apply();
    }

    protected void apply() {
        setImageMatrix(getImageViewMatrix());
    }

    /** Bitmap to view coordinates: the fitted base, then the zoom. */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(base);
        m.postConcat(supp);
        return m;
    }

    /** Where the bitmap lies in the view, or null without one. */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    /** The zoom over the fitted size. */
    public float getScale() {
        float[] v = new float[9];
        supp.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** The fitted size. */
    public float getMinScale() {
        return 1f;
    }

    /** Zooms to scale about the view centre (at once; the duration is not played). */
    public void zoomTo(float scale, int durationMs) {
        if (scale <= getMinScale()) {
            supp.reset();
        } else {
            float f = scale / getScale();
            supp.postScale(f, f, getWidth() / 2f, getHeight() / 2f);
        }
        apply();
    }
}
