package com.renmera.id.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renmera.id.ui.mime.cropping.CroppingActivity;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Tab 1 jobs A4-A7 (ratio crop, size lists, custom size, size screen) and their rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabOneTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    @Before
    public void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void ratioPresetCropsTheChosenPhotoAndSavesAJpegOfTheRatio() throws Exception {
        String photo = writePhoto(new File(pictures, "photo.jpg"));
        Intent crop = new Intent(app, CroppingActivity.class).putExtra("width", 3).putExtra("height", 4)
                .putExtra("px", "1080x1440px").putExtra("path", photo);
        CroppingActivity cropping = Robolectric.buildActivity(CroppingActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3:4", text(cropping, R.id.tv_name));
        assertEquals(0.75f, ratio(cropping), 0.01f);
        ViewGroup row = cropping.findViewById(R.id.ll_ratio);
        assertEquals(CroppingActivity.SELECTED_COLOR, ((TextView) row.getChildAt(0)).getCurrentTextColor());

        row.getChildAt(4).performClick(); // 2:3
        assertEquals(2f / 3, ratio(cropping), 0.01f);
        assertEquals(CroppingActivity.SELECTED_COLOR, ((TextView) row.getChildAt(4)).getCurrentTextColor());
        assertEquals(CroppingActivity.UNSELECTED_COLOR, ((TextView) row.getChildAt(0)).getCurrentTextColor());
        shot(cropping, "a4_cropping");

        cropping.findViewById(R.id.tv_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(pictures, "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(2f / 3, out.getWidth() / (float) out.getHeight(), 0.01f);
    }

    private static float ratio(Activity activity) {
        RectF frame = ((CropImageView) activity.findViewById(R.id.crop_panel)).getCropRect();
        return frame.width() / frame.height();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A 600 x 400 JPEG: left half red, right half blue. */
    private static String writePhoto(File file) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(300, 0, 600, 400);
        canvas.drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getAbsolutePath();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Leaves a picture of the screen in target/screens/ to look at. */
    private static void shot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
