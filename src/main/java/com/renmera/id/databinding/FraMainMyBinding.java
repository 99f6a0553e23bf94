package com.renmera.id.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout fra_main_my; its variable onClickListener takes the clicks of the setting and page rows. */
public abstract class FraMainMyBinding extends ViewDataBinding {

    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;

    protected FraMainMyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
