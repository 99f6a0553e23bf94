/*
 * Stand-in for the image-edit library's native beauty filter (com.xinlan.imageeditlibrary), in
 * plain Java. Levels run 0 to 10: smoothing mixes a box blur into the picture by level / 10,
 * whitening lifts each channel towards white by level / 20.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    private static final int RADIUS = 3;

    /** Filters the (mutable) bitmap in place and returns it. */
    public static Bitmap handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int white) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        float mix = Math.min(10, Math.max(0, smooth)) / 10f, lift = Math.min(10, Math.max(0, white)) / 20f;
        int[] blur = px;
        if (mix > 0) {
            int[] tmp = new int[px.length];
            blur = new int[px.length];
            pass(px, tmp, w, h, true);
            pass(tmp, blur, w, h, false);
        }
        for (int i = 0; i < px.length; i++) {
            int p = px[i], q = blur[i], out = p & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                float c = ((p >> shift) & 255) * (1 - mix) + ((q >> shift) & 255) * mix;
                out |= Math.round(c + (255 - c) * lift) << shift;
            }
            px[i] = out;
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One box-blur pass along rows or columns. */
    private static void pass(int[] src, int[] dst, int w, int h, boolean rows) {
        int n = rows ? w : h, lines = rows ? h : w;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < n; i++) {
                int r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(n - 1, i + RADIUS); k++, count++) {
                    int p = src[rows ? l * w + k : k * w + l];
                    r += (p >> 16) & 255;
                    g += (p >> 8) & 255;
                    b += p & 255;
                }
                int at = rows ? l * w + i : i * w + l;
                dst[at] = (src[at] & 0xFF000000) | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }
}
