/*
 * Gives callers the name text, a RecyclerView, a frame container, a ViewPager2 and a TabLayout of
 * the first tab's layout, each found by id in the constructor. Callers can join the TabLayout to
 * the ViewPager2; attaching the click listener to the custom-size button is left to the subclass.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wpflperbm.rte.R;

/** Binding of layout fra_main_one; its variable onClickListener takes the clicks of the custom-size button. */
public abstract class FraMainOneBinding extends ViewDataBinding {

    public final TextView tvName;
    public final RecyclerView recycler;
    public final FrameLayout container5;
    public final ViewPager2 viewpager;
    public final TabLayout tabLayout;

    /**
     * Every lookup searches only this root and runs once; a field is null if the layout lacks its
     * id, and because the fields are final, it cannot be filled in later.
     */
    protected FraMainOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
        recycler = root.findViewById(R.id.recycler);
        container5 = root.findViewById(R.id.container5);
        viewpager = root.findViewById(R.id.viewpager);
        tabLayout = root.findViewById(R.id.tab_layout);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
