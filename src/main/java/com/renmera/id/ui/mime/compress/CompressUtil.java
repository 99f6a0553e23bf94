package com.renmera.id.ui.mime.compress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.ToastUtil;
import com.vlibrary.sticker.mime.image.SImageListActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The compression screens' shared steps: pick one photo, encode, scale, save to the pictures folder, describe a file. */
final class CompressUtil {

    static final int REQUEST_PICK = 11;

    private CompressUtil() {
    }

    static void pick(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SImageListActivity.class).putExtra("max", 1), REQUEST_PICK);
    }

    /** The path the picker answered with, or null. */
    static String picked(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<String> paths = data.getStringArrayListExtra("image");
        return paths == null || paths.isEmpty() ? null : paths.get(0);
    }

    static byte[] encode(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    /** JPEG bytes of at most maxBytes: the quality goes from 90 down to 30, then the picture shrinks. */
    static byte[] fitSize(Bitmap bitmap, long maxBytes) {
        int quality = 90;
        byte[] bytes = encode(bitmap, Bitmap.CompressFormat.JPEG, quality);
        while (bytes.length > maxBytes && bitmap.getWidth() * bitmap.getHeight() > 1) {
            if (quality > 30) {
                quality -= 20;
            } else {
                bitmap = scale(bitmap, (int) (1000 * Math.min(0.9, Math.sqrt((double) maxBytes / bytes.length))), 1000);
            }
            bytes = encode(bitmap, Bitmap.CompressFormat.JPEG, quality);
        }
        return bytes;
    }

    /** The picture at num/den of its width and height, at least one pixel. */
    static Bitmap scale(Bitmap bitmap, int num, int den) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * num / den),
                Math.max(1, bitmap.getHeight() * num / den), true);
    }

    /** Writes the bytes to a new file in the pictures folder. */
    static File save(Context context, byte[] bytes, String extension) throws IOException {
        File file = new File(FileUtils.getBaseFilePath(context, "compress"), System.currentTimeMillis() + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** Makes the file on the io thread under the loading dialog, then shows it beside the source. */
    static void run(BaseActivity<?, ?> activity, Callable<File> work, String source, ImageView image, TextView info) {
        activity.showLoadingDialog();
        Observable.fromCallable(work).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    activity.hideLoadingDialog();
                    show(activity, source, file.getPath(), image, info);
                }, e -> {
                    activity.hideLoadingDialog();
                    ToastUtil.show("压缩失败");
                });
    }

    /** Shows the result (or the source, when there is none yet) and the pixel and file sizes of both. */
    static void show(Activity activity, String source, String result, ImageView image, TextView info) {
        Glide.with(activity).load(result == null ? source : result).into(image);
        info.setText("原图：" + describe(source) + (result == null ? "" : "\n压缩后：" + describe(result) + "\n已保存：" + result));
    }

    /** "1200×1600  345.6KB" */
    static String describe(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return String.format(Locale.ROOT, "%d×%d  %.1fKB", options.outWidth, options.outHeight, new File(path).length() / 1024f);
    }
}
