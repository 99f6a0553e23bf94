/*
 * Attaches one click listener to the six tool tiles of the third tab, by looking each up by id.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    /**
     * The parent exposes no view fields, so this setter is the only way any view of this layout is
     * wired; each of the six ids must exist here, or the null lookup throws.
     */
    private static final int[] CLICKABLE = {R.id.con_01, R.id.con_02, R.id.con_03, R.id.con_04,
            R.id.con_05, R.id.con_06};

    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The tool tiles report their clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener tells the tiles apart by View.getId(), and calling again replaces it on all
        // six.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
