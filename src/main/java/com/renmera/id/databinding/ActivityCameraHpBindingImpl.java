/*
 * Concrete binding for the camera layout; it adds nothing, so every lookup happens in the parent
 * constructor.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCameraHpBindingImpl extends ActivityCameraHpBinding {

    public ActivityCameraHpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
