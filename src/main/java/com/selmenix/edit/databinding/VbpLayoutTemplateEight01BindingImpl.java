/*
 * Binding with no view fields of its own: its constructor only hands the component and root to
 * ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpLayoutTemplateEight01BindingImpl extends ViewDataBinding {

    public VbpLayoutTemplateEight01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
