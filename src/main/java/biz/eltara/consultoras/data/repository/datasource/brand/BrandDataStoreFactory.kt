/*
 * Builds brand data stores: the cloud one gets a new OfferService on each call, while the database
 * one needs no dependencies.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.data.net.service.impl.OfferService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrandDataStoreFactory @Inject constructor(private val context: Context,
                                                private val sessionManager: ISessionManager) {

    /**
     * Reads the token, app name and country from the session at call time, so each new cloud store
     * uses the current session values.
     */
    private fun createService(): IOfferService {
        return OfferService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
        )
    }

    fun createCloud(): BrandDataStore {
        return BrandCloudDataStore(createService())
    }

    fun createDB(): BrandDataStore {
        return BrandDBDataStore()
    }
}
