/*
 * Tests the camera, make and preview screens against an IdPhotoServer that starts on a free port
 * before each test; its URL is passed through a system property. The camera writes its capture to
 * a content Uri and opens MakeActivity with the card and path. MakeActivity sends the photo and
 * the chosen options to the server, shows the returned image, applies edits, and saves to
 * PrepareViewActivity. Because that work finishes off the main thread, the tests poll with
 * waitFor, idling the main looper between checks. They also cover the cancel, failed-save,
 * unreadable-photo and server-down paths.
 */
package com.renmera.id.ui.mime.make;

import static com.renmera.id.AppStart.layout;
import static com.renmera.id.AppStart.shot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.renmera.id.common.ServerConfig;
import com.renmera.id.entitys.Card;
import com.renmera.id.entitys.ColorEntity;
import com.renmera.id.entitys.IdPhotoParameter;
import com.renmera.id.server.IdPhotoServer;
import com.renmera.id.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.id.ui.mime.prepare.PrepareViewActivity;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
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
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/** The camera screen, the make screen (server stand-in on loopback) and the preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private IdPhotoServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and the actual base URL is published under
        // the key ServerConfig declares.
        server = IdPhotoServer.start(0);
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // The property is cleared so a later test never reaches a stopped server.
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY);
    }

    @Test
    public void cameraTakesPictureAndOpensMakeScreenWithCard() throws Exception {
        HeadPortraitCameraActivity camera = Robolectric.buildActivity(HeadPortraitCameraActivity.class,
                new Intent(app, HeadPortraitCameraActivity.class).putExtra("card", oneInch())).setup().get();
        layout(camera);
        shot(camera, "camera");
        View outline = camera.findViewById(R.id.v_card_outline);
        // The outline keeps the card's 295:413 pixel ratio; integer division matches the
        // activity's rounding only if it rounds the same way.
        assertEquals(outline.getWidth() * 413 / 295, outline.getHeight());

        Intent ask = take(camera);
        // A cancelled capture must start nothing and leave the camera screen open.
        shadowOf(camera).receiveResult(ask, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertFalse(camera.isFinishing());

        ask = take(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.getAction());
        Uri output = ask.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture is written to a file-provider Uri under the app's authority.
        assertEquals("com.wpflperbm.rte.fileProvider", output.getAuthority());
        // The test writes the picture into the Uri itself, as a camera app would before returning
        // RESULT_OK.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            halves(140, 100, Color.RED, Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(camera).receiveResult(ask, Activity.RESULT_OK, null);
        idle();

        Intent make = shadowOf(camera).getNextStartedActivity();
        assertEquals(MakeActivity.class.getName(), make.getComponent().getClassName());
        Card card = (Card) make.getSerializableExtra("makeCard");
        assertEquals(25, card.getW());
        assertEquals(413, card.gethPx());
        // MakeActivity receives the path of the captured file, still at its original 140 px width.
        assertEquals(140, BitmapFactory.decodeFile(make.getStringExtra("path")).getWidth());
    }

    @Test
    public void makeScreenShowsIdPhotoChangesItAndSavesToPreview() throws Exception {
        // a landscape photo that EXIF turns upright: its left half (red) becomes the top half
        File photo = new File(app.getCacheDir(), "upright.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            halves(140, 100, Color.RED, Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // ORIENTATION_ROTATE_90 means a 90° clockwise turn, so the left red half becomes the top
        // and the green half the bottom.
        exif.saveAttributes();
        MakeActivity make = start(photo.getPath());
        ImageViewTouch main = make.findViewById(R.id.iv_main);
        View bottom = make.findViewById(R.id.bottom_make);

        // Passing null accepts whatever bitmap appears first.
        Bitmap first = await(main, null);
        shot(make, "make");
        assertEquals(295, first.getWidth());
        assertEquals(413, first.getHeight());
        // Before any choice, the request carries the background 438EDB.
        assertEquals("438EDB", server.getLastParameter().get("bgColor").getAsString());
        // At the top centre (147, 60) the image is red and at (147, 350) it is green, which proves
        // the EXIF turn was applied before sending.
        assertTrue(Color.red(first.getPixel(147, 60)) > 200 && Color.green(first.getPixel(147, 60)) < 60);
        assertTrue(Color.green(first.getPixel(147, 350)) > 200 && Color.red(first.getPixel(147, 350)) < 60);

        // Options are found by view tag; the colour tag carries a leading # that the server
        // parameter drops.
        bottom.findViewWithTag("#FFFFFF").performClick();
        Bitmap white = await(main, first);
        assertEquals("FFFFFF", server.getLastParameter().get("bgColor").getAsString());
        assertFalse(server.getLastParameter().has("dress"));

        bottom.findViewWithTag("男装").performClick();
        Bitmap dressed = await(main, white);
        // Each request carries every choice made so far: choosing a dress keeps the white
        // background.
        assertEquals("男装", server.getLastParameter().get("dress").getAsString());
        assertEquals("FFFFFF", server.getLastParameter().get("bgColor").getAsString());

        drag(bottom.findViewWithTag("meibai"));
        Bitmap whiter = await(main, dressed);
        shot(make, "make_whitened");
        // The whitening slider must raise the green of the red top area by more than 80.
        assertTrue(Color.green(whiter.getPixel(147, 60)) > Color.green(dressed.getPixel(147, 60)) + 80);

        // a black sticker over the middle of the shown photo
        float[] middle = {147, 206};
        // The centre pixel of the 295×413 photo is mapped to view coordinates, where the sticker
        // panel works.
        main.getImageViewMatrix().mapPoints(middle);
        StickerItem sticker = new StickerItem();
        sticker.bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        sticker.bitmap.eraseColor(Color.BLACK);
        sticker.matrix = new Matrix();
        // Translating by −10 on each axis centres the 20×20 black square on that point.
        sticker.matrix.setTranslate(middle[0] - 10, middle[1] - 10);
        ((StickerView) make.findViewById(R.id.sticker_panel)).getBank().put(1, sticker);
        make.findViewById(R.id.tv_title_right).performClick();
        // Saving finishes on another thread, so the started preview is awaited by polling.
        Intent preview = waitForStart(make);

        assertEquals(PrepareViewActivity.class.getName(), preview.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(preview.getStringExtra("path"));
        assertEquals(295, saved.getWidth());
        // The saved centre pixel is dark, so the sticker was merged at the matching photo
        // position.
        assertTrue(Color.red(saved.getPixel(147, 206)) < 40);
        assertTrue(Color.green(saved.getPixel(147, 60)) > 100);
        assertEquals("#FFFFFF", ((ColorEntity) preview.getSerializableExtra("color")).getColor());

        // a save that cannot be written says so and opens nothing
        File folder = new File(preview.getStringExtra("path")).getParentFile();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        // Deleting the output folder and creating a plain file of the same name makes the next
        // save unable to write there.
        assertTrue(folder.delete() && folder.createNewFile());
        make.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(make).getNextStartedActivity());
    }

    @Test
    public void previewShowsSavedPhotoWithCardSize() throws Exception {
        File photo = new File(app.getCacheDir(), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            halves(295, 413, Color.RED, Color.WHITE).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrepareViewActivity.show(host, photo.getPath(), null, oneInch(), new ColorEntity("#FFFFFF"), true);
        PrepareViewActivity preview = Robolectric.buildActivity(PrepareViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        layout(preview);
        shot(preview, "prepare");

        ImageView shown = preview.findViewById(R.id.iv_photo);
        assertEquals(295, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertEquals("一寸  25×35mm  295×413px", ((TextView) preview.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("背景 #FFFFFF", ((TextView) preview.findViewById(R.id.tv_color)).getText().toString());
    }

    @Test
    public void unreadableOrUndecodablePhotoShowsToastAndNoResult() throws Exception {
        // A path to a file that does not exist must produce the photo-error toast.
        MakeActivity make = start(new File(app.getCacheDir(), "missing.jpg").getPath());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("图片异常（建议更换图片）", ShadowToast.getTextOfLatestToast());

        // the server's answer to a photo it cannot decode, shown by the make screen
        new MakePresenterImpl(make).submitParameter(parameter("not a photo"));
        waitFor(() -> IdPhotoServer.UNDECODABLE_PHOTO_MESSAGE.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ImageView) make.findViewById(R.id.iv_main)).getDrawable());
        make.findViewById(R.id.tv_title_right).performClick();
        // With no image shown, saving is refused with a toast and opens nothing.
        assertEquals("没有选择照片无法进行保存", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(make).getNextStartedActivity());

        server.stop();
        // Toasts are reset so the wait below sees only the toast that follows the request to the
        // stopped server.
        ShadowToast.reset();
        new MakePresenterImpl(make).submitParameter(parameter(""));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Once that failure is reported, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the take button and returns the camera request it starts. */
    private static Intent take(Activity camera) {
        camera.findViewById(R.id.tv_take).performClick();
        // startActivityForResult also enters the plain started queue; popping it here keeps the
        // later getNextStartedActivity checks from seeing the capture request.
        shadowOf(camera).getNextStartedActivity();
        return shadowOf(camera).getNextStartedActivityForResult().intent;
    }

    private static Card oneInch() {
        Card card = new Card();
        card.setName("一寸");
        card.setW(25);
        card.setH(35);
        card.setwPx(295);
        card.sethPx(413);
        return card;
    }

    private static IdPhotoParameter parameter(String text) {
        IdPhotoParameter parameter = new IdPhotoParameter();
        parameter.setBgColor("438EDB");
        parameter.setDpi(300);
        parameter.setMmWidth(25);
        parameter.setMmHeight(35);
        // The text's bytes use the platform default charset; an empty text gives an empty Base64
        // string.
        parameter.setBase64(new String(Base64.encodeBase64(text.getBytes())));
        return parameter;
    }

    private MakeActivity start(String path) {
        MakeActivity make = Robolectric.buildActivity(MakeActivity.class, new Intent(app, MakeActivity.class)
                .putExtra("makeCard", oneInch()).putExtra("path", path)).setup().get();
        layout(make);
        return make;
    }

    /** Left half one colour, right half the other. */
    private static Bitmap halves(int w, int h, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Fill with the right colour, then clip to x < w / 2 and paint the left colour. For an odd
        // w, the left half gets the smaller share.
        bitmap.eraseColor(right);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, w / 2, h);
        canvas.drawColor(left);
        return bitmap;
    }

    /** Waits until the main image shows a bitmap other than the one given, and returns it. */
    private static Bitmap await(ImageView main, Bitmap previous) throws InterruptedException {
        // The bitmap is compared by identity, so a new bitmap object counts as a change even with
        // equal pixels.
        waitFor(() -> main.getVisibility() == View.VISIBLE && main.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) main.getDrawable()).getBitmap() != previous);
        return ((BitmapDrawable) main.getDrawable()).getBitmap();
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        // peek leaves the intent queued until it appears, and the following get pops it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Drags a slider from its left end to its right end. */
    private static void drag(View bar) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // The touches sit 1 px inside each end at mid height, so they land on the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, bar.getWidth() - 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, bar.getWidth() - 1, y, 0));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of idle plus 10 ms, about ten seconds, after which the final
        // assertTrue fails the test instead of hanging.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
