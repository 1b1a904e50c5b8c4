// Stand-in for Huawei HMS location (vendor, not served).
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {
    public static GeofenceService getGeofenceService(Context context) {
        return new GeofenceService(context);
    }
}
