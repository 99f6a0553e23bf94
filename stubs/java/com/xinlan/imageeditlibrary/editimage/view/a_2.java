/* Stand-in for the image-edit library's sticker item (com.xinlan.imageeditlibrary, StickerItem). */
package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class a_2 {

    /** The sticker's bitmap. */
    public Bitmap c;
    /** Sticker to view coordinates. */
    public Matrix j = new Matrix();
}
