/*
 * Binding with no view fields or variables; the constructor only forwards the component and root
 * to ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpActivityPictureFilterBindingImpl extends ViewDataBinding {

    public VbpActivityPictureFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
