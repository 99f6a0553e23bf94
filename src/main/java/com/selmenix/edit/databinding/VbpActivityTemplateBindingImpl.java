/*
 * Gives one click listener to the nine menu and text-panel ids in CLICKABLE, resolving each under
 * the binding root when setOnClickListener runs.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wpflperbm.rte.R;

public class VbpActivityTemplateBindingImpl extends VbpActivityTemplateBinding {

    /**
     * Lookup is by id, so iv_text_01 needs only to exist in the inflated layout. If it is missing,
     * findViewById returns null and setOnClickListener throws.
     */
    private static final int[] CLICKABLE = {R.id.iv_menu_01, R.id.iv_menu_02, R.id.iv_menu_04, R.id.iv_text_01,
            R.id.iv_text_02, R.id.iv_text_03, R.id.iv_text_04, R.id.iv_text_05, R.id.iv_text_06};

    public VbpActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The menu and text-panel buttons report their clicks to the listener. */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A repeat call replaces the listener on every listed view.
        for (int id : CLICKABLE) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
