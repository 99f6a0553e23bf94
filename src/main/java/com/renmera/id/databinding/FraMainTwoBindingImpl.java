/*
 * Attaches one click listener to three compression tiles and the custom-size button of the second
 * tab, by id.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    /**
     * These ids share names with ids in other tab layouts, but findViewById searches only this
     * root, so only this layout's views are wired.
     */
    private static final int[] CLICKABLE = {R.id.con_01, R.id.con_02, R.id.con_03, R.id.iv_01};

    public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The compression tiles and the custom-size button report their clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each id must exist in this layout; a repeat call looks the views up again and replaces
        // their listener.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
