/*
 * Builds payment data stores. The cloud variants wrap a PagoOnlineService configured with the
 * current session's access token, app name and country, while createDb returns a local database
 * store instead. The cloud variants read the session each time they are called, so a returned
 * store keeps the credentials from the moment it was created.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.PagoOnlineService

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PagoOnlineDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager,
    @Named("dynamicPaymentBaseUrl") private val dynamicPaymentBaseUrl: String
) {

    /**
     * Keeping the application context rather than the injected one stops this singleton from
     * retaining a shorter-lived context.
     */
    private val context: Context = context.applicationContext


    fun createCloudDataStore(): PagoOnlineDataStore {
        val pagoOnlineCloudDataStore: PagoOnlineCloudDataStore =
            PagoOnlineCloudDataStore(
                service = PagoOnlineService(
                    context,
                    sessionManager.getAccessToken(),
                    sessionManager.getAppName(),
                    sessionManager.getCountry(),
                    dynamicPaymentBaseUrl = dynamicPaymentBaseUrl
                )
            )

        return pagoOnlineCloudDataStore
    }
    
    /**
     * Passes nextCounterURL as the service's fifth positional argument, where the no-argument
     * overload passes the injected dynamicPaymentBaseUrl by name.
     */
    fun createCloudDataStore(nextCounterURL: String): PagoOnlineDataStore{
        val pagoOnlineCloudDataStore: PagoOnlineCloudDataStore =
            PagoOnlineCloudDataStore(
                service = PagoOnlineService(
                    context,
                    sessionManager.getAccessToken(),
                    sessionManager.getAppName(),
                    sessionManager.getCountry(),
                    nextCounterURL
                )
            )

        return pagoOnlineCloudDataStore
    }

    /**
     * Default entry point, equivalent to the no-argument cloud store.
     */
    fun create(): PagoOnlineDataStore {
        return createCloudDataStore()
    }

    /**
     * Also passes the session's dynamic payment token and siteId, which defaults to an empty
     * string when omitted; the country value is passed as currency.
     */
    fun createCloudDataStoreBearer(
        siteId: String = ""
    ): PagoOnlineDataStore {
        return PagoOnlineCloudDataStore(
            service = PagoOnlineService(
                context = context,
                token = sessionManager.getAccessToken(),
                appName = sessionManager.getAppName(),
                currency = sessionManager.getCountry(),
                dynamicPaymentToken = sessionManager.getDynamicPaymentToken(),
                siteId = siteId,
                dynamicPaymentBaseUrl = dynamicPaymentBaseUrl
            )
        )
    }

    /**
     * The database store needs only the application context, not session data.
     */
    fun createDb(): PagoOnlineDataStore {
        return PagoOnlineDBDataStore(context = context)
    }
}
