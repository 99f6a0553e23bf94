/*
 * Gives one click listener to the nine ids in CLICKABLE, looking each up under the binding root at
 * call time.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class VbpActivityCodeBindingImpl extends VbpActivityCodeBinding {

    /**
     * The four slot views, four text buttons and iv_back. The text buttons and iv_back have no
     * fields in the parent and are found only here, by id.
     */
    private static final int[] CLICKABLE = {R.id.item_pingjie_one, R.id.item_pingjie_two, R.id.item_pingjie_three,
            R.id.item_pingjie_four, R.id.iv_text_02, R.id.iv_text_03, R.id.iv_text_04, R.id.iv_text_06, R.id.iv_back};

    public VbpActivityCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The photo slots and the text-menu buttons report their clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // If an id is missing from the inflated tree, findViewById returns null and this call
        // throws NullPointerException. A repeat call replaces the listener on all nine views.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
