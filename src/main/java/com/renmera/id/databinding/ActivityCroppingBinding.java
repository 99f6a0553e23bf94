/*
 * Gives callers the name and size texts, the image and crop views and the ratio row of the
 * cropping layout, each found by id once in the constructor. The image and crop views come from
 * the image-edit library, and attaching the click listener is left to the subclass.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/** Binding of layout activity_cropping; its variable onClickListener takes the clicks of the save button. */
public abstract class ActivityCroppingBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvSize;
    /**
     * Because findViewById is generic, these two fields keep the library's own view types, so
     * callers reach the zoom and crop methods without a cast.
     */
    public final ImageViewTouch mainImage;
    public final CropImageView cropPanel;
    public final LinearLayout llRatio;

    /**
     * Every field is final and set only here; a field is null if the layout has no view with its
     * id.
     */
    protected ActivityCroppingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
        tvSize = root.findViewById(R.id.tv_size);
        mainImage = root.findViewById(R.id.main_image);
        cropPanel = root.findViewById(R.id.crop_panel);
        llRatio = root.findViewById(R.id.ll_ratio);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
