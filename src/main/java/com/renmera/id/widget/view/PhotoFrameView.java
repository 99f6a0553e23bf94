/*
 * Draws four text labels in the padding around the frame's children: width labels centred in the
 * top and bottom padding, height labels rotated and centred in the left and right padding.
 * setSizeLabels sets all four at once and asks for a redraw; until it is called, nothing extra is
 * drawn.
 */
package com.renmera.id.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Frame around the make screen's photo: the card's width labels above and below, height labels left and right. */
public class PhotoFrameView extends FrameLayout {

    private final String[] labels = new String[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PhotoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Labels of the top, bottom, left and right sides. */
    public void setSizeLabels(String top, String bottom, String left, String right) {
        labels[0] = top;
        labels[1] = bottom;
        labels[2] = left;
        labels[3] = right;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the labels lie on top of them.
        super.dispatchDraw(canvas);
        // Only the top label is checked, since setSizeLabels always fills all four together.
        if (labels[0] == null) {
            return;
        }
        // mid moves the baseline so text is centred vertically on a point; ascent is negative, so
        // ascent −12 and descent 3 give mid 4.5.
        float w = getWidth(), h = getHeight(), mid = -(paint.ascent() + paint.descent()) / 2;
        canvas.drawText(labels[0], w / 2, getPaddingTop() / 2f + mid, paint);
        canvas.drawText(labels[1], w / 2, h - getPaddingBottom() / 2f + mid, paint);
        side(canvas, labels[2], getPaddingLeft() / 2f, h / 2, -90, mid);
        side(canvas, labels[3], w - getPaddingRight() / 2f, h / 2, 90, mid);
    }

    private void side(Canvas canvas, String text, float x, float y, float degrees, float mid) {
        canvas.save();
        // Rotating about the label's centre makes the left text read bottom to top (−90) and the
        // right text top to bottom (90); restore undoes the rotation before anything else is
        // drawn.
        canvas.rotate(degrees, x, y);
        canvas.drawText(text, x, y + mid, paint);
        canvas.restore();
    }
}
