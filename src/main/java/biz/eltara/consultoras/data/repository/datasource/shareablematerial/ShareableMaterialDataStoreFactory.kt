/*
 * Builds data sources for shareable material: a cloud store wrapping a service set up from the
 * session's access token, app name and country, or a database store that needs no dependencies.
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.ShareableMaterialService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShareableMaterialDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    /**
     * Only the application context is kept, so this singleton never holds on to a shorter-lived
     * context such as an activity.
     */
    private val context: Context = context.applicationContext

    fun createCloud(): ShareableMaterialDataSource {
        return ShareableCloudMaterialDataStore(
            ShareableMaterialService(context,
                sessionManager.getAccessToken(),
                sessionManager.getAppName(),
                sessionManager.getCountry()))
    }

    fun createDB(): ShareableMaterialDataSource {
        return ShareableDBMaterialDataStore()
    }
}
