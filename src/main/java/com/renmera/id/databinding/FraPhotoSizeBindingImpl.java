/*
 * Concrete binding that adds nothing of its own; construction hands the component and root to the
 * abstract binding, which finds the recycler.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraPhotoSizeBindingImpl extends FraPhotoSizeBinding {

    public FraPhotoSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
