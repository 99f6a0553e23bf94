/*
 * Binding with no view fields of its own: its constructor only hands the component and root to
 * ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpLayoutTemplateFive07BindingImpl extends ViewDataBinding {

    public VbpLayoutTemplateFive07BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
