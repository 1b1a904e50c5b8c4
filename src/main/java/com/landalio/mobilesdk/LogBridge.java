/*
 * Static wrappers that pass tag and message straight to android.util.Log at debug, info or error
 * level, the error call with its throwable.
 */
package com.landalio.mobilesdk;

import android.util.Log;

public final class LogBridge {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
