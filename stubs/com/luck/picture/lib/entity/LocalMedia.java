// Stand-in for PictureSelector v2's LocalMedia (com.luck.picture.lib; only v3 is served): one
// picked image, as a file the app can upload (realPath) and, when made, its compressed copy.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;
    private final String compressPath;

    public LocalMedia(String realPath, String compressPath) {
        this.realPath = realPath;
        this.compressPath = compressPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }
}
