/*
 * Stand-in for the sticker library's icon action (com.xiaopo.flying.sticker), which no registry
 * serves: what a touch on a BitmapStickerIcon does to the selected sticker.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
