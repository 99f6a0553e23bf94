/*
 * Concrete binding for the size-explanation layout; it adds nothing, so every lookup is in the
 * parent.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySizeexplainBindingImpl extends ActivitySizeexplainBinding {

    public ActivitySizeexplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
