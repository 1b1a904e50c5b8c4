package biz.eltara.consultoras.data.repository.datasource.facebook

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [FacebookDataStore].
 */
@Singleton
class FacebookDataStoreFactory @Inject constructor() {

    /**
     * Create [FacebookDataStore] to read data out of the data base.
     */
    fun create(): FacebookDataStore {
        // Always returns the database-backed store, so callers never get another source.
        return createDB()
    }

    /**
     * Create [FacebookDataStore] to read data out of the data base.
     */
    fun createDB(): FacebookDataStore {
        return FacebookDBDataStore()
    }
}
