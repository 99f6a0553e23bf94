/*
 * Attaches the click listener to the main layout's camera button, looked up by id each time the
 * setter runs.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * This view is not one of the parent's fields, so this setter is the only place that reaches
     * it.
     */
    private static final int[] CLICKABLE = {R.id.ll_01};

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The camera button reports its clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The id must exist in the layout, or the call on the null result throws; repeating the
        // call replaces the listener.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
