/*
 * Concrete image-beauty binding with no additions; the parent constructor does all view lookups.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpActivityImageBeautyBindingImpl extends VbpActivityImageBeautyBinding {

    public VbpActivityImageBeautyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
