/*
 * Binds layout vbp_activity_cut, looking up the ImageViewTouch main_image and the CropImageView
 * crop_panel once by id under the root.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/** Binding of layout vbp_activity_cut. */
public abstract class VbpActivityCutBinding extends ViewDataBinding {

    public final ImageViewTouch mainImage;
    public final CropImageView cropPanel;

    /**
     * Either field is null if its id is absent from the inflated view.
     */
    protected VbpActivityCutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        mainImage = root.findViewById(R.id.main_image);
        cropPanel = root.findViewById(R.id.crop_panel);
    }
}
