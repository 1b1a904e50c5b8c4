/*
 * Writes debug lines, and exceptions with their stack traces, to Android's log under one fixed
 * tag.
 */
package com.talsano.surveys.helpers;

import android.util.Log;

public class Logger {

    private static final String TAG = "TalsanoSurveys";

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void logException(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
