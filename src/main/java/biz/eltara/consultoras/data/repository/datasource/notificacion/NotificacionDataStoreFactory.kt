package biz.eltara.consultoras.data.repository.datasource.notificacion

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: SessionManager
) {

    private val context: Context = context.applicationContext
}
