// Stand-in for KLog (com.socks.library), written from the app's calls: logs through android.util.Log.
package com.socks.library;

import android.util.Log;

public final class KLog {

    private KLog() {
    }

    public static void v(String tag, Object... msgs) {
        log(Log.VERBOSE, tag, msgs);
    }

    public static void d(String tag, Object... msgs) {
        log(Log.DEBUG, tag, msgs);
    }

    public static void i(String tag, Object... msgs) {
        log(Log.INFO, tag, msgs);
    }

    public static void e(String tag, Object... msgs) {
        log(Log.ERROR, tag, msgs);
    }

    /** The messages are joined with spaces; a Throwable among them is printed with its stack trace. */
    private static void log(int priority, String tag, Object[] msgs) {
        StringBuilder text = new StringBuilder();
        Throwable error = null;
        if (msgs != null) {
            for (Object msg : msgs) {
                if (msg instanceof Throwable && error == null) {
                    error = (Throwable) msg;
                    continue;
                }
                if (text.length() > 0) text.append(' ');
                text.append(msg);
            }
        }
        if (error != null) text.append('\n').append(Log.getStackTraceString(error));
        Log.println(priority, tag == null ? "KLog" : tag, text.toString());
    }
}
