/*
 * Exercises tab 1 of MainActivity and the screens it leads to under Robolectric with native
 * graphics, using real files in the emulated public Pictures folder. Each test builds the next
 * screen from the intent the previous screen recorded. Album requests are answered through pick,
 * which drives SImageListActivity and hands its result back to the caller. The layout helper fixes
 * windows at 320 x 470 and idles the main looper on both sides. Assertions read crop frame ratios,
 * view text, toasts and saved JPEGs.
 */
package com.renmera.id.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renmera.id.common.PhotoPresets;
import com.renmera.id.entitys.Card;
import com.renmera.id.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.id.ui.mime.cropping.CroppingActivity;
import com.renmera.id.ui.mime.custom.CustomSizeActivity;
import com.renmera.id.ui.mime.custom.SizeExplainActivity;
import com.renmera.id.ui.mime.main.MainActivity;
import com.renmera.id.ui.mime.main.fra.OneMainFragment;
import com.renmera.id.ui.mime.make.MakeActivity;
import com.renmera.id.utils.MathUtil;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.youth.banner.Banner;

import org.junit.Before;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Tab 1's screens (ratio crop, size lists, custom size, size screen) and their rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabOneTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both the photos the picker offers and the dearxy output folder live under this directory.
     */
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    @Before
    public void grant() {
        // Both permissions are granted on the shadow application before each test, so every screen
        // built afterwards already holds them.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void ratioPresetCropsTheChosenPhotoAndSavesAJpegOfTheRatio() throws Exception {
        writePhoto(new File(pictures, "photo.jpg"));
        MainActivity host = tabOne();
        shot(host, "tab_one");
        ((RecyclerView) host.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        pick(host); // 3:4
        // The px extra follows from the chosen preset: 3:4 at 1080 wide gives 1080 / 3 x 4 = 1440,
        // hence 1080x1440px.
        Intent crop = shadowOf(host).getNextStartedActivity();
        assertEquals("1080x1440px", crop.getStringExtra("px"));
        CroppingActivity cropping = Robolectric.buildActivity(CroppingActivity.class, crop).setup().get();
        // Idling runs the work the activity posted during setup before the label and the frame
        // ratio are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3:4", text(cropping, R.id.tv_name));
        // ratio is frame width over height, so 3:4 must read 0.75 within 0.01.
        assertEquals(0.75f, ratio(cropping), 0.01f);
        ViewGroup row = cropping.findViewById(R.id.ll_ratio);
        // Child 0 is the button for the ratio the screen was opened with. Here it means 3:4, while
        // with no extras it takes the picture's own 600:400 shape, as the row test shows.
        assertEquals(CroppingActivity.SELECTED_COLOR, ((TextView) row.getChildAt(0)).getCurrentTextColor());

        row.getChildAt(4).performClick(); // 2:3
        // Selecting child 4 reshapes the frame to about 0.667 and moves the highlight off child 0,
        // so only one ratio is marked at a time.
        assertEquals(2f / 3, ratio(cropping), 0.01f);
        assertEquals(CroppingActivity.SELECTED_COLOR, ((TextView) row.getChildAt(4)).getCurrentTextColor());
        assertEquals(CroppingActivity.UNSELECTED_COLOR, ((TextView) row.getChildAt(0)).getCurrentTextColor());
        shot(cropping, "cropping");

        // Submit asks for confirmation first; it is the positive button of the latest AlertDialog
        // that starts the crop and save.
        cropping.findViewById(R.id.tv_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // waitFor alternates idling and sleeping, so work that finishes on another thread can
        // still post the success toast.
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The result lands in Pictures/dearxy; exactly one JPEG means one confirmation saved one
        // file.
        File[] saved = new File(pictures, "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved picture keeps the last chosen ratio, 2:3, not the preset's 3:4.
        assertEquals(2f / 3, out.getWidth() / (float) out.getHeight(), 0.01f);

        // a photo that cannot be decoded: confirming starts no crop and saves nothing
        CroppingActivity broken = Robolectric.buildActivity(CroppingActivity.class,
                new Intent(app, CroppingActivity.class).putExtra("path", new File(pictures, "gone.jpg").getPath())).setup().get();
        // gone.jpg is never written, so this screen has no bitmap to crop.
        broken.findViewById(R.id.tv_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The check relies on saving showing a dialog of another class; the file count below
        // confirms separately that nothing was written.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog); // no saving dialog
        // Still one file: the save made earlier in this same test.
        assertEquals(1, new File(pictures, "dearxy").listFiles().length);
    }

    @Test
    public void sizeListsShowTheirCardsAndACardOpensTheSizeScreen() throws Exception {
        MainActivity host = tabOne();
        Fragment one = one(host);
        // One tab per size list; the loop below tells the pages apart by their key argument, not
        // by their order.
        assertEquals(2, ((TabLayout) host.findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView certs = null;
        // Each child fragment is expected to hold a recycler and a key argument; a page without
        // either fails here with a NullPointerException.
        for (Fragment page : one.getChildFragmentManager().getFragments()) {
            RecyclerView list = page.getView().findViewById(R.id.recycler);
            boolean common = "common".equals(page.getArguments().getString("key"));
            // The key "common" selects sizeCards; any other key is compared against certCards.
            List<Card> cards = common ? PhotoPresets.sizeCards() : PhotoPresets.certCards();
            assertEquals(cards.size(), list.getAdapter().getItemCount());
            // getChildAt counts attached rows, which matches adapter position 1 only while the
            // list is scrolled to the top.
            assertEquals(cards.get(1).getName(), text(list.getChildAt(1), R.id.tv_name));
            // Keeps the non-common list, the certificate page, for the click below.
            certs = common ? certs : list;
        }
        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Layout after selecting the second tab lets the certificate page's rows attach before one
        // is clicked.
        layout(host);
        shot(host, "certificates");
        // Row 1 of the certificate list must be the 护照 card, passed on as the cardSize extra.
        certs.getChildAt(1).performClick();
        Intent size = shadowOf(host).getNextStartedActivity();
        assertEquals(SizeExplainActivity.class.getName(), size.getComponent().getClassName());
        assertEquals("护照", ((Card) size.getSerializableExtra("cardSize")).getName());
    }

    @Test
    public void customSizeOpensTheSizeScreenOnlyForAValidSize() throws Exception {
        MainActivity host = tabOne();
        // iv_01 of the tab 1 fragment opens CustomSizeActivity, and the recorded intent is built
        // into that screen.
        one(host).getView().findViewById(R.id.iv_01).performClick();
        CustomSizeActivity custom = Robolectric.buildActivity(CustomSizeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Each row is {typed width, expected toast}: empty and 0 are refused as zero, and 200 is
        // refused as smaller than the one-inch size, whose accepted width is 295.
        String[][] refused = {{"", "宽高不能为0"}, {"0", "宽高不能为0"}, {"200", "当前宽高小于一寸照宽高,请重新输入正确的宽高"}};
        for (String[] c : refused) {
            ((TextView) custom.findViewById(R.id.et_width)).setText(c[0]);
            custom.findViewById(R.id.tv_submit).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity consumes what it returns, so each row checks only the starts
            // caused by its own click.
            assertNull(shadowOf(custom).getNextStartedActivity());
        }
        ((TextView) custom.findViewById(R.id.et_width)).setText("295");
        // Typing a width fills in the height at 1.4 times it, rounded half up: 295 x 1.4 = 413.
        assertEquals("413", text(custom, R.id.et_height));
        layout(custom);
        shot(custom, "custom_size");
        custom.findViewById(R.id.tv_submit).performClick();
        SizeExplainActivity explain = Robolectric.buildActivity(SizeExplainActivity.class,
                shadowOf(custom).getNextStartedActivity()).setup().get();
        // The values agree with 11.8 px per mm (300 dpi): 295 / 11.8 = 25 mm and 413 / 11.8 = 35
        // mm.
        assertEquals("25×35mm", text(explain, R.id.tv_size_desc_mm_value));
        assertEquals("295×413px", text(explain, R.id.tv_size_desc_px_value));
    }

    @Test
    public void sizeScreenShowsTheSizeAndLeadsToTheMakeAndCameraScreens() throws Exception {
        String photo = writePhoto(new File(pictures, "photo.jpg"));
        // Card 0 of sizeCards is the 一寸 preset at 295 x 413 px.
        Card inch = PhotoPresets.sizeCards().get(0);
        SizeExplainActivity explain = Robolectric.buildActivity(SizeExplainActivity.class,
                new Intent(app, SizeExplainActivity.class).putExtra("cardSize", inch)).setup().get();
        layout(explain);
        shot(explain, "size_screen");
        assertEquals("一寸", text(explain, R.id.tv_title));
        assertEquals(4, ((Banner<?, ?>) explain.findViewById(R.id.banner_size)).getRealCount());
        assertEquals("25×35mm", text(explain, R.id.tv_size_desc_mm_value));
        assertEquals("295×413px", text(explain, R.id.tv_size_desc_px_value));

        // On the album path, pick answers the request, and the result becomes a MakeActivity
        // intent carrying the picked path and the card as makeCard.
        explain.findViewById(R.id.ll_size_album).performClick();
        pick(explain);
        Intent make = shadowOf(explain).getNextStartedActivity();
        assertEquals(MakeActivity.class.getName(), make.getComponent().getClassName());
        // The path must equal the absolute path writePhoto returned, so the picker must hand back
        // this exact file.
        assertEquals(photo, make.getStringExtra("path"));
        assertEquals("一寸", ((Card) make.getSerializableExtra("makeCard")).getName());

        // The camera path needs no result; the card goes along under a third extra name, card,
        // still 295 px wide.
        explain.findViewById(R.id.ll_size_camera).performClick();
        Intent camera = shadowOf(explain).getNextStartedActivity();
        assertEquals(HeadPortraitCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(295, ((Card) camera.getSerializableExtra("card")).getwPx());
    }

    @Test
    public void cropFrameTakesEachRatioOfTheRowAndNoneTakesThePicture() throws Exception {
        // The photo lives in the cache folder and reaches the screen only through the path extra,
        // with no preset extras.
        Intent crop = new Intent(app, CroppingActivity.class).putExtra("path", writePhoto(new File(app.getCacheDir(), "p.jpg")));
        CroppingActivity cropping = Robolectric.buildActivity(CroppingActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, ratio(cropping), 0.01f); // no extras: 1:1
        // ratios[i] is what child i of the row must give. Child 0 follows the 600 x 400 picture
        // (1.5), and the rest are fixed width-to-height shapes, such as 1:2 at index 2 and 4:3 at
        // index 9.
        float[] ratios = {600f / 400, 1, 1f / 2, 1f / 3, 2f / 3, 3f / 4, 2, 3, 3f / 2, 4f / 3};
        ViewGroup row = cropping.findViewById(R.id.ll_ratio);
        // Walking the row backwards ends on child 0, so the frame is left at the picture's own
        // shape for the checks below.
        for (int i = ratios.length - 1; i >= 0; i--) {
            row.getChildAt(i).performClick();
            assertEquals(((TextView) row.getChildAt(i)).getText().toString(), ratios[i], ratio(cropping), 0.01f);
        }
        RectF frame = ((CropImageView) cropping.findViewById(R.id.crop_panel)).getCropRect();
        RectF picture = ((ImageViewTouch) cropping.findViewById(R.id.main_image)).getBitmapRect();
        // After child 0 the frame must cover the whole bitmap rectangle in width and height, not
        // just match its shape.
        assertEquals(picture.width(), frame.width(), 0.01f);
        assertEquals(picture.height(), frame.height(), 0.01f);
    }

    @Test
    public void customSizeKeepsOneToOnePointFourBothWaysAndRefusesAnotherRatio() {
        // Built without an intent, so only the typed values drive the screen.
        CustomSizeActivity custom = Robolectric.buildActivity(CustomSizeActivity.class).setup().get();
        ((TextView) custom.findViewById(R.id.et_height)).setText("560");
        // Typing a height fills in the width as height / 1.4, rounded half up: 560 / 1.4 = 400.
        assertEquals("400", text(custom, R.id.et_width));
        ((TextView) custom.findViewById(R.id.et_height)).setText("415"); // width 296, and 296 x 1.4 = 414
        assertEquals("296", text(custom, R.id.et_width));
        // Submit rechecks the pair: height 415 fails against width 296 because 296 x 1.4 rounds to
        // 414, and no screen is started.
        custom.findViewById(R.id.tv_submit).performClick();
        assertEquals("像素高度应该是宽度的1.4倍", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(custom).getNextStartedActivity());
    }

    @Test
    public void mathRoundsHalfUpWithoutBinaryErrorAndPresetPixelsAreMillimetresAt300Dpi() {
        // With a last argument of 0, mul and div give whole numbers rounded half up.
        assertEquals(413, MathUtil.mul(295, 1.4, 0));
        assertEquals(414, MathUtil.mul(296, 1.4, 0)); // 414.4
        assertEquals(416, MathUtil.mul(297, 1.4, 0)); // 415.8
        // 2.5 must give 3, so halves round up rather than to even.
        assertEquals(3, MathUtil.mul(2.5, 1, 0));
        assertEquals(295, MathUtil.div(413, 1.4, 0));
        assertEquals(25, MathUtil.div(295, 11.8, 0));
        assertEquals(296, MathUtil.div(415, 1.4, 0)); // 296.43
        assertEquals(4, MathUtil.div(7, 2, 0)); // 3.5
        List<Card> cards = new ArrayList<>(PhotoPresets.sizeCards());
        cards.addAll(PhotoPresets.certCards());
        // Every size and certificate preset must store pixels as millimetres x 300 / 25.4,
        // rounded: 25 mm gives 295.27, so 295 px.
        for (Card c : cards) {
            assertEquals(c.getName(), Math.round(c.getW() * 300 / 25.4), c.getwPx());
            assertEquals(c.getName(), Math.round(c.getH() * 300 / 25.4), c.gethPx());
        }
        // Ratio presets must have pixel sizes in their own ratio, checked by cross-multiplying. A
        // card with w 3, h 4 and 1080 x 1440 px passes because 3 x 1440 = 4 x 1080 = 4320.
        for (Card c : PhotoPresets.ratioCards()) {
            assertEquals(c.getName(), c.getW() * c.gethPx(), c.getH() * c.getwPx());
        }
    }

    /** MainActivity showing tab 1. */
    private static MainActivity tabOne() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking rb_one makes tab 1 current whichever tab MainActivity starts on.
        host.findViewById(R.id.rb_one).performClick();
        layout(host);
        return host;
    }

    private static Fragment one(MainActivity host) {
        // Finds the tab 1 fragment by class; get throws NoSuchElementException if it was never
        // added.
        return host.getSupportFragmentManager().getFragments().stream().filter(OneMainFragment.class::isInstance).findFirst().get();
    }

    /** Answers the album the screen just opened with its first picture. */
    private static void pick(Activity caller) {
        // Idles first, so any start the click posted has happened before the request is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult start = shadowOf(caller).getNextStartedActivityForResult();
        SImageListActivity picker = Robolectric.buildActivity(SImageListActivity.class, start.intent).setup().get();
        layout(picker);
        // The picker's root is read by position. Item 0 of the list at child 1 is chosen, then
        // child 0 is tapped to finish the picker with that choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((RecyclerView) root.getChildAt(1)).getChildAt(0).performClick();
        root.getChildAt(0).performClick();
        // Delivers the picker's result code and data to the caller against the original request,
        // as its activity result.
        shadowOf(caller).receiveResult(start.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(Activity activity) {
        // The same sequence as AppStart.layout, but at 320 x 470 instead of 540 x 960.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 320, 470);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float ratio(Activity activity) {
        // Reads the crop view's frame itself, so the value reflects what is shown; an empty frame
        // gives 0 / 0, which is NaN.
        RectF frame = ((CropImageView) activity.findViewById(R.id.crop_panel)).getCropRect();
        return frame.width() / frame.height();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A 600 x 400 JPEG: left half red, right half blue. */
    private static String writePhoto(File file) throws Exception {
        file.getParentFile().mkdirs();
        // 600 x 400 gives the landscape 1.5 shape that child 0 of the crop row is checked against.
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        // clipRect limits drawColor to the right half, x 300 to 600.
        canvas.clipRect(300, 0, 600, 400);
        canvas.drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getAbsolutePath();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about 5 s, idling the main looper each round
        // so posted callbacks run; the final assert fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void shot(Activity activity, String name) throws Exception {
        // Calls AppStart.shot on the decor view directly, which keeps this class's 320 x 470
        // layout instead of the 540 x 960 one that AppStart.shot(Activity) would apply.
        com.renmera.id.AppStart.shot(activity.getWindow().getDecorView(), name);
    }
}
