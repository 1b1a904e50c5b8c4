// Stand-in for the Insider SDK (vendor marketing/push, not served): geofence log events.
package com.pelteno.insider;

enum GeofenceEvent {
    addGeofencesToClient, buildGeofences
}
