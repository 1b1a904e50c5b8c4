/*
 * Handles the broadcast that asks for the app logs to be saved and ignores any other action. On
 * API 33 and above it only forwards a local broadcast so that a listener does the saving; below
 * that it saves through EltaraLogger and shows a toast.
 */
package biz.eltara.consultoras.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.ToastUtil
import biz.eltara.consultoras.util.sendLocalBroadcast
import biz.eltara.library.log.EltaraLogger

class EltaraLogReceiver : BroadcastReceiver() {

    companion object {
        const val INTENT_ACTION = "download_logs"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A null action makes the safe call yield null, which is not true, so the intent is
        // ignored.
        if(intent.action?.equals(INTENT_ACTION) == true) {
            // From Android 13 on the logs are saved by whoever listens to this local broadcast
            if (Build.VERSION.SDK_INT >= 33)
                context.sendLocalBroadcast(Intent("save.logs.intent.filter"))
            else {
                EltaraLogger.saveLog()
                ToastUtil.show(context, R.string.logs_notification_downloaded_file)
            }
        }
    }
}
