/*
 * Concrete mosaic binding; the parent constructor does the only view lookup.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpActivityMosaicBindingImpl extends VbpActivityMosaicBinding {

    public VbpActivityMosaicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
