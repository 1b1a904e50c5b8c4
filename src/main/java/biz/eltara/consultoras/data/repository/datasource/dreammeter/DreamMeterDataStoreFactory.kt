/*
 * Injected singleton that keeps the application context, not the context passed in, together with
 * the session manager. It declares no factory methods.
 */
package biz.eltara.consultoras.data.repository.datasource.dreammeter

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DreamMeterDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext
}
