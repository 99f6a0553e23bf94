/*
 * Concrete cut binding that adds nothing; the parent constructor does both lookups.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpActivityCutBindingImpl extends VbpActivityCutBinding {

    public VbpActivityCutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
