/*
 * Binding with no view fields; its constructor only passes the component and root view up to
 * ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpFraHeadMakeBindingImpl extends ViewDataBinding {

    public VbpFraHeadMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
