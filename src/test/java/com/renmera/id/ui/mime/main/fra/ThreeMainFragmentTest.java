/*
 * Exercises the third main tab and the editors it opens. Each tile starts the image picker, which
 * pick answers with photos that photo wrote into the public Pictures folder. The tab then starts
 * an editor for result; the test builds it, saves through save, and hands the result back with
 * returnTo, which also checks the tab's log line. Because the photos are generated pixel by pixel
 * in exact colours, count can check where colours end up in the saved images. The host activity,
 * the tab view and the folder are rebuilt before each test, and the last test checks only the
 * jigsaw grid's row layout.
 */
package com.renmera.id.ui.mime.main.fra;

import static com.renmera.id.AppStart.layout;
import static com.renmera.id.AppStart.shot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renmera.id.ui.mime.main.MainActivity;
import com.selmenix.edit.ui.mime.cut.CutActivity;
import com.selmenix.edit.ui.mime.filter.ImageBeautyActivity;
import com.selmenix.edit.ui.mime.filter.MosaicActivity;
import com.selmenix.edit.ui.mime.puzzle.CodeActivity;
import com.selmenix.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.selmenix.edit.ui.mime.puzzle.TemplateActivity;
import com.selmenix.edit.ui.mime.puzzle.TemplateShowActivity;
import com.vlibrary.sticker.mime.automatic.STrademarkEditActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.IntBinaryOperator;

