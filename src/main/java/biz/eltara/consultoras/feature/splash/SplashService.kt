package biz.eltara.consultoras.feature.splash

import android.content.Intent
import android.os.IBinder
import biz.eltara.consultoras.base.BaseService

/**
 * Target of SplashComponent.inject(SplashService); it holds no injected members.
 */
class SplashService : BaseService() {

    override fun onBind(intent: Intent?): IBinder? = null
}
