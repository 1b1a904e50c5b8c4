package biz.eltara.consultoras.common.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import biz.eltara.library.log.EltaraLogger

/**
 * Receives REFRESH_RC, sent when a push says the remote configuration changed. Remote Config is a
 * vendor stand-in here that reads only the shipped defaults, so there is nothing to fetch and the
 * request is logged.
 */
class RefreshReceiver(private val context: Context) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        EltaraLogger.tag(TAG).i("Remote config refresh requested by %s", this.context.javaClass.simpleName)
    }

    private companion object {
        const val TAG = "RefreshReceiver"
    }
}
