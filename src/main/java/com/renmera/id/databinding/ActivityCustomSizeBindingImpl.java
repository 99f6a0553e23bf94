/*
 * Attaches the click listener to the custom-size layout's submit button, found by id each time the
 * setter runs.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class ActivityCustomSizeBindingImpl extends ActivityCustomSizeBinding {

    /**
     * The id must be in this layout, or findViewById returns null and the call on it throws.
     */
    private static final int[] CLICKABLE = {R.id.tv_submit};

    public ActivityCustomSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The submit button reports its clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A second call replaces the earlier listener, and a null listener removes it.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
