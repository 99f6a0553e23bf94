package com.renmera.id.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** The picture rules under the make screen: EXIF rotation, the compressor's size, the beauty filter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private File jpeg(int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0x1000000));
            }
        }
        File file = File.createTempFile("photo", ".jpg", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void exifOrientationTurnsThePicture() throws Exception {
        File file = jpeg(30, 20);
        assertEquals(0, BitmapUtil.readPictureDegree(file.getPath()));
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        int degree = BitmapUtil.readPictureDegree(file.getPath());
        Bitmap turned = BitmapUtil.rotaingImageView(degree, BitmapFactory.decodeFile(file.getPath()));

        assertEquals(90, degree);
        assertEquals(20, turned.getWidth());
        assertEquals(30, turned.getHeight());
    }

    @Test
    public void compressorFitsSideAndSize() throws Exception {
        File source = jpeg(600, 800);
        assertTrue(source.length() > 100 * 1024);
        File[] result = new File[1];
        com.zs.easy.imgcompress.a_2.g(context, source.getPath()).o(400).p(100).q(new com.zs.easy.imgcompress.b.a_2() {
            @Override
            public void onStart() {
            }

            @Override
            public void a(File file) {
                result[0] = file;
            }

            @Override
            public void onError(String message) {
            }
        }).r();

        assertTrue(result[0].length() <= 100 * 1024);
        Bitmap out = BitmapFactory.decodeFile(result[0].getPath());
        assertTrue(out.getHeight() <= 400);
        assertEquals(3 / 4f, out.getWidth() / (float) out.getHeight(), 0.01f);
    }

    @Test
    public void smoothingAndWhiteningChangeThePixels() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF404040);
        bitmap.setPixel(10, 10, 0xFFFFFFFF);
        Bitmap smooth = PhotoProcessing.handleSmoothAndWhiteSkin(bitmap.copy(Bitmap.Config.ARGB_8888, true), 10, 0);
        Bitmap white = PhotoProcessing.handleSmoothAndWhiteSkin(bitmap.copy(Bitmap.Config.ARGB_8888, true), 0, 10);

        // the bright dot spreads out, the rest stays
        assertTrue((smooth.getPixel(10, 10) & 0xFF) < 0x80);
        assertNotEquals(0x40, smooth.getPixel(11, 11) & 0xFF);
        assertEquals(0xFF404040, smooth.getPixel(0, 0));
        // every channel lifts half-way towards white
        assertEquals(0xFFA0A0A0, white.getPixel(0, 0));
    }
}
