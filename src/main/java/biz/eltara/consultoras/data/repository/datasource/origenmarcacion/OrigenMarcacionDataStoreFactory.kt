package biz.eltara.consultoras.data.repository.datasource.origenmarcacion

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [OrigenMarcacionDataStore].
 */
@Singleton
class OrigenMarcacionDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    /**
     * Keeps the application context, so this singleton does not hold on to an Activity.
     */
    private val context: Context = context.applicationContext

    /**
     * Create [OrigenMarcacionDataStore].
     */
    fun create(): OrigenMarcacionDataStore {
        // Always delegates to the database-backed store.
        return createDB()
    }

    /**
     * Create [OrigenMarcacionDataStore] to read data from Database.
     */
    fun createDB(): OrigenMarcacionDataStore {
        return OrigenMarcacionDBDataStore(context)
    }



}
