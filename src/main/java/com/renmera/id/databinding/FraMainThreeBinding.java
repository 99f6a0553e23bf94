package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fra_main_three; its variable onClickListener takes the clicks of the tool tiles. */
public abstract class FraMainThreeBinding extends ViewDataBinding {

    protected FraMainThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
