package com.renmera.id.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/**
 * Binding of layout fra_main_two; its variable onClickListener takes the clicks of the compression
 * tiles and the custom-size button.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected FraMainTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
