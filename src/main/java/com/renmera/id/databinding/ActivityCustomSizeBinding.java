/*
 * Gives callers the width and height inputs of the custom-size layout, found by id once in the
 * constructor; attaching the click listener to the submit button is left to the subclass.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_custom_size; its variable onClickListener takes the clicks of the submit button. */
public abstract class ActivityCustomSizeBinding extends ViewDataBinding {

    public final EditText etWidth;
    public final EditText etHeight;

    /**
     * Both fields are final and are set only here; either one is null if the layout lacks that id.
     */
    protected ActivityCustomSizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etWidth = root.findViewById(R.id.et_width);
        etHeight = root.findViewById(R.id.et_height);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
