// Stand-in for Huawei HMS location (vendor, not served): the geofences to register.
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.List;

public class GeofenceRequest {
    final List<Geofence> geofences;

    public GeofenceRequest() {
        this(new ArrayList<Geofence>());
    }

    private GeofenceRequest(List<Geofence> geofences) {
        this.geofences = geofences;
    }

    public static final class Builder {
        private final List<Geofence> geofences = new ArrayList<>();

        /**
         * The argument is ignored here; in HMS it picks the transitions reported when the device
         * is already inside at registration.
         */
        public Builder setInitConversions(int initConversions) {
            return this;
        }

        public Builder createGeofenceList(List<Geofence> list) {
            geofences.addAll(list);
            return this;
        }

        public GeofenceRequest build() {
            return new GeofenceRequest(new ArrayList<>(geofences));
        }
    }
}
