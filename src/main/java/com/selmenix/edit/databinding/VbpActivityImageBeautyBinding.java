/*
 * Binds layout vbp_activity_image_beauty, fetching the image view and the two seek bars
 * seek_bar_smooth and seek_bar_white by id once in the constructor.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout vbp_activity_image_beauty. */
public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final SeekBar seekBarSmooth;
    public final SeekBar seekBarWhite;

    /**
     * A field stays null for any id missing from the inflated tree.
     */
    protected VbpActivityImageBeautyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivImage = root.findViewById(R.id.iv_image);
        seekBarSmooth = root.findViewById(R.id.seek_bar_smooth);
        seekBarWhite = root.findViewById(R.id.seek_bar_white);
    }
}
