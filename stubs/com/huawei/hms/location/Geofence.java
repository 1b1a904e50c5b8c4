// Stand-in for Huawei HMS location (vendor, not served): a circular geofence.
package com.huawei.hms.location;

public class Geofence {
    final String uniqueId;
    final double latitude;
    final double longitude;
    final float radius;

    private Geofence(Builder builder) {
        uniqueId = builder.uniqueId;
        latitude = builder.latitude;
        longitude = builder.longitude;
        radius = builder.radius;
    }

    public static final class Builder {
        private String uniqueId;
        private double latitude;
        private double longitude;
        private float radius;

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder setRoundArea(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        /**
         * The argument is ignored here; in HMS it sets how long the geofence stays valid.
         */
        public Builder setValidContinueTime(long validContinueTime) {
            return this;
        }

        /**
         * The argument is ignored here; in HMS it picks the transitions (enter, exit, dwell) to
         * report.
         */
        public Builder setConversions(int conversions) {
            return this;
        }

        public Geofence build() {
            if (uniqueId == null) {
                throw new IllegalArgumentException("uniqueId is required");
            }
            return new Geofence(this);
        }
    }
}
