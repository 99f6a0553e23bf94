/*
 * Attaches the click listener to the cropping layout's save button, using the same loop shape as
 * the other bindings even though there is only one id.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class ActivityCroppingBindingImpl extends ActivityCroppingBinding {

    /**
     * The id must exist in this layout, or findViewById returns null and the call on it throws.
     */
    private static final int[] CLICKABLE = {R.id.tv_submit};

    public ActivityCroppingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The save button reports its clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is not stored, so calling again looks the view up once more and replaces
        // the earlier listener.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
