package com.selmenix.edit.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the fonts the text editors offer.
 */
public class FontUtils {

    /** The source of a font path that lies in the app's assets. */
    public static final int FROM_ASSETS = 1;

    private FontUtils() {
    }

    /** Loads the font at the path: from the assets for FROM_ASSETS, otherwise from the file system. */
    public static Typeface loadTypeface(String path, Context context, int source) {
        if (source == FROM_ASSETS) {
            return Typeface.createFromAsset(context.getAssets(), path);
        }
        return Typeface.createFromFile(path);
    }
}
