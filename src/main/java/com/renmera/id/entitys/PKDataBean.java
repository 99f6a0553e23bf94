package com.renmera.id.entitys;

import java.io.Serializable;

/**
 * The data of a successful make answer; it is handed on to the preview screen.
 */
public class PKDataBean implements Serializable {

    /** URL of the made ID photo. */
    private String idPhotoImage;

    public String getIdPhotoImage() {
        return idPhotoImage;
    }
}
