/*
 * Drives the edit module's template puzzle, text-over-photos and image picker screens under
 * Robolectric, and checks the template catalog the editor reads from. The screen tests tap views,
 * answer started pickers through shadow activity results and confirm the save dialog. They then
 * decode the saved file and look for exact pixel values: the photo fills, a sampled sticker pixel
 * and TEXT_BLUE for the chosen text colour. The helpers find slots by resource name through SLOTS,
 * draw views to read their centre pixel, and fire seek bar listeners by hand.
 */
package com.selmenix.edit;

import static com.renmera.id.AppStart.layout;
import static com.renmera.id.AppStart.shot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selmenix.edit.data.TemplateSource;
import com.selmenix.edit.entity.TemplateItem;
import com.selmenix.edit.ui.mime.puzzle.CodeActivity;
import com.selmenix.edit.ui.mime.puzzle.TemplateActivity;
import com.selmenix.edit.ui.mime.puzzle.TemplateFragment;
import com.selmenix.edit.ui.mime.puzzle.TemplateShowActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.wpflperbm.rte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The template puzzle and the text over photos of the edit module, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditModuleTest {

    /**
     * Slot n of a template is the view whose id name is item_pingjie_ plus SLOTS[n - 1], so slot 3
     * is item_pingjie_three. The ninth name lets the tests check that an eight-slot layout has no
     * ninth slot.
     */
    private static final String[] SLOTS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
    /**
     * The text colour picked at position 7 of recycler_text is expected to draw as exactly this
     * opaque blue, and saved images are searched for this value.
     */
    private static final int TEXT_BLUE = 0xFF1E88E5;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Follows the whole template path: the show screen and its six tabs, a template opening the
     * editor, a picked photo, a layout switch, a sticker and an edited text sticker, then saving
     * and passing the result back to the show screen.
     */
    @Test
    public void templatePuzzleSavesImageAndReturnsItThroughTheTemplateScreens() throws Exception {
        // The picker lists images from the public Pictures directory, as the picker test shows, so
        // this red photo is the one pick later takes as the first image.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        writePhoto(new File(pictures, "red.png"), Color.RED);
        TemplateShowActivity show = Robolectric.buildActivity(TemplateShowActivity.class,
                new Intent(app, TemplateShowActivity.class)).setup().get();
        TabLayout tabs = show.findViewById(R.id.tab_layout);
        ViewPager2 pager = show.findViewById(R.id.view_pager);
        assertEquals(6, tabs.getTabCount());
        pager.setCurrentItem(5, false);
        layout(show);
        // waitFor idles the main looper until six TemplateFragment lists report a count, since the
        // lists fill in after the page change.
        waitFor(() -> listSizes(show).size() == 6);
        // The counts are sorted: 105 equals the sum of the eight group sizes checked in the
        // catalog test (35+18+19+19+8+3+2+1), and the other five tabs list 15 each.
        assertEquals(Arrays.asList(15, 15, 15, 15, 15, 105), listSizes(show));
        pager.setCurrentItem(0, false);
        layout(show);
        shot(show, "template_show");

        // a template opens the editor with its size and id
        RecyclerView all = show.findViewById(R.id.recycler);
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult editorStart = shadowOf(show).getNextStartedActivityForResult();
        int size = editorStart.intent.getIntExtra("size", 0);
        String idName = app.getResources().getResourceEntryName(editorStart.intent.getIntExtra("id", 0));
        // The resource name of the template must match the size extra. Size 1 uses a vbp_ic_t_one_
        // resource, while size 4, for example, uses vbp_layout_template_four_ through SLOTS[size -
        // 1].
        assertTrue(idName, idName.startsWith(size == 1 ? "vbp_ic_t_one_" : "vbp_layout_template_" + SLOTS[size - 1] + "_"));
        TemplateActivity editor = Robolectric.buildActivity(TemplateActivity.class, editorStart.intent).setup().get();
        layout(editor);

        // slot one takes a photo from the picker; switching the layout keeps it
        editor.findViewById(R.id.item_pingjie_one).performClick();
        // Tapping slot one starts the picker with max 1, and pick answers with the red photo, so
        // the centre of the slot must then draw red.
        pick(editor, 1);
        assertEquals(Color.RED, centre(editor.findViewById(R.id.item_pingjie_one)));
        RecyclerView layouts = editor.findViewById(R.id.recycler_layout);
        // Choosing the last entry of recycler_layout swaps the template. After 100 ms of looper
        // time and a fresh layout, slot one must still hold the red photo.
        layouts.getChildAt(layouts.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(editor);
        assertEquals(Color.RED, centre(editor.findViewById(R.id.item_pingjie_one)));

        // a sticker, then a text sticker edited with every text control
        editor.findViewById(R.id.iv_menu_02).performClick();
        layout(editor);
        ((RecyclerView) editor.findViewById(R.id.recycler_sticker)).getChildAt(0).performClick();
        editor.findViewById(R.id.iv_menu_04).performClick();
        editor.findViewById(R.id.iv_text_02).performClick();
        ((TextView) editor.findViewById(R.id.et_text)).setText("Hi 拼图");
        layout(editor);
        ((RecyclerView) editor.findViewById(R.id.recycler_text)).getChildAt(7).performClick();
        editor.findViewById(R.id.iv_text_04).performClick();
        layout(editor);
        ((RecyclerView) editor.findViewById(R.id.recycler_typeface)).getChildAt(2).performClick();
        editor.findViewById(R.id.iv_text_05).performClick();
        drag(editor.findViewById(R.id.seek_bar_text), 40);
        drag(editor.findViewById(R.id.seek_bar_text_spacing_01), 3);
        drag(editor.findViewById(R.id.seek_bar_text_spacing_02), 8);
        editor.findViewById(R.id.iv_text_06).performClick();
        editor.findViewById(R.id.rb_duiqi_03).performClick();
        layout(editor);
        shot(editor, "template_editor");

        Intent saved = save(editor);
        Bitmap image = BitmapFactory.decodeFile(saved.getStringExtra("image"));
        // The sticker pixel is sampled at (24, 24) of the sticker resource. The saved image must
        // hold that exact value together with red and TEXT_BLUE.
        int stickerColor = BitmapFactory.decodeResource(app.getResources(), R.mipmap.vbp_ic_sticker_01).getPixel(24, 24);
        assertTrue(contains(image, Color.RED) && contains(image, stickerColor) && contains(image, TEXT_BLUE));

        // Handing the editor's OK result to the show screen must make it finish with OK and pass
        // on the same image path.
        shadowOf(show).receiveResult(editorStart.intent, Activity.RESULT_OK, saved);
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        assertEquals(saved.getStringExtra("image"), shadowOf(show).getResultIntent().getStringExtra("image"));
        assertTrue(show.isFinishing());
    }

    /**
     * CodeActivity takes photo paths in the pathList extra and places them in order: red in slot
     * one, green in slot two.
     */
    @Test
    public void textOverPhotosPuzzleShowsThePhotosAndSavesWithText() throws Exception {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(
                writePhoto(new File(app.getCacheDir(), "red.png"), Color.RED),
                writePhoto(new File(app.getCacheDir(), "green.png"), Color.GREEN)));
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class,
                new Intent(app, CodeActivity.class).putStringArrayListExtra("pathList", paths)).setup().get();
        // The photos are drawn only after 100 ms of main-looper time has run following setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(code);
        assertEquals(Color.RED, centre(code.findViewById(R.id.item_pingjie_one)));
        assertEquals(Color.GREEN, centre(code.findViewById(R.id.item_pingjie_two)));

        code.findViewById(R.id.iv_text_02).performClick();
        code.findViewById(R.id.iv_text_03).performClick();
        ((TextView) code.findViewById(R.id.et_text)).setText("Hello");
        layout(code);
        ((RecyclerView) code.findViewById(R.id.recycler_text)).getChildAt(7).performClick();
        drag(code.findViewById(R.id.seek_bar_text), 36);
        layout(code);
        shot(code, "code_editor");

        Bitmap image = BitmapFactory.decodeFile(save(code).getStringExtra("image"));
        assertTrue(contains(image, Color.RED) && contains(image, Color.GREEN) && contains(image, TEXT_BLUE));
    }

    /**
     * For each size from 1 to 8, the group and its layouts list must match in count and, item by
     * item, in resource id, and each item must report that size. Templates above one slot must
     * inflate with slot size present and slot size + 1 absent. For size 8 the second check looks
     * up item_pingjie_nine.
     */
    @Test
    public void templateSourceGroupsMatchLayoutsWithTheirSlotCount() {
        List<List<TemplateItem>> groups = Arrays.asList(TemplateSource.getGroupOne(), TemplateSource.getGroupTwo(),
                TemplateSource.getGroupThree(), TemplateSource.getGroupFour(), TemplateSource.getGroupFive(),
                TemplateSource.getGroupSix(), TemplateSource.getGroupSeven(), TemplateSource.getGroupEight());
        List<List<TemplateItem>> layouts = Arrays.asList(TemplateSource.getLayouts1(), TemplateSource.getLayouts2(),
                TemplateSource.getLayouts3(), TemplateSource.getLayouts4(), TemplateSource.getLayouts5(),
                TemplateSource.getLayouts6(), TemplateSource.getLayouts7(), TemplateSource.getLayouts8());
        int[] counts = {35, 18, 19, 19, 8, 3, 2, 1};
        for (int size = 1; size <= 8; size++) {
            List<TemplateItem> group = groups.get(size - 1);
            assertEquals(counts[size - 1], group.size());
            assertEquals(counts[size - 1], layouts.get(size - 1).size());
            for (int i = 0; i < group.size(); i++) {
                assertEquals(size, group.get(i).getSize());
                assertEquals(group.get(i).getId(), layouts.get(size - 1).get(i).getResId());
                if (size > 1) {
                    View template = View.inflate(app, group.get(i).getId(), null);
                    assertNotNull(slot(template, size));
                    assertNull(slot(template, size + 1));
                }
            }
        }
    }

    /**
     * With no size extra, the editor shows a one-slot layout and lists the 35 size-1 layouts. Size
     * 9 has no group, so the editor falls back to four slots and the 19 size-4 layouts.
     */
    @Test
    public void templateEditorDefaultsToOneSlotAndFallsBackToFourForAnUnknownSize() {
        TemplateActivity plain = Robolectric.buildActivity(TemplateActivity.class,
                new Intent(app, TemplateActivity.class)).setup().get();
        assertNotNull(slot(plain.findViewById(R.id.layout_img), 1));
        assertNull(slot(plain.findViewById(R.id.layout_img), 2));
        assertEquals(35, ((RecyclerView) plain.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());

        TemplateActivity unknown = Robolectric.buildActivity(TemplateActivity.class,
                new Intent(app, TemplateActivity.class).putExtra("size", 9)).setup().get();
        assertNotNull(slot(unknown.findViewById(R.id.layout_img), 4));
        assertNull(slot(unknown.findViewById(R.id.layout_img), 5));
        assertEquals(19, ((RecyclerView) unknown.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());
    }

    @Test
    public void pickerReturnsAtMostMaxImagesInTheOrderTapped() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        List<String> oldestFirst = new ArrayList<>();
        for (String name : new String[] {"a.png", "b.jpg", "c.png"}) {
            oldestFirst.add(writePhoto(new File(pictures, name), Color.BLUE));
            // The modification times become 1,000,000, 2,000,000 and 3,000,000 ms, so a is oldest
            // and c newest.
            new File(pictures, name).setLastModified(1_000_000L * oldestFirst.size());
        }
        // A non-image file in the same folder must not appear, which leaves 3 grid items.
        new File(pictures, "notes.txt").createNewFile();
        SImageListActivity picker = Robolectric.buildActivity(SImageListActivity.class,
                new Intent(app, SImageListActivity.class).putExtra("max", 2)).setup().get();
        layout(picker);
        // In the picker layout, the content root holds the confirm view as child 0 and the image
        // grid as child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = (RecyclerView) root.getChildAt(1);
        assertEquals(3, grid.getAdapter().getItemCount());
        for (int i = 2; i >= 0; i--) {
            // The grid lists newest first, so positions 2, 1 and 0 are a, b and c. The third tap
            // goes past max 2 and must only show the limit toast.
            grid.getChildAt(i).performClick(); // newest first: a, b, then c beyond max
        }
        assertEquals("最多选择2张", ShadowToast.getTextOfLatestToast());
        root.getChildAt(0).performClick();
        ArrayList<String> chosen = shadowOf(picker).getResultIntent().getStringArrayListExtra("image");
        // The result keeps tap order, a then b, which here equals oldest-first order.
        assertEquals(oldestFirst.subList(0, 2), chosen);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    /** Answers the picker the screen just started with its first image. */
    private void pick(Activity caller, int max) {
        // Checks that the caller launched SImageListActivity with the expected max extra, then
        // builds that picker from the same intent so it sees the same extras.
        ShadowActivity.IntentForResult start = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), start.intent.getComponent().getClassName());
        assertEquals(max, start.intent.getIntExtra("max", 0));
        SImageListActivity picker = Robolectric.buildActivity(SImageListActivity.class, start.intent).setup().get();
        layout(picker);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((RecyclerView) root.getChildAt(1)).getChildAt(0).performClick();
        root.getChildAt(0).performClick();
        // The original start intent goes back with the result so the caller's onActivityResult
        // gets the request it made, followed by a layout so the new photo is drawn.
        shadowOf(caller).receiveResult(start.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        layout(caller);
    }

    /** Taps save, confirms, and returns the result the screen finished with. */
    private Intent save(Activity editor) {
        // tv_title_right opens a confirm dialog. Its positive button starts the save, and idling
        // the looper lets the screen finish before its result is read.
        editor.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return shadowOf(editor).getResultIntent();
    }

    /**
     * Gathers the item count of each TemplateFragment list that has an adapter. The list is sorted
     * so the check does not depend on fragment order.
     */
    private static List<Integer> listSizes(TemplateShowActivity show) {
        List<Integer> sizes = new ArrayList<>();
        for (Fragment fragment : show.getSupportFragmentManager().getFragments()) {
            RecyclerView list = fragment instanceof TemplateFragment ? fragment.getView().findViewById(R.id.recycler) : null;
            if (list != null && list.getAdapter() != null) {
                sizes.add(list.getAdapter().getItemCount());
            }
        }
        Collections.sort(sizes);
        return sizes;
    }

    /**
     * Builds the slot id name at run time, e.g. number 2 gives item_pingjie_two. The result is
     * null when the template holds no view with that id. number must be 1 to 9 or SLOTS throws.
     */
    private static View slot(View template, int number) {
        return template.findViewById(template.getResources().getIdentifier("item_pingjie_" + SLOTS[number - 1], "id",
                template.getContext().getPackageName()));
    }

    /**
     * setProgress reports fromUser false to the listener, so the listener is also called directly
     * with fromUser true, as a real drag would do.
     */
    private static void drag(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
    }

    /**
     * Fills a 60 by 80 bitmap with one colour and writes it as PNG for a .png name and as JPEG for
     * any other name, at quality 100. Parent folders are created first. Returns the absolute path
     * that the picker and the pathList extra carry.
     */
    private static String writePhoto(File file, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Draws the view into a bitmap of its own size and reads the middle pixel. The view must
     * already be laid out with non-zero size, or createBitmap throws.
     */
    private static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Needs an exact ARGB match and stops at the first hit, so a colour changed at every pixel by
     * scaling or blending is reported missing.
     */
    private static boolean contains(Bitmap image, int color) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, idling the main looper and sleeping 10 ms per round, which is
        // roughly 5 s in all. The final assert turns a timeout into a failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
