/*
 * Singleton factory that builds a new SAP store on each call. It takes no session values, only the
 * application context.
 */
package biz.eltara.consultoras.data.repository.datasource.sap

import android.content.Context
import biz.eltara.consultoras.data.net.service.impl.SapService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SapDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): SapDataStore {
        return SapCloudDataStore(SapService(context))
    }
}
