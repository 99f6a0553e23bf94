/* Stand-in for the EasyPhotos album picker's entry point (com.huantansheng.easyphotos), which no registry serves. */
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /** An album for the activity; the camera entry and the engine are not used by this stand-in. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(activity);
    }
}
