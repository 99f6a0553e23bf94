/* Stand-in for the common base library's image helper (com.viterbi.common), which no registry serves. */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Writes the bitmap (PNG for a ".png" name, else JPEG) into the Pictures folder dir; with
     * toGallery the media store is told of it. The file's path, or null when it cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name, boolean toGallery) {
        File file = new File(FileUtils.getBaseFilePath(context, dir), name);
        boolean png = name.toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        if (toGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
