/*
 * Binding with no view fields; its constructor passes the component and root straight to
 * ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpActivityLongBitmapBindingImpl extends ViewDataBinding {

    public VbpActivityLongBitmapBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
