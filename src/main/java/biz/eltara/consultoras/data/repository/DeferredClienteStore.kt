package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStore

/**
 * [DeferredClienteStore] consulta en [ClienteDataStore] los clientes de la campaña del usuario.
 */
internal class DeferredClienteStore(
    private val store: ClienteDataStore,
    private val entity: LoginEntity)
{
    /**
     * Invoking again starts a new query; nothing is cached here.
     */
    suspend operator fun invoke(): List<ClienteEntity>? {
        // The campaign is passed as a string without conversion, so a null campaign is passed on
        // as null.
        return store.getClientes(0, entity.campaing)
    }
}
