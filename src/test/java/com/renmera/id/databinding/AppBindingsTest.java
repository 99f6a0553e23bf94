/*
 * Inflates each listed layout through DataBindingUtil under AppTheme and checks three things per
 * row. The binding must be the expected generated class, and every public field of that class must
 * be non-null. Tapping each listed view id must reach the single listener set through the
 * binding's setOnClickListener, in the listed order. Rows with an empty id array check only the
 * class and the fields.
 */
package com.renmera.id.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each app screen layout binds through the root mapper, and its handled views report clicks. */
@RunWith(RobolectricTestRunner.class)
public class AppBindingsTest {

    @Test
    public void screenLayoutsBindAndReportHandledClicks() throws Exception {
        // Each row is {layout id, expected binding class, view ids whose clicks the binding
        // forwards}; the id order is the order the clicks must arrive in.
        Object[][] cases = {
                {R.layout.activity_launcher, ActivityLauncherBinding.class, new int[0]},
                {R.layout.activity_main, ActivityMainBinding.class, new int[] {R.id.ll_01}},
                {R.layout.fra_main_one, FraMainOneBinding.class, new int[] {R.id.iv_01}},
                {R.layout.fra_main_two, FraMainTwoBinding.class, new int[] {R.id.con_01, R.id.con_02, R.id.con_03, R.id.iv_01}},
                {R.layout.fra_main_three, FraMainThreeBinding.class,
                        new int[] {R.id.con_01, R.id.con_02, R.id.con_03, R.id.con_04, R.id.con_05, R.id.con_06}},
                {R.layout.fra_main_my, FraMainMyBinding.class, new int[] {R.id.ll_yinsi_setting, R.id.ll_mine_about_us,
                        R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi}},
                {R.layout.fra_photo_size, FraPhotoSizeBinding.class, new int[0]},
                {R.layout.activity_custom_size, ActivityCustomSizeBinding.class, new int[] {R.id.tv_submit}},
                {R.layout.activity_sizeexplain, ActivitySizeexplainBinding.class, new int[0]},
                {R.layout.activity_cropping, ActivityCroppingBinding.class, new int[] {R.id.tv_submit}},
                {R.layout.activity_make, ActivityMakeBinding.class, new int[0]},
        };
        // Wrapping the application in AppTheme gives the inflater the theme these layouts are
        // inflated under.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] c : cases) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) c[0], null, false);
            Class<?> type = (Class<?>) c[1];
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            // getFields returns only public fields, here the generated view references; a view
            // missing from the layout shows up as a null field named in the failure message.
            for (Field f : type.getFields()) {
                assertNotNull(f.getName(), f.get(binding));
            }
            List<Integer> clicked = new ArrayList<>();
            List<Integer> expected = new ArrayList<>();
            int[] ids = (int[]) c[2];
            // The listener is set reflectively only for rows with ids, because getMethod throws
            // NoSuchMethodException on a binding class that has no setOnClickListener.
            if (ids.length > 0) {
                View.OnClickListener listener = v -> clicked.add(v.getId());
                type.getMethod("setOnClickListener", View.OnClickListener.class).invoke(binding, listener);
            }
            for (int id : ids) {
                expected.add(id);
                binding.getRoot().findViewById(id).performClick();
            }
            // Comparing lists catches a click that never arrives as well as one that arrives twice
            // or out of order: expected [con_01, con_02] fails against [con_02].
            assertEquals(type.getSimpleName(), expected, clicked);
        }
    }
}
