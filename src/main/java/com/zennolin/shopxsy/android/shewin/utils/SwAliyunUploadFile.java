/*
 * UploadFile checks the local file, builds the object URL, signs the request and then enqueues an
 * OkHttp PUT. Early failures, and the outcome of the asynchronous call, both go through deliver.
 * deliver posts to the main looper, so the view is never called back from inside UploadFile
 * itself. getMD5File stands apart from the upload.
 */
package com.zennolin.shopxsy.android.shewin.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传文件到阿里云OSS: a PutObject request signed with the STS credentials that
 * swGetStsAuthorize hands out (OSS header signature, version 1). The result comes back on the main
 * thread: UploadSuccess with the object's URL, or Uploaddefeated with the reason.
 */
public class SwAliyunUploadFile {

    /**
     * Both callbacks run on the main thread.
     */
    public interface AliyunUploadView {
        void UploadSuccess(String url);

        void Uploaddefeated(String error);
    }

    /**
     * One client is shared by every instance.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    private final AliyunUploadView uploadView;
    /**
     * The handler is bound to the main looper whichever thread builds the object.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SwAliyunUploadFile(AliyunUploadView uploadView) {
        this.uploadView = uploadView;
    }

    public void UploadFile(Context context, String accessKeyId, String accessKeySecret,
                           String securityToken, String endpoint, String bucket,
                           String objectKey, String localPath) {
        File file = new File(localPath);
        // A missing path, or a directory, is reported through Uploaddefeated.
        if (!file.isFile()) {
            deliver(false, "file not found: " + localPath);
            return;
        }
        // null means the endpoint could not be parsed as a URL.
        HttpUrl url = objectUrl(endpoint, bucket, objectKey);
        if (url == null) {
            deliver(false, "bad endpoint: " + endpoint);
            return;
        }
        // The same date text goes into both the signature and the Date header, so the two must not
        // be computed apart.
        String date = httpDate();
        String contentType = JPEG.toString();
        // The lines are, in order: verb, empty Content-MD5, content type, date, the security token
        // as the only x-oss header, and /bucket/key. They must match the headers sent below
        // exactly, or the signature fails.
        String stringToSign = "PUT\n\n" + contentType + "\n" + date + "\n"
                + "x-oss-security-token:" + securityToken + "\n"
                + "/" + bucket + "/" + objectKey;
        String signature;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            // The signature is HMAC-SHA1 over the string with the secret as key, in Base64 with no
            // line breaks because it goes into a header.
            signature = Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)),
                    Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure here, including a null secret, is reported instead of thrown.
            deliver(false, e.toString());
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(file, JPEG))
                .header("Date", date)
                .header("Content-Type", contentType)
                .header("x-oss-security-token", securityToken)
                .header("Authorization", "OSS " + accessKeyId + ":" + signature)
                .build();
        // The call runs on OkHttp's threads, and its results reach the view only through deliver.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(false, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response body whatever the status.
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        // The URL reported is the one built before the upload, not anything read
                        // from the response.
                        deliver(true, url.toString());
                    } else {
                        // The message joins the status code with its reason phrase, for example
                        // "403 Forbidden".
                        deliver(false, r.code() + " " + r.message());
                    }
                }
            }
        });
    }

    private void deliver(boolean success, String value) {
        // success picks which callback receives the value.
        mainHandler.post(() -> {
            if (success) {
                uploadView.UploadSuccess(value);
            } else {
                uploadView.Uploaddefeated(value);
            }
        });
    }

    /**
     * bucket.endpoint/key; an endpoint given as an IP address or localhost takes the bucket in the
     * path (endpoint/bucket/key). An endpoint without a scheme is https.
     */
    private static HttpUrl objectUrl(String endpoint, String bucket, String objectKey) {
        // An endpoint given without "://" gets an https scheme.
        String base = endpoint.contains("://") ? endpoint : "https://" + endpoint;
        HttpUrl parsed = HttpUrl.parse(base);
        if (parsed == null) {
            return null;
        }
        String host = parsed.host();
        // A host of localhost, of digits and dots, or containing a colon gets the bucket as the
        // first path segment; any other host gets the bucket as a subdomain.
        boolean pathStyle = host.equals("localhost") || host.matches("[0-9.]+") || host.contains(":");
        // Resetting the path drops any path the endpoint carried.
        HttpUrl.Builder builder = parsed.newBuilder().encodedPath("/");
        if (pathStyle) {
            builder.addPathSegment(bucket);
        } else {
            builder.host(bucket + "." + host);
        }
        // For host h, bucket b and key a/b.jpg, the virtual-host form gives host b.h with path
        // /a/b.jpg; addPathSegments splits the key on '/' and encodes each part.
        return builder.addPathSegments(objectKey).build();
    }

    private static String httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // The zone is set to GMT because the pattern writes the literal "GMT".
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /**
     * 文件的MD5（32位小写十六进制），空串表示读不到文件
     */
    public static String getMD5File(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            // The file is read in 8 KB chunks, so large files are hashed without being loaded
            // whole.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // A Byte formatted with %x is shown unsigned, so -1 gives "ff" and each byte gives
                // two digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
