/*
 * Drives the app under Robolectric from first launch through the main screen. It covers the
 * launcher's consent dialog and its two links and buttons, the four bottom radio buttons against
 * the ViewPager2, the camera-permission gate on the quick-camera tile, the settings tab, and the
 * tiles on each tab. Each test fires real clicks and then pops the next started intent from the
 * shadow activity to see where navigation went. Screens reached that way are built with
 * AppStart.open and captured with shot. startMain and tab are shared helpers, and tab's index
 * follows the pager position.
 */
package com.renmera.id.ui.mime.main;

import static com.renmera.id.AppStart.layout;
import static com.renmera.id.AppStart.open;
import static com.renmera.id.AppStart.shot;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renmera.id.entitys.Card;
import com.renmera.id.ui.mime.camera.HeadPortraitCameraActivity;
import com.renmera.id.ui.mime.compress.CompressProportionActivity;
import com.renmera.id.ui.mime.compress.CompressSizeActivity;
import com.renmera.id.ui.mime.custom.CustomSizeActivity;
import com.renmera.id.ui.mime.custom.SizeExplainActivity;
import com.renmera.id.ui.mime.launcher.LauncherActivity;
import com.selmenix.edit.ui.mime.cut.CutActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacyAgreementPrefs;
import com.wpflperbm.rte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Launch, consent, main screen, quick camera and settings tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchAndMainTest {

    @Test
    public void firstLaunchAsksConsentOnceAndAgreeGoesToMain() throws Exception {
        // setup() runs create, start and resume, so on a fresh install the consent dialog is
        // already up when this returns.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView text = consent.findViewById(com.viterbi.common.R.id.vtb_tv_content);
        // The spans are taken in text order, so the first link must open the agreement page and
        // the second the privacy page, matching the pages array.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        String[] pages = {"agreement", "privacy"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            // Each link click starts a page; popping it here also keeps the started queue empty
            // for the check after the agree button.
            Activity page = open(shadowOf(launcher).getNextStartedActivity());
            assertEquals(pages[i], page.getIntent().getStringExtra("type"));
            assertTrue(((TextView) page.findViewById(com.viterbi.common.R.id.vtb_tv_text)).getText().toString().contains("乐拍特效相机"));
            shot(page, "page_" + pages[i]);
        }
        consent.findViewById(com.viterbi.common.R.id.vtb_btn_agree).performClick();
        // Agreeing must do three things: start MainActivity, finish the launcher, and store the
        // consent.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(PrivacyAgreementPrefs.isAgreed(launcher));

        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is still the one from the first launch, which proves the second
        // launcher showed no new dialog once consent was stored.
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_disagree).performClick();
        assertTrue(launcher.isFinishing());
        // Disagreeing finishes the launcher without starting any screen, and the stored consent
        // stays false.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrivacyAgreementPrefs.isAgreed(launcher));
    }

    @Test
    public void radioButtonsAndPagerStayInStep() throws Exception {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The button order matches pager positions 0 to 3.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tab(main, 0).isResumed());
        // The loop walks from 3 down to 0 because the pager starts at 0, so every click really
        // changes the page.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // One second of looper time lets the page change settle and the new fragment reach
            // resumed before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tab(main, i).isResumed());
        }
        pager.beginFakeDrag();
        // After the loop the pager is on page 0, so a leftward drag of 400 px settles it on page
        // 1, and the radio group must then follow: rb_two becomes checked and rb_one is cleared.
        pager.fakeDragBy(-400);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void quickCameraAsksCameraThenOpensOneInchCard() throws Exception {
        // Storage is granted up front, so the tile's request carries only CAMERA, as the next
        // assertion checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        main.findViewById(R.id.ll_01).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        // This pops that screen so the later null check sees only starts made by MainActivity
        // itself.
        shadowOf(main).getNextStartedActivity(); // the system's permission screen
        // A denial is fed to the activity by hand; after idling, nothing may start.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once CAMERA is granted, the same click must skip the request and open the camera
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.ll_01).performClick();
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(HeadPortraitCameraActivity.class.getName(), camera.getComponent().getClassName());
        Card card = (Card) camera.getSerializableExtra("card");
        // The pixel sizes match 300 dpi: 25 / 25.4 × 300 ≈ 295 and 35 / 25.4 × 300 ≈ 413.
        assertArrayEquals(new int[] {25, 35, 295, 413}, new int[] {card.getW(), card.getH(), card.getwPx(), card.gethPx()});
        shot(open(camera), "quick_camera");
    }

    @Test
    public void settingsTabKeepsSwitchAndOpensItsPages() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_my).performClick();
        View my = tab(main, 3).getView();
        Switch personalised = my.findViewById(R.id.st_gxh);
        // The switch starts on; one click turns it off, and a fresh MainActivity built below must
        // read the stored off state.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        shot(main, "tab_my");
        Switch restarted = tab(startMain(), 3).getView().findViewById(R.id.st_gxh);
        assertFalse(restarted.isChecked());

        // rows[i] opens screens[i]. The last two rows share one activity and differ only in their
        // "type" extra.
        int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            Activity page = open(shadowOf(main).getNextStartedActivity());
            assertEquals(screens[i], page.getClass());
            // The first two rows send no "type", the third sends "agreement" and the fourth
            // "privacy".
            assertEquals(i < 2 ? null : i == 2 ? "agreement" : "privacy", page.getIntent().getStringExtra("type"));
            shot(page, "settings_page" + i);
        }
        // This row opens a dialog rather than an activity, so the test checks the latest dialog
        // instead of the started queue.
        my.findViewById(R.id.ll_yinsi_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachTabsTilesOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three};
        // Each row is {tab index, view id, expected activity}. Ids such as iv_01 and con_01 occur
        // on more than one tab, so lookups are scoped to that tab's fragment view.
        Object[][] tiles = {{0, R.id.iv_01, CustomSizeActivity.class},
                {1, R.id.con_01, CompressSizeActivity.class}, {1, R.id.con_02, CompressProportionActivity.class},
                {1, R.id.con_03, CompressProportionActivity.class}, {1, R.id.iv_01, CustomSizeActivity.class},
                {2, R.id.con_01, SImageListActivity.class}, {2, R.id.con_02, SImageListActivity.class},
                {2, R.id.con_03, SImageListActivity.class}, {2, R.id.con_04, SImageListActivity.class},
                {2, R.id.con_05, CutActivity.class}, {2, R.id.con_06, SImageListActivity.class}};
        for (Object[] tile : tiles) {
            // The tab is selected first so its fragment view is the current one before its tile is
            // clicked.
            main.findViewById(tabs[(int) tile[0]]).performClick();
            tab(main, (int) tile[0]).getView().findViewById((int) tile[1]).performClick();
            // Idling runs any work the click posted before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(((Class<?>) tile[2]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.rb_one).performClick();
        View one = tab(main, 0).getView();
        ((RecyclerView) one.findViewById(R.id.recycler)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first item of tab one's outer list opens the image picker.
        assertEquals(SImageListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) one.findViewById(R.id.viewpager).findViewById(R.id.recycler)).getChildAt(0).performClick();
        // The list inside the tab's pager opens the size explanation screen and must pass the
        // chosen size as "cardSize".
        Intent size = shadowOf(main).getNextStartedActivity();
        assertEquals(SizeExplainActivity.class.getName(), size.getComponent().getClassName());
        assertTrue(size.hasExtra("cardSize"));
    }

    private static MainActivity startMain() {
        // setup() then layout gives every view a measured size before the tests click or drag it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        layout(main);
        return main;
    }

    private static Fragment tab(MainActivity main, int position) {
        // mFragmentList is indexed in pager order, which the radio-button test relies on when it
        // pairs position i with tab i.
        return main.mFragmentList.get(position);
    }
}
