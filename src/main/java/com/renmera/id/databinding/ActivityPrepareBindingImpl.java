/*
 * Concrete binding for the prepare layout; it adds nothing, so every lookup is in the parent.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPrepareBindingImpl extends ActivityPrepareBinding {

    public ActivityPrepareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
