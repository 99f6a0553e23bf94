/*
 * Attaches one click listener to five rows of the "my" tab, the privacy setting row and four page
 * rows, by looking each up by id.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    /**
     * Only the first id is also a parent field; the other four rows are reached nowhere but here,
     * and all five must exist in this layout or the null lookup throws.
     */
    private static final int[] CLICKABLE = {R.id.ll_yinsi_setting, R.id.ll_mine_about_us, R.id.ll_mine_message,
            R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The setting and page rows report their clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each call looks the rows up again and replaces their listener, which tells rows apart by
        // View.getId().
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
