/*
 * Builds menu data stores, and create always returns the cloud store. Each createCloudDataStore
 * call builds a new MenuService from the session's current access token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.MenuService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuDataStoreFactory @Inject constructor(context: Context,
                                               private val sessionManager: SessionManager
) {

    /**
     * Only the application context is kept, so this singleton never holds an activity context.
     */
    private val context: Context = context.applicationContext

    fun create(): MenuDataStore {
        return createCloudDataStore()
    }

    fun createCloudDataStore(): MenuDataStore {
        val menuService = MenuService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return MenuCloudDataStore(menuService)
    }

    fun createDB(): MenuDataStore {
        return MenuDBDataStore()
    }

}
