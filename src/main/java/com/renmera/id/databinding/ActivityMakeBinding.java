package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_make. */
public abstract class ActivityMakeBinding extends ViewDataBinding {

    protected ActivityMakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
