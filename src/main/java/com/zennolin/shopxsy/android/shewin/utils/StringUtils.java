package com.zennolin.shopxsy.android.shewin.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsColorData;
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwCategoryResultData;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers: prices, lists joined for display and requests, version and format checks.
 */
public class StringUtils {
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");
    private static String userAgent;

    /**
     * A price with two decimals, rounded half up: 10.5 gives "10.50", null gives "0.00".
     */
    public static String keepTwoString(Number value) {
        return scale(value == null ? BigDecimal.ZERO : new BigDecimal(value.toString()), 2);
    }

    /**
     * The same for a price sent as text; text that is not a number is returned unchanged.
     */
    public static String keepTwoString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            return scale(new BigDecimal(value.trim()), 2);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * The price with its currency, or the range "min - max" when the item has one: "$10.00" or
     * "$8.00 - $12.00".
     */
    public static String keepTwoString(String currency, Number price, String minRange, String maxRange) {
        String symbol = currency == null ? "" : currency;
        if (isRange(minRange, maxRange)) {
            return symbol + keepTwoString(minRange) + " - " + symbol + keepTwoString(maxRange);
        }
        return symbol + keepTwoString(price);
    }

    private static boolean isRange(String min, String max) {
        try {
            BigDecimal low = new BigDecimal(min.trim());
            BigDecimal high = new BigDecimal(max.trim());
            return low.signum() > 0 && high.compareTo(low) > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The value rounded half up to two decimals.
     */
    public static double keepTwoDouble(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * One decimal, for scores: 4.56 gives "4.6", 4 gives "4.0".
     */
    public static String keepTwoStringOne(Number value) {
        return scale(value == null ? BigDecimal.ZERO : new BigDecimal(value.toString()), 1);
    }

    private static String scale(BigDecimal value, int places) {
        return value.setScale(places, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The first ten characters, the date part of "2024-05-06 12:00:00".
     */
    public static String getTenLength(String text) {
        if (text == null) {
            return "";
        }
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    /**
     * True for a non-empty text of an even number of hex digits, the form of encoded push values.
     */
    public static boolean isHexNumber(String text) {
        return text != null && !text.isEmpty() && text.length() % 2 == 0 && text.matches("[0-9a-fA-F]+");
    }

    /**
     * True for a text of decimal digits only.
     */
    public static boolean isTenHexNumber(String text) {
        return text != null && text.matches("\\d+");
    }

    /**
     * True when newVersion is higher than currentVersion, comparing dotted parts as numbers:
     * "1.44.0" is higher than "1.43.9".
     */
    public static boolean isUpVersion(String newVersion, String currentVersion) {
        if (TextUtils.isEmpty(newVersion) || TextUtils.isEmpty(currentVersion)) {
            return false;
        }
        String[] next = newVersion.trim().split("\\.");
        String[] current = currentVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(next.length, current.length); i++) {
            long a = i < next.length ? leadingNumber(next[i]) : 0;
            long b = i < current.length ? leadingNumber(current[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static long leadingNumber(String part) {
        Matcher matcher = Pattern.compile("^\\d+").matcher(part);
        return matcher.find() ? Long.parseLong(matcher.group()) : 0;
    }

    /**
     * The system's web user agent with the app's name, in plain ASCII as HTTP headers need.
     */
    public static String getUserAgent(Context context) {
        if (userAgent == null) {
            String agent;
            try {
                agent = WebSettings.getDefaultUserAgent(context);
            } catch (RuntimeException | LinkageError e) {
                agent = System.getProperty("http.agent");
            }
            if (TextUtils.isEmpty(agent)) {
                agent = "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
            }
            StringBuilder clean = new StringBuilder();
            for (char c : agent.toCharArray()) {
                clean.append(c >= 0x20 && c < 0x7f ? c : '?');
            }
            userAgent = clean.toString();
        }
        return userAgent;
    }

    public static String capitalizeFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /**
     * The first number in the text: "$10.5 OFF" gives "10.5", a text without digits gives "".
     */
    public static String getNum(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The items joined with commas, as ids and image keys are sent: ["1", "2"] gives "1,2".
     */
    public static String listToString(List<?> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (Object item : list) {
            parts.add(String.valueOf(item));
        }
        return TextUtils.join(",", parts);
    }

    public static String listCategoryNameToString(List<String> list) {
        return listToString(list);
    }

    /**
     * The colour names joined with commas.
     */
    public static String listColorToString(List<SwGoodsColorData> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (SwGoodsColorData color : list) {
                names.add(color.getBase_name());
            }
        }
        return listToString(names);
    }

    /**
     * The category names joined with commas.
     */
    public static String listCategoryToString(List<SwCategoryResultData> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (SwCategoryResultData category : list) {
                names.add(category.getBase_name());
            }
        }
        return listToString(names);
    }

    /**
     * A time in Unix seconds as "MM/dd/yyyy"; text that is not a number is returned unchanged.
     */
    public static String long2Time(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            return long2Time(Long.parseLong(seconds.trim()));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    public static String long2Time(long seconds) {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(seconds * 1000));
    }

    /**
     * The text with every space, tab and line break taken out.
     */
    public static String replaceAllTrim(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /**
     * Cuts the text to maxLength characters and marks the cut with "...".
     */
    public static String setStringEnd(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    public static String urlEncode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
