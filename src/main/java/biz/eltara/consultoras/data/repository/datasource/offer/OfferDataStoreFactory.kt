package biz.eltara.consultoras.data.repository.datasource.offer

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: SessionManager
) {

    private val context: Context = context.applicationContext

    fun createDB(): OfferDataStore {
        return OfferDBDataStore()
    }
}
