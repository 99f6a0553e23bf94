/* Stand-in for the EasyPhotos album's picked photo (com.huantansheng.easyphotos). */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {

    /** The picture file's path. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
