// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, not served): clears the WebView's
// disk cache of the app.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void clearDiskCache(Context context) {
        File cache = context.getCacheDir();
        delete(new File(cache, "WebView"));
        delete(new File(cache, "org.chromium.android_webview"));
        context.deleteDatabase("webviewCache.db");
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
