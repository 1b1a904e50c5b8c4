/*
 * Looks up an order-origin value from its type, page and section. Each call delegates to the store
 * that the factory's create() returns, and the result is passed back unchanged.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrigenPedidoDataRepository @Inject constructor(
    private val origenPedidoDataStoreFactory: OrigenPedidoDataStoreFactory
) : OrigenPedidoRepository {

    override fun getValor(tipo: String, pagina: String, seccion: String): String =
        origenPedidoDataStoreFactory.create().getValor(tipo, pagina, seccion)
}
