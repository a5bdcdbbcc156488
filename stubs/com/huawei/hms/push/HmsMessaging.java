// Stand-in for Huawei HMS Push's HmsMessaging (com.huawei.hms:push, not served). There is no HMS
// core here, so no token is ever delivered; the auto-init setting is kept as the app sets it.
package com.huawei.hms.push;

import android.content.Context;
import android.content.SharedPreferences;

public class HmsMessaging {
    private static final String PREFS = "hms_messaging";
    private static final String KEY_AUTO_INIT = "auto_init_enabled";

    private final SharedPreferences prefs;

    private HmsMessaging(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public boolean isAutoInitEnabled() {
        return prefs.getBoolean(KEY_AUTO_INIT, false);
    }

    public void setAutoInitEnabled(boolean enable) {
        prefs.edit().putBoolean(KEY_AUTO_INIT, enable).apply();
    }
}
