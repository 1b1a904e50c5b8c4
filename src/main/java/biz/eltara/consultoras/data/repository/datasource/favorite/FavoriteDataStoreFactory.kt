package biz.eltara.consultoras.data.repository.datasource.favorite

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.FavoriteService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [FavouriteDataStore].
 */
@Singleton
class FavoriteDataStoreFactory @Inject
constructor(private val context: Context, private val sessionManager: SessionManager) {

    /**
     * Create [FavouriteDataStore] based on connections to the cloud.
     *
     */
    fun create(): FavouriteDataStore {
        return createCloud()
    }

    /**
     * Create [FavouriteDataStore] based on connections to the cloud.
     *
     * @return Created data store.
     */
    fun createCloud(): FavouriteDataStore {
        // Builds a new service on every call from the session's current access token, app name and
        // country, so create a store again after these change.
        return FavoriteCloudDataStore(
            FavoriteService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
            )
        )
    }
}
