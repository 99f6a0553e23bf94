/*
 * Binding with no view fields or variables; its constructor only hands the component and root view
 * to ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpActivityArbitrarilyBindingImpl extends ViewDataBinding {

    public VbpActivityArbitrarilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
