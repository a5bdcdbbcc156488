/*
 * Builds and prepares the app's storage locations and acts on files in them. The DirEnum-based
 * getters pick a base directory (the external cache when usable, otherwise the internal cache, the
 * internal files dir, or a fixed path under external storage), append the enum's folder name, and
 * create any missing directories before returning. Most methods reach the application context
 * through SwApp.instance, so it must be set before they run. verifyAndInstallApk reuses
 * getAPKFile's path and deleteFileApk rebuilds it, while installApk picks a file URI or a
 * FileProvider URI by SDK level. scanFileAsync reads the DATA column of a media URI and asks the
 * media scanner to scan that path.
 */
package com.zennolin.shopxsy.android.shewin.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.zennolin.shopxsy.android.shewin.SwApp;

import java.io.File;
import java.util.Random;

public class SwFileUtils {
    /**
     * Projection that includes WIDTH and HEIGHT; PHOTOJECTIONS_LOW is the same list without those
     * two columns.
     */
    public static final String[] PHOTOJECTIONS_JELLY_BEAN = new String[]{
            MediaStore.MediaColumns._ID,
            MediaStore.Images.ImageColumns.ORIENTATION,
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};

    public static final String[] PHOTOJECTIONS_LOW = new String[]{
            MediaStore.MediaColumns._ID,
            MediaStore.Images.ImageColumns.ORIENTATION,
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.MediaColumns.SIZE};
    /**
     * Aliases the eight-column array, so scanFileAsync queries WIDTH and HEIGHT as well.
     */
    public static final String[] PHOTOJECTIONS = PHOTOJECTIONS_JELLY_BEAN;

