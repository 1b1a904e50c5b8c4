// Stand-in for the Insider SDK (vendor marketing/push, not served): logs an event with its arguments at the given priority.
package com.pelteno.insider;

import android.util.Log;

import java.util.Arrays;

class InsiderLogger {
    static void log(GeofenceEvent event, int priority, Object... args) {
        Log.println(priority, "Insider", event + " " + Arrays.toString(args));
    }
}
