/*
 * Holds a tab strip and a ViewPager2 taken from an inflated root view, each looked up by id once
 * in the constructor.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wpflperbm.rte.R;

/** Binding of layout vbp_activity_template_show. */
public abstract class VbpActivityTemplateShowBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected VbpActivityTemplateShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches root and its descendants and gives null when no view has that id,
        // so either field may be null.
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
