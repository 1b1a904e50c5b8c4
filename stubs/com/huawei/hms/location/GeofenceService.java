// Stand-in for Huawei HMS location (vendor, not served). Without HMS Core on the device there is no geofence service,
// so every request fails, as it does on a device without HMS Core.
package com.huawei.hms.location;

import android.app.PendingIntent;
import android.content.Context;

import com.huawei.hmf.tasks.Task;

import java.util.List;

public class GeofenceService {
    private static final String UNAVAILABLE = "HMS Core is not available on this device";

    GeofenceService(Context context) {
    }

    public Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        return Task.forException(new IllegalStateException(UNAVAILABLE));
    }

    public Task<Void> deleteGeofenceList(List<String> geofenceIds) {
        return Task.forException(new IllegalStateException(UNAVAILABLE));
    }
}
