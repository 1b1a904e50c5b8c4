/*
 * Injected singleton that builds a new database-backed legal terms store on each createDB call and
 * hands it the application context.
 */
package biz.eltara.consultoras.data.repository.datasource.legalcontracts

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalTermsDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    fun createDB(): LegalTermsDataStore {
        return LegalTermsDBDataStore(context)
    }
}
