/*
 * Stand-in for the sticker library's icon (com.xiaopo.flying.sticker), which no registry serves:
 * a drawable shown at one corner of the selected sticker (LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM,
 * RIGHT_BOTTOM) that runs its event when touched.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {

    /** Corner positions, in the order of Sticker's mapped corners. */
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getPosition() {
        return position;
    }

    /** Draws the icon centred at the point, radius pixels out to each side. */
    void draw(Canvas canvas, float x, float y, int radius) {
        this.x = x;
        this.y = y;
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius), Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }

    boolean isTouched(float touchX, float touchY, int radius) {
        return Math.hypot(touchX - x, touchY - y) <= radius;
    }
}
