/*
 * Stand-in for the common base library's file helper (com.viterbi.common), which no registry
 * serves.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /** The folder of that name under the device's Pictures folder, made if missing. */
    public static String getBaseFilePath(Context context, String folderName) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
