// Stand-in for the Insider SDK (vendor marketing/push, not served): receives geofence transitions (none arrive without HMS Core) and logs them.
package com.pelteno.insider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InsiderGeofenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Insider", "Geofence event: " + intent);
    }
}
