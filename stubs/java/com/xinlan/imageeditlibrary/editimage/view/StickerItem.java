/* Stand-in for the image-edit library's sticker item (com.xinlan.imageeditlibrary, StickerItem). */
package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerItem {

    /** The sticker's bitmap. */
    public Bitmap bitmap;
    /** Sticker to view coordinates. */
    public Matrix matrix = new Matrix();
}