    /**
     * 获取缓存文件
     */
    private static File getDiskCacheDir(Context context) {
        // A null context fails fast here rather than falling back to any directory.
        if (context == null) throw new IllegalArgumentException("Context is required.");
        String cachePath;
        // External cache is used when it exists and storage is mounted or not removable; otherwise
        // the internal cache directory is used.
        File externalCacheDir = getExternalCacheDir(context);
        if (externalCacheDir != null && (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable())) {
            cachePath = externalCacheDir.getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        File file = new File(cachePath);
        // Creation is attempted both when the path is missing and when it exists as a plain file.
        if (!file.exists() || !file.isDirectory()) file.mkdirs();
        return file;
    }

    /**
     * 获取外部缓存文件
     */
    private static File getExternalCacheDir(Context context) {
        // Returns null when the context itself returns no external cache, which sends
        // getDiskCacheDir to the internal cache.
        return context != null ? context.getExternalCacheDir() : null;
    }

    /**
     * 文件夹
     */
    public enum DirEnum {
        WEBCACHE("WebCache"),//用于缓存web
        GALLERY("Gallery"),//用户存储裁切、缩放、拍摄图片
        COMPRESS("Compress"),//用户存储裁切、缩放、压缩后图片
        SHARE("Share"),//用于存储分享的图片(用户缓存网络图片)
        ROSTER("Roster"),//用于存储表情信息
        DOWNLOAD("DownLoad"),//用于下载apk
        HOTFIX("HotFix"),//用于存放热更新文件
        ADDRESS("Address"),//用于存放地址标签json文件
        HOME("home"),
        POSTER("poster");//一些宣传海报图,体验不够清晰,就用本地替换
        /**
         * Subfolder name appended by getCacheDir, getInsideFileDir and getInsideCacheDir, with its
         * case kept, e.g. HOME gives "home" and DOWNLOAD gives "DownLoad".
         */
        private String value;

        DirEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    //返回缓存文件目录
    public static File getCacheDir(DirEnum dir) {
        // A null dir gives an empty child name, which resolves to the cache root itself.
        File mDir = new File(getDiskCacheDir(SwApp.instance.getApplicationContext()), dir != null ? dir.getValue() : "");
        if (!mDir.exists() || !mDir.isDirectory()) mDir.mkdirs();
        return mDir;
    }

    /**
     * 在应用包名目录下创建文件夹返回
     * 注意:不建议使用这种方式存储数据,只用于存放app运行所需要的配置文件,不允许存放用户数据和文件
     */
    public static File getInsideFileDir(DirEnum dir) {
        // Unlike getCacheDir, a null dir throws NullPointerException at dir.getValue().
        File filesDir = SwApp.instance.getApplicationContext().getFilesDir();
        if (!filesDir.exists() || !filesDir.isDirectory()) filesDir.mkdirs();
        File configFile = new File(filesDir, dir.getValue());
        if (!configFile.exists() || !configFile.isDirectory()) configFile.mkdirs();
        return configFile;
    }


    /**
     * 在应用包名目录下创建文件夹返回
     * 注意:不建议使用这种方式存储数据,只用于存放app运行所需要的配置文件,不允许存放用户数据和文件
     */
    public static File getInsideCacheDir(DirEnum dir) {
        String packageName = SwApp.instance.getApplicationContext().getPackageName();
        // The path is assembled from strings, e.g. DOWNLOAD gives <external
        // root>/Android/data/<package>/cache/DownLoad.
        String insideDir = "/Android/data/" + packageName + File.separator + "cache" + File.separator;
        File filesDir = new File(Environment.getExternalStorageDirectory().getPath() + insideDir);
        if (!filesDir.exists() || !filesDir.isDirectory()) filesDir.mkdirs();
        File cacheDir = new File(filesDir, dir.getValue());
        if (!cacheDir.exists() || !cacheDir.isDirectory()) cacheDir.mkdirs();
        return cacheDir;
    }

    //拍摄照片地址
    public static String createCameraFilePath() {
        // Only a path string is returned, and no file is created, but the GALLERY folder is made
        // as a side effect; two calls in the same millisecond get the same name.
        String cameraFileUrl = getCacheDir(DirEnum.GALLERY).getAbsolutePath() + File.separator + "camera_" + System.currentTimeMillis() + ".jpg";
        return cameraFileUrl;
    }

    /**
     * 所有裁剪图片都存放在此目录下
     */
    public static File getCorpFile() {
        return new File(getCacheDir(SwFileUtils.DirEnum.GALLERY), "crop_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * APK存放位置
     */
    public static File getAPKFile(String version) {
        // For version "1.2" this gives <root>/shewin/V1.2shewin.apk; the shewin folder is not
        // created here.
        String dir = getDefaultSaveRootPath() + File.separator + "shewin" + File.separator;
        return new File(dir, "V" + version + "shewin" + ".apk");
    }

    /**
     * APK存放位置
     */
    public static String getAPKPath() {
        // Same directory as getAPKFile's parent, returned with a trailing separator.
        String dir = getDefaultSaveRootPath() + File.separator + "shewin" + File.separator;
        return dir;
    }

    /**
     * 图片存放位置
     */
    public static String getImagePath() {
        String dir = getDefaultSaveRootPath() + File.separator + "shewin_image";
        return dir;
    }


    /**
     * 根据时间命名
     */
    public static File getImageFile() {
        Random random = new Random();
        // The millisecond time and the random value in [0, 999999] are added numerically before
        // the ".jpg" concatenation, so T plus 42 yields the name "(T+42).jpg", not the two numbers
        // joined.
        return new File(getInsideCacheDir(DirEnum.DOWNLOAD), System.currentTimeMillis() + random.nextInt(1000000) + ".jpg");
    }

    public static File getHotFixFile(String hotFixVer) {
        // The file lives in the internal files dir's HotFix folder, e.g. version "3" gives
        // fix_3.apk.
        return new File(SwFileUtils.getInsideFileDir(DirEnum.HOTFIX), "fix_" + hotFixVer + ".apk");
    }

    /**
     * 如果apk存在，删除它
     */
    public static boolean deleteFileApk(String version) {
        // Rebuilds getAPKFile's path; a missing path or a directory returns false, otherwise the
        // result of delete is returned.
        String dir = getDefaultSaveRootPath() + File.separator + "shewin" + File.separator;
        File apkFile = new File(dir, "V" + version + "shewin" + ".apk");
        if (!apkFile.isFile() || !apkFile.exists()) {
            return false;
        }
        return apkFile.delete();
    }

    public static String getDefaultSaveRootPath() {
        // External cache is chosen only when it is non-null, storage is mounted and the external
        // root reports free space above 0. This is stricter than getDiskCacheDir, which also
        // accepts unmounted non-removable storage.
        boolean blExternalCacheExist = SwApp.instance.getExternalCacheDir() != null;
        blExternalCacheExist = blExternalCacheExist && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        blExternalCacheExist = blExternalCacheExist && Environment.getExternalStorageDirectory().getFreeSpace() > 0;

        if (blExternalCacheExist) {
            return SwApp.instance.getExternalCacheDir().getAbsolutePath();
        } else {
            return SwApp.instance.getCacheDir().getAbsolutePath();
        }
    }

    /**
     * 如果存在就进行安装
     *
     * @return 是否存在安装包
     */
    public static boolean verifyAndInstallApk(Context context, String version) {
        // True means the file existed and the install screen was requested, not that installation
        // succeeded.
        File file = getAPKFile(version);
        if (!file.exists()) {
            return false;
        }
        installApk(context, file);
        return true;

    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Below API 24 a raw file URI is used. From 24 on, the FileProvider authority
        // "<package>.fileprovider" is used, with a read grant so the installer can open the file.
        if (Build.VERSION.SDK_INT < 24) {//如果小于7.0
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {//大于7.0使用此方法
            try {
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//重点
            } catch (Exception e) {
            }
        }
        // Needed because the context may not be an Activity, and starting an activity from such a
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 获取到DCIM的默认路径
     */
    public static String getDCIMDefaultPath() {
        // Returns null when external storage is not mounted; otherwise it returns the public DCIM
        // path, creating it if absent.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return null;
        }

        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath();
        CreatFile(path);
        return path;

    }

    /**
     * Uses mkdirs, so every segment of the path, including the last, becomes a directory; the File
     * is returned whether or not creation succeeded.
     */
    public static File CreatFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static void ContentResolverPhoto(Context mContext, String fileName, String path) {

        // fileName is only checked for emptiness; the scan broadcast uses path alone.
        if (mContext != null && !TextUtils.isEmpty(path)
                && !TextUtils.isEmpty(fileName)) {

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(path));
            intent.setData(uri);
            mContext.sendBroadcast(intent);
        }
    }

    public static void scanFileAsync(Context ctx, Uri filePathUri) {
        if (filePathUri == null) {
            return;
        }
        Cursor c = ctx.getContentResolver().query(filePathUri, PHOTOJECTIONS,
                null, null, null);
        if (c == null) {
            return;
        }
        String path = null;
        // Only the first row is read; an empty result leaves path null and the method returns
        // without broadcasting.
        if (c.moveToFirst()) {
            path = getCursorString(c, MediaStore.MediaColumns.DATA);
        }
        c.close();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(path));
        scanFileIntent.setData(contentUri);
        ctx.sendBroadcast(scanFileIntent);
    }

    public static String getCursorString(Cursor c, String field) {
        int index = getCursorIndex(c, field);
        // getColumnIndex gives -1 for an absent column, and getCursorIndex also gives -1 for a
        // null cursor or field, so these cases yield null instead of throwing.
        if (index == -1) {
            return null;
        } else {
            return c.getString(index);
        }
    }

    public static int getCursorIndex(Cursor cursor, String field) {
        if (cursor == null || field == null) {
            return -1;
        }
        return cursor.getColumnIndex(field);
    }
}
