/*
 * Runs the whole app once under Robolectric with native graphics. It starts an IdPhotoServer on
 * port 0 and points the server URL system property at it, then builds LauncherActivity and clicks
 * agree on the latest dialog. It then builds whatever activity the launcher started, clicks each
 * of the four bottom tabs and saves a PNG after each step. The static open, layout and shot
 * helpers are shared with the other tests: shot(Activity) lays the window out at 540 x 960 before
 * drawing, while shot(View) only sizes a view that has no width yet.
 */
package com.renmera.id;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.renmera.id.common.ServerConfig;
import com.renmera.id.server.IdPhotoServer;
import com.renmera.id.ui.mime.launcher.LauncherActivity;
import com.renmera.id.ui.mime.main.MainActivity;
import com.wpflperbm.rte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app on the host (README, "Start the app"): the ID-photo server stand-in on a free
 * loopback port, then LauncherActivity; agrees to the consent dialog, follows the screen the app
 * opens, walks the four tabs and leaves a PNG of each screen in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        IdPhotoServer server = IdPhotoServer.start(0);
        // The property is set before the launcher is built and cleared in finally, so later tests
        // in the same JVM do not see this server's URL.
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, server.getBaseUrl());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The consent dialog is found as the latest dialog Robolectric recorded, so it must be
            // read before anything else shows a dialog.
            Dialog consent = ShadowDialog.getLatestDialog();
            shot(consent.getWindow().getDecorView(), "start_1_consent");
            consent.findViewById(com.viterbi.common.R.id.vtb_btn_agree).performClick();
            // The launcher only records the start; open builds the recorded intent's activity, and
            // the assertion pins consent to leading into MainActivity.
            Activity main = open(shadowOf(launcher).getNextStartedActivity());
            assertEquals(MainActivity.class, main.getClass());
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            // Shots are numbered from 2 because the consent dialog is 1: tab i (0-based) gives
            // start_{i+2}_tab{i+1}, so rb_three becomes start_4_tab3.
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                shot(main, "start_" + (i + 2) + "_tab" + (i + 1));
            }
        } finally {
            server.stop();
            System.clearProperty(ServerConfig.SERVER_URL_PROPERTY);
        }
    }

    /** Creates and shows the screen the intent names, laid out at 540 x 960 px. */
    public static Activity open(Intent intent) throws Exception {
        // The activity class is loaded by name from the intent's component, so the intent must be
        // explicit; a null component throws a NullPointerException here.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        layout(activity);
        return activity;
    }

    public static void layout(Activity activity) {
        // Idling before measuring runs the work setup posted, so the views exist; idling again
        // after layout runs what layout posted.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 540, 960);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void shot(Activity activity, String name) throws Exception {
        layout(activity);
        shot(activity.getWindow().getDecorView(), name);
    }

    /** Leaves a picture of the view in target/screens/. */
    public static void shot(View view, String name) throws Exception {
        // Only a view never laid out (width 0), such as a dialog's decor, is sized here: 540 wide
        // and as tall as it measures with an UNSPECIFIED height.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 540, view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The mkdirs result is ignored, and the relative path resolves against the working
        // directory.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
