/*
 * Concrete form of the tab-and-pager binding that adds nothing: its constructor hands the
 * component and root straight to the parent.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpActivityTemplateShowBindingImpl extends VbpActivityTemplateShowBinding {

    public VbpActivityTemplateShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
