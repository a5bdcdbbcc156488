// Stand-in for PictureSelector v2 (com.luck.picture.lib; only v3 is served, with another API).
// Picks images from the device's media store through the system's picker, and turns the picker's
// answer into the list of LocalMedia that onActivityResult reads: each image copied into the
// app's cache (realPath) and, when asked and larger than the minimum, a compressed JPEG copy.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final String TAG = "PictureSelector";
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;

    /** The request last started: its options apply to the result that comes back. */
    private static PictureSelectionModel pending;

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Images only: the one mode the app asks for (PictureMimeType.ofImage()). */
    public PictureSelectionModel openGallery(int chooseMode) {
        // chooseMode is dropped in this stub, unlike PictureSelector, which can also open its
        // gallery for video, audio or all media.
        return new PictureSelectionModel(this);
    }

    Context getContext() {
        Fragment f = fragment.get();
        return f != null ? f.requireContext() : activity.get();
    }

    @SuppressWarnings("deprecation")
    void startForResult(PictureSelectionModel model, Intent intent, int requestCode) {
        pending = model;
        Fragment f = fragment.get();
        Activity a = activity.get();
        if (f != null) {
            f.startActivityForResult(intent, requestCode);
        } else if (a != null) {
            a.startActivityForResult(intent, requestCode);
        }
    }

    /** The images of a picker result; empty when nothing (or fewer than the minimum) was picked. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // PictureSelector reads the selection list from the result Intent's extras. This stub
        // instead rebuilds the list from the system picker's URIs, using the options of the
        // request started last (the static pending), not those of the request that produced this
        // Intent.
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel model = pending;
        if (data == null || model == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.size() < model.getMinSelectNum()) {
            return result;
        }
        Context context = model.getAppContext();
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "PictureSelector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return result;
        }
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < uris.size() && result.size() < model.getMaxSelectNum(); i++) {
            try {
                File file = copy(resolver, uris.get(i), new File(dir, stamp + "_" + i + extension(resolver, uris.get(i))));
                String compressPath = model.isCompress() && file.length() > model.getMinimumCompressSize() * 1024L
                        ? compress(file, new File(dir, "compress_" + stamp + "_" + i + ".jpg")) : null;
                result.add(new LocalMedia(file.getAbsolutePath(), compressPath));
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "cannot read " + uris.get(i), e);
            }
        }
        return result;
    }

    private static File copy(ContentResolver resolver, Uri uri, File out) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    os.write(buffer, 0, n);
                }
            }
        }
        return out;
    }

    private static String extension(ContentResolver resolver, Uri uri) {
        String type;
        try {
            type = resolver.getType(uri);
        } catch (RuntimeException e) {
            type = null;
        }
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (ext == null) {
            String name = uri.getLastPathSegment();
            int dot = name != null ? name.lastIndexOf('.') : -1;
            ext = dot >= 0 ? name.substring(dot + 1) : "jpg";
        }
        return "." + ext;
    }

    /** A JPEG, halved in size until its longer side is under 2 x COMPRESS_MAX_SIDE; null if no image. */
    private static String compress(File src, File out) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
