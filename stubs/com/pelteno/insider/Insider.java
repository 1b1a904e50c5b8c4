// Stand-in for the Insider SDK (vendor marketing/push, not served): exceptions are logged, and Insider pushes are logged and not shown.
package com.pelteno.insider;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class Insider {
    public static final Insider Instance = new Insider();

    private Insider() {
    }

    public void putException(Exception e) {
        Log.e("Insider", "Insider exception", e);
    }

    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        Log.d("Insider", "Push not shown: " + remoteMessage.getData());
    }
}
