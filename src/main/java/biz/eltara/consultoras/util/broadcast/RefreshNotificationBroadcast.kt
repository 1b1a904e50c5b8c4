/*
 * Wraps one action string. Callers register a receiver, any code can trigger it with
 * sendBroadcast, and the same receiver instance must later be passed to unregisterReceiver.
 */
package biz.eltara.consultoras.util.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object RefreshNotificationBroadcast {

    private const val ACTION_BROADCAST = "ACTION_BROADCAST_REFRESH_NOTIFICATION_ORDER"

    fun registerReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        context.registerReceiver(broadcastReceiver, IntentFilter(ACTION_BROADCAST),
            Context.RECEIVER_NOT_EXPORTED)
    }

    fun sendBroadcast(context: Context) {
        val broadcast = Intent(ACTION_BROADCAST)
        context.sendBroadcast(broadcast)
    }

    fun unregisterReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        context.unregisterReceiver(broadcastReceiver)
    }

}
