/*
 * Keeps one wrapper over the private preferences file, tied to the application context.
 * getInstance rebuilds the wrapper when a different application context arrives. Typed getters and
 * setters read and write single keys. Writes use apply, so they land in memory at once and reach
 * disk in the background.
 */
package com.zennolin.lib_android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one preferences file. Missing strings read as "" and
 * missing numbers as 0, so callers never get null.
 */
public class SharedPreferencesUtils {
    public static final String FILE_NAME = "share_data";

    private static volatile SharedPreferencesUtils instance;
    private final Context mContext;
    private final SharedPreferences preferences;

    private SharedPreferencesUtils(Context context) {
        // Holds the application context, so an activity passed in is not kept alive.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application: a new Application (as in each test) gets a fresh one.
     */
    public static SharedPreferencesUtils getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferencesUtils current = instance;
        // Double-checked locking: the volatile field lets the check outside the lock see a fully
        // built instance. Contexts are compared by identity.
        if (current == null || current.mContext != app) {
            synchronized (SharedPreferencesUtils.class) {
                current = instance;
                if (current == null || current.mContext != app) {
                    current = new SharedPreferencesUtils(app);
                    instance = current;
                }
            }
        }
        return current;
    }

    public String getStringValue(String key) {
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        String value = preferences.getString(key, defaultValue);
        // Also covers a null default for a missing key. Example: getStringValue("k", null) with no
        // "k" gives "".
        return value == null ? "" : value;
    }

    public void setStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getIntValue(String key) {
        // Returns 0 when the key is missing; a value stored under another type makes
        // SharedPreferences throw.
        return preferences.getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
