package com.renmera.id.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album's image loader (Glide in the app). The album stand-in loads its own thumbnails and
 * calls no ImageEngine member, so only the instance is needed.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
