// Stand-in for PictureSelector v2's ImageEngine (com.luck.picture.lib; only v3 is served): how the
// app loads an image into a view. The stand-in's picker is the system's, which draws its own.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
