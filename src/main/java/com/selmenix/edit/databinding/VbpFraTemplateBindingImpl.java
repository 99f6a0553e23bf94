/*
 * Concrete list binding that adds nothing; the parent constructor finds the RecyclerView in the
 * given root.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpFraTemplateBindingImpl extends VbpFraTemplateBinding {

    public VbpFraTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
