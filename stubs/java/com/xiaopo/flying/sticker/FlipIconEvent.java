/*
 * Stand-in for the sticker library's flip icon action (com.xiaopo.flying.sticker), which no
 * registry serves: lifting the finger on the icon mirrors the selected sticker left to right.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class FlipIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
