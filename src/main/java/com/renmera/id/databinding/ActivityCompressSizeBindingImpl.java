/*
 * Attaches a single click listener to the pick and compress buttons of the compress-to-size
 * layout, by id.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class ActivityCompressSizeBindingImpl extends ActivityCompressSizeBinding {

    /**
     * Both ids must be present in this layout, or findViewById returns null and the call on it
     * throws.
     */
    private static final int[] CLICKABLE = {R.id.tv_pick, R.id.tv_compress};

    public ActivityCompressSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The pick and compress buttons report their clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each call repeats the lookup and replaces the listener on both views; passing null
        // removes it.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
