/*
 * Holds direct references to three views of the camera layout, each looked up by id once, when the
 * binding is built.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_camera_hp. */
public abstract class ActivityCameraHpBinding extends ViewDataBinding {

    public final View vCardOutline;
    public final TextView tvCardName;
    public final TextView tvTake;

    /**
     * findViewById returns null when the root holds no view with that id, so a field can be null
     * if the layout lacks it.
     */
    protected ActivityCameraHpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        vCardOutline = root.findViewById(R.id.v_card_outline);
        tvCardName = root.findViewById(R.id.tv_card_name);
        tvTake = root.findViewById(R.id.tv_take);
    }
}
