/*
 * Gives callers the photo preview, the size input and the info text of the compress-to-size
 * layout, each found by id in the constructor. Attaching the click listener to the buttons is left
 * to the subclass through the abstract setter.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_compress_size; its variable onClickListener takes the clicks of the pick and compress buttons. */
public abstract class ActivityCompressSizeBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final EditText etSize;
    public final TextView tvInfo;

    /**
     * The three lookups search only this root's view tree, so ids with the same name in other
     * layouts do not interfere.
     */
    protected ActivityCompressSizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPhoto = root.findViewById(R.id.iv_photo);
        etSize = root.findViewById(R.id.et_size);
        tvInfo = root.findViewById(R.id.tv_info);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
