// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;

/** Loads the image viewer's pictures with Glide, showing errorRes when one cannot be loaded. */
public class SmartGlideImageLoader implements XPopupImageLoader {

    private final int errorRes;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errorRes) {
        this.errorRes = errorRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (errorRes != 0) request = request.error(errorRes);
        request.into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
