// Stand-in for PictureSelector v2's PictureMimeType (com.luck.picture.lib; only v3 is served).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
