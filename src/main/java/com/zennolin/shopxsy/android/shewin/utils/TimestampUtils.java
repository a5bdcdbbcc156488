/*
 * Converts Date or millisecond values to whole seconds as int, and parses strings in a
 * slash-separated date-time pattern to milliseconds, with 0 returned for null, empty or
 * unparseable input.
 */
package com.zennolin.shopxsy.android.shewin.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampUtils {
    /**
     * 获取10位时间戳
     */
    public static int getSecondTimestamp(Date date){
        if (null == date) {
            return 0;
        }
        // Cuts the last three digits from the millisecond string, e.g. 1234567 gives "1234", which
        // is 1234 seconds; times of 999 ms or less give 0.
        String timestamp = String.valueOf(date.getTime());
        int ts = timestamp.length();
        if (ts>3){
            return Integer.parseInt(timestamp.substring(0,ts-3));
        }else {
            return 0;
        }
    }

    /**
     * 获取10位时间戳
     */
    public static int getSecondTimestampTwo(Date date){
        if (null == date) {
            return 0;
        }
        // Integer division reaches the same result as the substring method for non-negative times;
        // seconds beyond the int range make parseInt throw NumberFormatException.
        return Integer.parseInt(String.valueOf(date.getTime()/1000));
    }
    /**
     * The long overload has no guard, and the seconds must fit in an int.
     */
    public static int getSecondTimestampTwo(long date){
        return Integer.parseInt(String.valueOf(date / 1000));
    }

    /**
     * 毫秒
     */
    public static long stringToLong(String str){
        // Parsing uses the default locale and time zone, with every field separated by a slash.
        DateFormat f = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss", Locale.getDefault());
        // Stays 0 for null or empty input and when parsing throws.
        long data = 0;
        try {
            if (!TextUtils.isEmpty(str)) {
                data = f.parse(str).getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
        }
        return data;

    }
}
