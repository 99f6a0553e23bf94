/*
 * Checks the EXIF rotation rule. A JPEG written from a blank bitmap starts with no rotation. Once
 * its orientation tag is set to rotate 90 and saved, BitmapUtil.readPictureDegree reports 90 and
 * BitmapUtil.rotaingImageView turns the decoded picture so its width and height swap.
 */
package com.renmera.id.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The picture rule under the make screen: the EXIF rotation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a blank w by h bitmap as a quality-100 JPEG into a new temp file in the app cache, so
     * each call gives a file of its own to tag.
     */
    private File jpeg(int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("photo", ".jpg", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void exifOrientationTurnsThePicture() throws Exception {
        File file = jpeg(30, 20);
        // A freshly compressed JPEG carries no orientation tag, so the degree read must start at
        // 0.
        assertEquals(0, BitmapUtil.readPictureDegree(file.getPath()));
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        int degree = BitmapUtil.readPictureDegree(file.getPath());
        Bitmap turned = BitmapUtil.rotaingImageView(degree, BitmapFactory.decodeFile(file.getPath()));

        assertEquals(90, degree);
        // The 30 by 20 picture turned a quarter turn comes out 20 wide and 30 high.
        assertEquals(20, turned.getWidth());
        assertEquals(30, turned.getHeight());
    }
}
