/*
 * Gives callers the photo preview, the size text and a colour swatch view with its label in the
 * prepare layout, each looked up by id once.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_prepare. */
public abstract class ActivityPrepareBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final TextView tvSize;
    public final View vColor;
    public final TextView tvColor;

    /**
     * The fields are final and are set only here; a field is null if the root has no view with its
     * id.
     */
    protected ActivityPrepareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPhoto = root.findViewById(R.id.iv_photo);
        tvSize = root.findViewById(R.id.tv_size);
        vColor = root.findViewById(R.id.v_color);
        tvColor = root.findViewById(R.id.tv_color);
    }
}
