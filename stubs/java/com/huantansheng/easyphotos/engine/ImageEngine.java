/*
 * Stand-in for the EasyPhotos image loader type (com.huantansheng.easyphotos). The stand-in album
 * loads its own thumbnails, so no member is called.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
