/*
 * Builds network event stores from the application context and the session's getOAccessToken
 * value. That value is fetched again on every createCloudDataStore call rather than once when the
 * factory is injected.
 */
package biz.eltara.consultoras.data.repository.datasource.events

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.EventsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventsDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): EventsDataStore {
        return EventsCloudDataStore(EventsService(context, sessionManager.getOAccessToken()))
    }
}
