/*
 * Writes messages to logcat under one tag: plain values at debug level, and throwables at error
 * level with their stack trace.
 */
package lib.visanet.com.pe.visanetlib.util;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "VisaNet";

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
