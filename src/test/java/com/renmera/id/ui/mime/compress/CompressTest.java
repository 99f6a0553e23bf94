/*
 * Covers tab 2's compression tools end to end under Robolectric with native graphics, reusing
 * AppStart's 540 x 960 layout and screenshot helpers. Before each test, a seeded-noise 1200 x 1600
 * JPEG is written to the public Pictures folder. pick feeds that photo through SImageListActivity
 * back to the tool. compress taps the compress button, polls the info text until it names the
 * saved file, and returns that file. The size tool is checked against the KB limit and its input
 * rules, and the proportion tools against halved dimensions and their output format.
 */
package com.renmera.id.ui.mime.compress;

import static com.renmera.id.AppStart.layout;
import static com.renmera.id.AppStart.shot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmera.id.ui.mime.custom.CustomSizeActivity;
import com.renmera.id.ui.mime.main.MainActivity;
import com.renmera.id.ui.mime.main.fra.TwoMainFragment;

import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.wpflperbm.rte.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** Tab 2's tools: compression to a size in KB and by a proportion, from picking the photo to the saved file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressTest {

    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    /** A noisy 1200 x 1600 photo, newest in the pictures folder so the picker shows it first. */
    @Before
    public void writePhoto() throws Exception {
        int[] pixels = new int[1200 * 1600];
        // The fixed seed makes the noise, and so the JPEG size at each quality, the same on every
        // run; noise also keeps the photo from compressing small.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        File file = new File(pictures, "photo.jpg");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 1200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Dated one day (86 400 000 ms) ahead, so it sorts as the newest file in the folder.
        file.setLastModified(System.currentTimeMillis() + 86_400_000L);
    }

    @Test
    public void tabTilesOpenToolsThatCompressToSizeAndByProportion() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        layout(main);
        shot(main, "tab_two");
        // The tab 2 fragment is found by class; its view holds the tiles.
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(TwoMainFragment.class::isInstance).findFirst().get().getView();
        tab.findViewById(R.id.iv_01).performClick();
        // iv_01 on tab 2 leads to the same custom size screen as on tab 1.
        assertEquals(CustomSizeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Activity size = open(main, tab, R.id.con_01, CompressSizeActivity.class);
        pick(size);
        ((EditText) size.findViewById(R.id.et_size)).setText("100");
        // 100 KB is 102 400 bytes, and the saved file must not exceed that.
        assertTrue(compress(size).length() <= 100 * 1024);
        shot(size, "compress_size");

        // con_02 and con_03 open the same proportion screen, told apart only by the name extra,
        // which also becomes the screen title.
        for (int tile : new int[] {R.id.con_02, R.id.con_03}) {
            Activity tool = open(main, tab, tile, CompressProportionActivity.class);
            String name = tool.getIntent().getStringExtra("name");
            assertEquals(tile == R.id.con_02 ? "证件照压缩" : "PNG压缩", name);
            assertEquals(name, ((TextView) tool.findViewById(com.viterbi.common.R.id.tv_title)).getText().toString());
            pick(tool);
            ((SeekBar) tool.findViewById(R.id.sb_proportion)).setProgress(50);
            // At 50 the 1200 x 1600 photo must become 600 x 800; con_03 must write a PNG and
            // con_02 a JPEG.
            BitmapFactory.Options saved = bounds(compress(tool));
            assertEquals(600, saved.outWidth);
            assertEquals(800, saved.outHeight);
            assertEquals(tile == R.id.con_03 ? "image/png" : "image/jpeg", saved.outMimeType);
            // substring(6) drops "image/", naming the shots compress_png and compress_jpeg.
            shot(tool, "compress_" + saved.outMimeType.substring(6));
        }
    }

    @Test
    public void sizeTargetMustBeGivenAndIsMet() throws Exception {
        Activity size = Robolectric.buildActivity(CompressSizeActivity.class).setup().get();
        layout(size);
        pick(size);
        EditText target = size.findViewById(R.id.et_size);
        // Empty and 0 get the same toast; resetting toasts each round stops a stale toast from
        // passing the check.
        for (String typed : new String[] {"", "0"}) {
            ShadowToast.reset();
            target.setText(typed);
            size.findViewById(R.id.tv_compress).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请输入大于0的目标大小", ShadowToast.getTextOfLatestToast());
        }
        // File.list returns null when the compress folder does not exist, which shows the refused
        // attempts wrote nothing.
        assertNull(new File(pictures, "compress").list());

        target.setText("3");
        // 3 KB is 3072 bytes, far below the full-size noisy JPEG, so passing shows the tool can
        // shrink the output that far.
        assertTrue(compress(size).length() <= 3 * 1024);
        target.setText("100000"); // fits at the first quality: the photo keeps its pixels
        assertEquals(1200, bounds(compress(size)).outWidth);
    }

    /** Taps the tile and starts the screen it asks for. */
    private static Activity open(Activity main, View tab, int tile, Class<? extends Activity> screen) {
        tab.findViewById(tile).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails before building anything when the tile starts a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** Taps 选择照片 and answers with the picker's first photo. */
    private static void pick(Activity tool) {
        tool.findViewById(R.id.tv_pick).performClick();
        ShadowActivity.IntentForResult start = shadowOf(tool).getNextStartedActivityForResult();
        // The picker must be asked for at most one photo; 0 here means the max extra was missing.
        assertEquals(1, start.intent.getIntExtra("max", 0));
        SImageListActivity picker = Robolectric.buildActivity(SImageListActivity.class, start.intent).setup().get();
        layout(picker);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((RecyclerView) root.getChildAt(1)).getChildAt(0).performClick();
        root.getChildAt(0).performClick();
        // No idle follows here; compress idles while it polls.
        shadowOf(tool).receiveResult(start.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps 开始压缩, waits for the result and returns the saved file. */
    private static File compress(Activity tool) throws InterruptedException {
        TextView info = tool.findViewById(R.id.tv_info);
        // Cleared first, so the poll below cannot match the previous run's saved message.
        info.setText("");
        tool.findViewById(R.id.tv_compress).performClick();
        ImageView image = tool.findViewById(R.id.iv_photo);
        // Waits up to 1000 rounds of 10 ms, about 10 s, for both the saved text and a preview
        // image.
        for (int i = 0; i < 1000 && !(info.getText().toString().contains("已保存：") && image.getDrawable() != null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String text = info.getText().toString();
        assertTrue(text, text.contains("已保存："));
        layout(tool);
        // The path is everything after the 4-character label, so the label must be the last text
        // before the path.
        return new File(text.substring(text.indexOf("已保存：") + 4));
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: outWidth, outHeight and outMimeType are filled in, and no
        // pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }
}
