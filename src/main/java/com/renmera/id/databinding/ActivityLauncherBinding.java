/*
 * Gives callers two views of the launcher layout, an overlay view and a frame container, each
 * looked up by id once when the binding is built.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wpflperbm.rte.R;

/** Binding of layout activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public final View masker;
    public final FrameLayout container;

    /**
     * The fields are final and are set only here, and each is null if the root has no view with
     * its id.
     */
    protected ActivityLauncherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
