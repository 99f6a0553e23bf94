/*
 * Stand-in for the single-picture compressor (com.zs.easy.imgcompress, EasyImgCompress builder),
 * which no registry serves: scales the picture down to the max pixel side, lowers the JPEG quality
 * (then the size) until it fits the max size in KB, writes it to the cache folder and calls back,
 * all on the calling thread.
 */
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EasyImgCompress {

    private final Context context;
    private final String path;
    private int maxPx = 1200;
    private int maxSizeKb = 200;
    private OnSinglePicCompressListener listener;

    private EasyImgCompress(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    /** A compressor for the picture at path. */
    public static EasyImgCompress forPicture(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    /** The longest side in pixels. */
    public EasyImgCompress setMaxPx(int maxPx) {
        this.maxPx = maxPx;
        return this;
    }

    /** The largest file size in KB. */
    public EasyImgCompress setMaxSizeKb(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public EasyImgCompress setListener(OnSinglePicCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Compresses and calls back. */
    public void start() {
        listener.onStart();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxPx) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            listener.onError("图片无法读取: " + path);
            return;
        }
        float scale = Math.min(1f, maxPx / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int quality = 90; ; quality -= 10) {
            if (quality < 10) {
                quality = 90;
                scale *= 0.8f;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= maxSizeKb * 1024L || scale < 0.01f) {
                break;
            }
        }
        File file;
        try {
            file = File.createTempFile("imgcompress", ".jpg", context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                out.writeTo(fos);
            }
        } catch (IOException e) {
            listener.onError(e.getMessage());
            return;
        }
        listener.onSuccess(file);
    }
}
