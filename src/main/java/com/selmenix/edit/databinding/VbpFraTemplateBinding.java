/*
 * Abstract binding that holds one RecyclerView, found by id in the root view during construction
 * and kept as a final field.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wpflperbm.rte.R;

/** Binding of layout vbp_fra_template. */
public abstract class VbpFraTemplateBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    protected VbpFraTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This is null when no view in root's subtree has this id.
        recycler = root.findViewById(R.id.recycler);
    }
}
