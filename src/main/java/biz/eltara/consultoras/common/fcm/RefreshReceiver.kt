package biz.eltara.consultoras.common.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.data.manager.SessionManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Receives REFRESH_RC, sent when a push says the remote configuration changed, and saves the
 * remote settings into the session.
 */
class RefreshReceiver(private val context: Context) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        SessionManager.getInstance(this.context)
            .saveRemoteConfig(RemoteConfigDataMapper().transform(FirebaseRemoteConfig.getInstance()))
    }
}
