/*
 * Gives callers the four views of the make layout, each found by id once in the constructor: two
 * widgets of the app's own, the photo frame and the bottom bar, plus a zoomable image and a
 * sticker panel from the image-edit library.
 */
package com.renmera.id.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmera.id.widget.view.MakeBottom;
import com.renmera.id.widget.view.PhotoFrameView;
import com.wpflperbm.rte.R;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/** Binding of layout activity_make. */
public abstract class ActivityMakeBinding extends ViewDataBinding {

    public final PhotoFrameView photoFrame;
    public final MakeBottom bottomMake;
    public final ImageViewTouch ivMain;
    public final StickerView stickerPanel;

    /**
     * findViewById is generic, so each field keeps its concrete widget type without a cast; a
     * field is null if the layout lacks its id.
     */
    protected ActivityMakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        photoFrame = root.findViewById(R.id.photo_frame);
        bottomMake = root.findViewById(R.id.bottom_make);
        ivMain = root.findViewById(R.id.iv_main);
        stickerPanel = root.findViewById(R.id.sticker_panel);
    }
}
