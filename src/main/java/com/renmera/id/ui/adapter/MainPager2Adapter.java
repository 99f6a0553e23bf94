/*
 * Feeds a ViewPager2 from a list of fragments: at construction each one is handed to the base
 * adapter's addFragment in list order.
 */
package com.renmera.id.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

/** The main screen's pages: the fragments given, in their order. */
public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
