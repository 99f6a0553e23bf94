/*
 * Binding that exposes no views or variables; its constructor only passes the component and root
 * to ViewDataBinding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbpActivityHeadPortraitProductionBindingImpl extends ViewDataBinding {

    public VbpActivityHeadPortraitProductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
