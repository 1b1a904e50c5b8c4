/*
 * A broadcast receiver whose onReceive accepts a null context and intent and does nothing with
 * either.
 */
package biz.eltara.consultoras.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MultiOrderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
