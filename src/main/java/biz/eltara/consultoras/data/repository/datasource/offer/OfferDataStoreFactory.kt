/*
 * Singleton factory that returns a new local offer store on each createDB call and a new remote
 * offer service on each createCloud call.
 */
package biz.eltara.consultoras.data.repository.datasource.offer

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.data.net.service.impl.OfferService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: SessionManager
) {

    /**
     * Keeps only the application context, which createCloud hands to each service, so this
     * long-lived singleton does not hold an activity.
     */
    private val context: Context = context.applicationContext

    fun createDB(): OfferDataStore {
        return OfferDBDataStore()
    }

    /**
     * A new service on every call, with the session's current token, app name and country.
     */
    fun createCloud(): IOfferService {
        return OfferService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
    }
}
