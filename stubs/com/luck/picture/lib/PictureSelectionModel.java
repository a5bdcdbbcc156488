// Stand-in for PictureSelector v2's PictureSelectionModel (com.luck.picture.lib; only v3 is
// served): the options of one request, and the start of the system's image picker.
package com.luck.picture.lib;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final Context appContext;
    private int minSelectNum = 1;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;
    private int minimumCompressSize = 100;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
        appContext = selector.getContext().getApplicationContext();
    }

    /** Unused: the system picker draws its own thumbnails. */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    /** Unused: the system picker shows the device's language. */
    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int num) {
        minSelectNum = num;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** In KB: images up to this size are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        minimumCompressSize = kb;
        return this;
    }

    /** Unused: the system picker offers no camera button. */
    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    /** Opens the media store's image picker; the answer comes to onActivityResult(requestCode). */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getMaxSelectNum() > 1);
        selector.startForResult(this, intent, requestCode);
    }

    Context getAppContext() {
        return appContext;
    }

    int getMinSelectNum() {
        return minSelectNum;
    }

    int getMaxSelectNum() {
        return selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum);
    }

    boolean isCompress() {
        return compress;
    }

    int getMinimumCompressSize() {
        return minimumCompressSize;
    }
}
