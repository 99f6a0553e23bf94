/*
 * Concrete binding for the make layout; it adds nothing, so every lookup is in the parent.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMakeBindingImpl extends ActivityMakeBinding {

    public ActivityMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
