/*
 * Offers the same register, send and unregister trio as RefreshNotificationBroadcast under a
 * separate action, so neither receiver gets the other's signals.
 */
package biz.eltara.consultoras.util.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object RefreshUiBroadcast {

    /**
     * Unlike the other action constants, this one is public, so callers can match it in onReceive
     * or in their own filters.
     */
    const val ACTION_BROADCAST = "ACTION_BROADCAST_REFRESH_UI"

    fun registerReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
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
