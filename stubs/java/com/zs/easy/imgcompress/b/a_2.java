/* Stand-in for the single-picture compressor's listener (com.zs.easy.imgcompress, OnSinglePicCompressListener). */
package com.zs.easy.imgcompress.b;

import java.io.File;

public interface a_2 {

    void onStart();

    /** The compressed file. */
    void a(File file);

    void onError(String message);
}
