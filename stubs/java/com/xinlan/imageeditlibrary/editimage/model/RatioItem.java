/* Stand-in for the image-edit library's crop ratio item (com.xinlan.imageeditlibrary, RatioItem). */
package com.xinlan.imageeditlibrary.editimage.model;

public class RatioItem {

    private final float ratio;

    /** text is the label (shown by the caller's layout); ratio is width / height, -1 a free frame. */
    public RatioItem(String text, float ratio) {
        this.ratio = ratio;
    }

    /** The ratio, width / height. */
    public float getRatio() {
        return ratio;
    }
}