/** Tab 3 and its editors, the two puzzles reached from the jigsaw screen, and the jigsaw and mosaic rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeMainFragmentTest {

    /**
     * Assigned before each test; read by the static photo helper and by the cut test to find the
     * saved file.
     */
    private static File PICTURES;
    private MainActivity host;
    private View tab;

    @Before
    public void hostTabThree() {
        PICTURES = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Granted so that a tile click goes straight to the picker, which pick expects as the next
        // activity started for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.rb_three).performClick();
        layout(host);
        // The fragment is found by type rather than by position so the view belongs to tab three
        // whatever order the manager keeps.
        tab = host.getSupportFragmentManager().getFragments().stream().filter(ThreeMainFragment.class::isInstance).findFirst().get().getView();
    }

    @Test
    public void nineGridTileSavesACollageOfTheThreePhotos() throws Exception {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // Three solid 60×60 photos, one per colour. c is copied to a local so the lambda captures
        // a fixed value.
        for (int i = 0; i < 3; i++) {
            int c = colors[i];
            photo("p" + i + ".png", 60, 60, (x, y) -> c);
        }
        shot(host, "tab_three");
        // The picker is opened with a limit of 9, and 3 photos are picked.
        IntentForResult start = open(R.id.con_01, 9, 3, LayoutJigsawActivity.class);
        assertEquals(3, start.intent.getStringArrayListExtra("pathList").size());
        LayoutJigsawActivity jigsaw = Robolectric.buildActivity(LayoutJigsawActivity.class, start.intent).setup().get();
        layout(jigsaw);
        shot(jigsaw, "jigsaw");
        Bitmap collage = BitmapFactory.decodeFile(returnTo(save(jigsaw), start));
        for (int c : colors) {
            // Three photos sharing the collage would each cover about a third. A floor of one
            // eighth allows for gaps and scaling while still proving every photo was drawn.
            assertTrue(count(collage, c) > collage.getWidth() * collage.getHeight() / 8);
        }
    }

    @Test
    public void jigsawButtonsOpenTheTwoPuzzlesAndTheirImageComesBackToTabThree() throws Exception {
        for (int i = 0; i < 5; i++) {
            photo("p" + i + ".png", 40, 40, (x, y) -> Color.RED);
        }
        // template puzzle
        IntentForResult jigsawStart = open(R.id.con_01, 9, 5, LayoutJigsawActivity.class);
        LayoutJigsawActivity jigsaw = Robolectric.buildActivity(LayoutJigsawActivity.class, jigsawStart.intent).setup().get();
        // The template button starts the template list for result, and that list starts the
        // template editor for result.
        jigsaw.findViewById(R.id.tv_template).performClick();
        IntentForResult showStart = shadowOf(jigsaw).getNextStartedActivityForResult();
        TemplateShowActivity show = Robolectric.buildActivity(TemplateShowActivity.class, showStart.intent).setup().get();
        // The list screen fills in its recycler later. Laying out up to 100 times waits for it,
        // bounded so a missing list fails on the click below rather than looping.
        for (int i = 0; i < 100 && show.findViewById(R.id.recycler) == null; i++) {
            layout(show);
        }
        layout(show);
        ((RecyclerView) show.findViewById(R.id.recycler)).getChildAt(0).performClick();
        IntentForResult editorStart = shadowOf(show).getNextStartedActivityForResult();
        TemplateActivity editor = Robolectric.buildActivity(TemplateActivity.class, editorStart.intent).setup().get();
        layout(editor);
        // Results are passed back up the chain one hop at a time: editor to list, list to jigsaw.
        // The jigsaw's own result must then carry the editor's image path.
        shadowOf(show).receiveResult(editorStart.intent, Activity.RESULT_OK, shadowOf(save(editor)).getResultIntent());
        shadowOf(jigsaw).receiveResult(showStart.intent, Activity.RESULT_OK, shadowOf(show).getResultIntent());
        assertEquals(shadowOf(editor).getResultIntent().getStringExtra("image"), returnTo(jigsaw, jigsawStart));

        // text-over-photos puzzle with the first four photos
        jigsawStart = open(R.id.con_01, 9, 5, LayoutJigsawActivity.class);
        jigsaw = Robolectric.buildActivity(LayoutJigsawActivity.class, jigsawStart.intent).setup().get();
        jigsaw.findViewById(R.id.tv_code).performClick();
        IntentForResult codeStart = shadowOf(jigsaw).getNextStartedActivityForResult();
        // Five photos are picked, but the text puzzle receives only the first four paths, in
        // order.
        assertEquals(jigsawStart.intent.getStringArrayListExtra("pathList").subList(0, 4), codeStart.intent.getStringArrayListExtra("pathList"));
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, codeStart.intent).setup().get();
        // 100 ms of looper time lets the puzzle run its delayed setup before layout and save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(code);
        shadowOf(jigsaw).receiveResult(codeStart.intent, Activity.RESULT_OK, shadowOf(save(code)).getResultIntent());
        assertTrue(count(BitmapFactory.decodeFile(returnTo(jigsaw, jigsawStart)), Color.RED) > 0);
    }

    @Test
    public void trademarkTilesReturnThePhotoWithTheTypedMarkWherePlaced() throws Exception {
        photo("blue.png", 200, 150, (x, y) -> Color.BLUE);
        // con_04 is only checked to open the same editor, and that result is dropped; the rest of
        // the test uses con_02.
        open(R.id.con_04, 1, 1, STrademarkEditActivity.class);
        IntentForResult start = open(R.id.con_02, 1, 1, STrademarkEditActivity.class);
        STrademarkEditActivity editor = Robolectric.buildActivity(STrademarkEditActivity.class, start.intent).setup().get();
        // The editor's root children are used by position: 0 is the confirm button, 1 is the text
        // field and 2 is the image.
        ViewGroup root = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(1)).setText("LOGO");
        layout(editor);
        // A tap at image point (50, 40) lies in the top-left quarter of the 200×150 photo, because
        // touch maps it to view coordinates through the image matrix.
        touch(root.getChildAt(2), ((ImageView) root.getChildAt(2)).getImageMatrix(), 50, 40);
        shot(editor, "trademark");
        root.getChildAt(0).performClick();
        Bitmap marked = BitmapFactory.decodeFile(returnTo(editor, start));
        // The mark must show as white pixels in the top-left quarter (0–100, 0–75) and not at all
        // in the bottom-right quarter, so it sits where it was placed.
        assertTrue(count(Bitmap.createBitmap(marked, 0, 0, 100, 75), Color.WHITE) > 20);
        assertEquals(0, count(Bitmap.createBitmap(marked, 100, 75, 100, 75), Color.WHITE));
    }

    @Test
    public void beautyReturnsASmootherLighterPhoto() throws Exception {
        // Alternating columns of two brown shades, so a smoothing filter can be seen to even them
        // out.
        String path = photo("face.png", 80, 80, (x, y) -> x % 2 == 0 ? 0xFF806040 : 0xFFA08060);
        IntentForResult start = open(R.id.con_03, 1, 1, ImageBeautyActivity.class);
        assertEquals(path, start.intent.getStringExtra("INTENT_KEY_IMG_PATH"));
        ImageBeautyActivity beauty = Robolectric.buildActivity(ImageBeautyActivity.class, start.intent).setup().get();
        // slide invokes onStopTrackingTouch itself, because setProgress called from code never
        // triggers that callback.
        slide(beauty.findViewById(R.id.seek_bar_smooth), 10);
        slide(beauty.findViewById(R.id.seek_bar_white), 6);
        layout(beauty);
        shot(beauty, "beauty");
        // stripes of green 64 and 96: now lighter than the lighter stripe, and nearly even
        Bitmap after = BitmapFactory.decodeFile(returnTo(save(beauty), start));
        int g0 = Color.green(after.getPixel(40, 40)), g1 = Color.green(after.getPixel(41, 40));
        // The neighbouring columns 40 and 41 must both be lighter than green 116 and within 8 of
        // each other, showing whitening and smoothing together.
        assertTrue(g0 + "," + g1, Math.min(g0, g1) > 96 + 20 && Math.abs(g0 - g1) < 8);
    }

    @Test
    public void mosaicTurnsOnlyTheCellsUnderTheFingerIntoBlocks() throws Exception {
        // Single-pixel columns alternate red and blue, so any mosaic cell averages to a mix of the
        // two.
        String path = photo("stripes.png", 120, 120, (x, y) -> x % 2 == 0 ? Color.RED : Color.BLUE);
        IntentForResult start = open(R.id.con_06, 1, 1, MosaicActivity.class);
        MosaicActivity mosaic = Robolectric.buildActivity(MosaicActivity.class, start.intent).setup().get();
        layout(mosaic);
        ImageView view = mosaic.findViewById(R.id.iv_image);
        // One stroke across the photo at image row 62, from x = 10 to x = 110.
        touch(view, view.getImageMatrix(), 10, 62, 110, 62);
        layout(mosaic);
        shot(mosaic, "mosaic");
        Bitmap before = BitmapFactory.decodeFile(path), after = BitmapFactory.decodeFile(returnTo(save(mosaic), start));
        // cells of 4 px (120 / 30): the stroke from cell (2, 15) to (27, 15) turns those cells purple
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                // Each 4 px cell holds two red and two blue columns, so its average is 510 / 4 =
                // 127 in red and in blue. Every pixel outside the stroked cells must match the
                // source exactly.
                boolean dragged = y >= 60 && y < 64 && x >= 8 && x < 112;
                assertEquals(x + "," + y, dragged ? Color.rgb(127, 0, 127) : before.getPixel(x, y), after.getPixel(x, y));
            }
        }
    }

    @Test
    public void cutSavesTheFramedPartOfThePickedPhoto() throws Exception {
        photo("halves.png", 120, 80, (x, y) -> x < 60 ? Color.RED : Color.BLUE);
        // The cut tile starts CutActivity directly rather than for result, and CutActivity then
        // asks the picker itself.
        tab.findViewById(R.id.con_05).performClick();
        Intent start = shadowOf(host).getNextStartedActivity();
        assertEquals(CutActivity.class.getName(), start.getComponent().getClassName());
        CutActivity cut = Robolectric.buildActivity(CutActivity.class, start).setup().get();
        layout(cut);
        pick(cut, 1, 1);
        ImageViewTouch image = cut.findViewById(R.id.main_image);
        View frame = cut.findViewById(R.id.crop_panel);
        // The finger goes down at the photo's bottom-right pixel (119, 79) and moves to (60, 80),
        // the edge between red and blue. The last point is repeated so a MOVE reaches it before
        // the UP.
        touch(frame, image.getImageViewMatrix(), 119, 79, 60, 80, 60, 80);
        layout(cut);
        shot(cut, "cut");
        save(cut);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The saved crop is looked for in a folder under Pictures named by the file_name string
        // resource.
        File[] saved = new File(PICTURES, cut.getString(R.string.file_name)).listFiles();
        Bitmap crop = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(1, saved.length);
        // The crop must be close to the 60×80 red half (at least 56×76) and entirely red, so no
        // blue column was included.
        assertTrue(crop.getWidth() >= 56 && crop.getHeight() >= 76);
        assertEquals(crop.getWidth() * crop.getHeight(), count(crop, Color.RED));
    }

    @Test
    public void jigsawGridTakesColumnsFromTheSquareRootOfTheCountAndFillsRowsInTurn() throws Exception {
        String path = photo("one.png", 20, 20, (x, y) -> Color.GRAY);
        // The column count is sqrt(n) rounded up, and rows fill in turn. For n = 5, sqrt ≈ 2.24
        // gives 3 columns, so the rows hold 3 and 2; for n = 7 the rows hold 3, 3 and 1.
        String[] expected = {"1", "2", "2,1", "2,2", "3,2", "3,3", "3,3,1", "3,3,2", "3,3,3"};
        for (int n = 1; n <= 9; n++) {
            // The same photo path is repeated n times, because only the grid shape is checked.
            Intent intent = new Intent(host, LayoutJigsawActivity.class).putStringArrayListExtra("pathList", new ArrayList<>(Collections.nCopies(n, path)));
            LinearLayout grid = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get().findViewById(R.id.ll_grid);
            StringBuilder rows = new StringBuilder();
            for (int r = 0; r < grid.getChildCount(); r++) {
                // Builds a comma-separated list of the child count of each row.
                rows.append(r > 0 ? "," : "").append(((ViewGroup) grid.getChildAt(r)).getChildCount());
            }
            assertEquals(expected[n - 1], rows.toString());
        }
    }

    /** Taps the tile, answers the picker with n photos, and returns the editor start (checked to be that screen). */
    private IntentForResult open(int tile, int max, int n, Class<?> editor) {
        tab.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tile's picker is answered here before the editor start is read, because the tab
        // starts the editor only after it receives the picked photos.
        pick(host, max, n);
        IntentForResult start = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(editor.getName(), start.intent.getComponent().getClassName());
        return start;
    }

    private static void pick(Activity caller, int max, int n) {
        IntentForResult start = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), start.intent.getComponent().getClassName());
        // An absent "max" reads as 0, so a picker started without a limit fails this check.
        assertEquals(max, start.intent.getIntExtra("max", 0));
        SImageListActivity picker = Robolectric.buildActivity(SImageListActivity.class, start.intent).setup().get();
        layout(picker);
        // The picker's root children are used by position: 0 is the confirm button and 1 is the
        // photo list.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < n; i++) {
            ((RecyclerView) root.getChildAt(1)).getChildAt(i).performClick();
        }
        root.getChildAt(0).performClick();
        // The picker's own result code and intent are handed back, so the caller sees exactly what
        // the picker set.
        shadowOf(caller).receiveResult(start.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Laying out the caller again measures any views it added on receiving the photos.
        layout(caller);
    }

    /** Hands the editor's result to tab 3, checks that the tab logged the image, and returns its path. */
    private String returnTo(Activity editor, IntentForResult start) {
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String image = shadowOf(editor).getResultIntent().getStringExtra("image");
        shadowOf(host).receiveResult(start.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // The first log line under this tag must name the returned path, and the log is then
        // cleared so the next call reads its own line at index 0.
        assertEquals("存储路径" + image, ShadowLog.getLogsForTag("----------------------").get(0).msg);
        ShadowLog.clear();
        return image;
    }

    private static Activity save(Activity editor) {
        // Saving takes two clicks, the title-bar button and then the confirm dialog's positive
        // button; idling then lets posted save work finish.
        editor.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static void slide(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    /** A finger down at the first image point, then moved through the others and lifted. */
    private static void touch(View view, Matrix toView, float... points) {
        // mapPoints rewrites the array in place, turning image coordinates into view coordinates.
        toView.mapPoints(points);
        for (int i = 0; i < points.length; i += 2) {
            // The first pair is DOWN, the last pair is UP and any pair between is MOVE. A single
            // pair therefore sends only DOWN. The index i doubles as an increasing event time.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, points[i], points[i + 1], 0));
        }
    }

    private static String photo(String name, int w, int h, IntBinaryOperator color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bitmap.setPixel(x, y, color.applyAsInt(x, y));
            }
        }
        File file = new File(PICTURES, name);
        // The folder is created before writing, because a fresh test environment may not have it.
        PICTURES.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every generated colour survives the round trip exactly, which
            // count relies on.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Counts pixels whose full ARGB value, alpha included, equals color exactly.
     */
    private static int count(Bitmap image, int color) {
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                n += image.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }
}
