/*
 * Hands out OrigenPedidoDataStore instances from a singleton. create always delegates to createDB,
 * so the database-backed store is the default. createMemory instead returns a store that reads
 * from the in-memory cache.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [OrigenPedidoDataStore].
 */
@Singleton
class OrigenPedidoDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    /**
     * The application context is kept so that the singleton never holds on to a shorter-lived
     * Activity context passed in.
     */
    private val context: Context = context.applicationContext

    /**
     * Create [OrigenPedidoDataStore].
     */
    fun create(): OrigenPedidoDataStore {
        return createDB()
    }

    /**
     * Create [OrigenPedidoDataStore] to read data from Database.
     */
    fun createDB(): OrigenPedidoDataStore {
        return OrigenPedidoDBDataStore(context)
    }

    fun createMemory(): OrigenPedidoDataStore {
        return OrigenPedidoMemoryDataStore()
    }

}
