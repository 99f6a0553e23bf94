/*
 * Concrete jigsaw binding whose setOnClickListener gives tv_template and tv_code the same
 * listener.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding {

    public VbpActivityJigsawLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Both views share one listener, which must check the clicked View's id. A missing id
        // makes findViewById return null, and the call throws.
        getRoot().findViewById(R.id.tv_template).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.tv_code).setOnClickListener(onClickListener);
    }
}
