package com.zennolin.lib_android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for display. The server sends times as Unix seconds.
 */
public class TimeUtils {
    public static final String dateFormatYMDHMDiagonal = "yyyy/MM/dd HH:mm";
    public static final String dateFormatYMDHMDiagonal3 = "MM/dd/yyyy HH:mm";
    public static final String dateFormatYMDHMSDiagonal = "yyyy/MM/dd HH:mm:ss";
    public static final String dateFormatYMDHMSDiagonal2 = "MM/dd/yyyy HH:mm:ss";

    /**
     * Formats a time in seconds with the pattern in the device's time zone; 0 gives "".
     */
    public static String formatData(String pattern, long seconds) {
        if (seconds == 0) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(seconds * 1000));
    }
}
