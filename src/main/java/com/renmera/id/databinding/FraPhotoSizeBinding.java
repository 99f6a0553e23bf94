/*
 * Binding for a layout whose one exposed view is a RecyclerView, found by id in the root view once
 * at construction and kept in a final field.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wpflperbm.rte.R;

/** Binding of layout fra_photo_size. */
public abstract class FraPhotoSizeBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    protected FraPhotoSizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
    }
}
