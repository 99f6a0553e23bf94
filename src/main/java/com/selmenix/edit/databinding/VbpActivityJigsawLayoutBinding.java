/*
 * Binds layout vbp_activity_jigsaw_layout, looking up ll_grid once in the constructor and leaving
 * click wiring to the abstract setOnClickListener.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout vbp_activity_jigsaw_layout; its variable onClickListener takes the two puzzle buttons. */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {

    public final LinearLayout llGrid;

    protected VbpActivityJigsawLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llGrid = root.findViewById(R.id.ll_grid);
    }

    /**
     * The implementation attaches the listener to tv_template and tv_code, which have no fields
     * here.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
