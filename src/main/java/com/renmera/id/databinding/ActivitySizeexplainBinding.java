/*
 * Gives callers the album and camera rows, a banner from the banner library and the two value
 * texts of the size-explanation layout, each found by id once in the constructor.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;
import com.youth.banner.Banner;

/** Binding of layout activity_sizeexplain. */
public abstract class ActivitySizeexplainBinding extends ViewDataBinding {

    public final LinearLayout llSizeAlbum;
    public final LinearLayout llSizeCamera;
    public final Banner bannerSize;
    public final TextView tvSizeDescMmValue;
    public final TextView tvSizeDescPxValue;

    /**
     * Nothing here sets listeners, so the caller must wire the two rows itself; each field is null
     * if the layout lacks its id.
     */
    protected ActivitySizeexplainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llSizeAlbum = root.findViewById(R.id.ll_size_album);
        llSizeCamera = root.findViewById(R.id.ll_size_camera);
        bannerSize = root.findViewById(R.id.banner_size);
        tvSizeDescMmValue = root.findViewById(R.id.tv_size_desc_mm_value);
        tvSizeDescPxValue = root.findViewById(R.id.tv_size_desc_px_value);
    }
}
