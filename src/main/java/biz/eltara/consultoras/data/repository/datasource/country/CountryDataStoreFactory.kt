package biz.eltara.consultoras.data.repository.datasource.country

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The countries come with the login configuration: the memory store holds the ones of this
 * process, the database store the ones saved with it.
 */
@Singleton
class CountryDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    fun create(): CountryDataStore {
        return CountryMemoryDataStore()
    }

    fun createDB(): CountryDataStore {
        return CountryDBDataStore()
    }
}
