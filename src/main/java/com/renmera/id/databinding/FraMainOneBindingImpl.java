/*
 * Attaches the click listener to the first tab's custom-size button, looked up by id each time the
 * setter runs.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * This view is not one of the parent's fields, so this setter is its only wiring; the id must
     * exist in this layout.
     */
    private static final int[] CLICKABLE = {R.id.iv_01};

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The custom-size button reports its clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A repeat call replaces the listener, and null removes it.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
