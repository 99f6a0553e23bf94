/* Stand-in for the single-picture compressor's listener (com.zs.easy.imgcompress, OnSinglePicCompressListener). */
package com.zs.easy.imgcompress;

import java.io.File;

public interface OnSinglePicCompressListener {

    void onStart();

    /** The compressed file. */
    void onSuccess(File file);

    void onError(String message);
}
