package com.renmera.id.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_cropping; its variable onClickListener takes the clicks of the save button. */
public abstract class ActivityCroppingBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvSize;

    protected ActivityCroppingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
        tvSize = root.findViewById(R.id.tv_size);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
