/*
 * Gives callers the photo preview, the proportion seek bar and two text views of the
 * compress-by-proportion layout, each found by id in the constructor. Click handling is not set up
 * here: the subclass implements the abstract listener setter and attaches one listener to the
 * buttons.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_compress_proportion; its variable onClickListener takes the clicks of the pick and compress buttons. */
public abstract class ActivityCompressProportionBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final SeekBar sbProportion;
    public final TextView tvProportion;
    public final TextView tvInfo;

    /**
     * The fields are final and are assigned only here, so they point at the views of this one root
     * for the binding's whole life.
     */
    protected ActivityCompressProportionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPhoto = root.findViewById(R.id.iv_photo);
        sbProportion = root.findViewById(R.id.sb_proportion);
        tvProportion = root.findViewById(R.id.tv_proportion);
        tvInfo = root.findViewById(R.id.tv_info);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
