/*
 * Logs every key and value found in an incoming broadcast's extras through
 * InstrumentInjector.log_e and does nothing else with the intent.
 */
package biz.eltara.consultoras.common.fcm;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.fullstory.instrumentation.InstrumentInjector;

public class FBDataReceiver extends WakefulBroadcastReceiver {
    private final String TAG = "FirebaseDataReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are skipped, since the loop below calls getExtras() again for
        // each key.
        if (intent.getExtras() == null)
            return;

        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            InstrumentInjector.log_e(TAG, "Key: " + key + " Value: " + value);
        }
    }
}
