/*
 * Binds layout vbp_activity_mosaic, looking up its one ImageView iv_image under the root once at
 * construction. The field is null if the id is absent.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout vbp_activity_mosaic. */
public abstract class VbpActivityMosaicBinding extends ViewDataBinding {

    public final ImageView ivImage;

    protected VbpActivityMosaicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivImage = root.findViewById(R.id.iv_image);
    }
}
