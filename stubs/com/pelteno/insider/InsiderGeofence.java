// Stand-in for the Insider SDK (vendor marketing/push, not served): keeps the registered geofence ids in shared preferences.
package com.pelteno.insider;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class InsiderGeofence {
    private static final String PREFS = "insider_geofence";
    private static final String KEY_IDS = "geofence_ids";

    interface GeofenceCallback {
        void onComplete();
    }

    static List<String> getStoredGeofenceIds(Context context) {
        String ids = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_IDS, "");
        return ids.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(ids.split("\n")));
    }

    static void storeGeofenceIds(Context context, List<String> ids) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_IDS, TextUtils.join("\n", ids)).apply();
    }
}
