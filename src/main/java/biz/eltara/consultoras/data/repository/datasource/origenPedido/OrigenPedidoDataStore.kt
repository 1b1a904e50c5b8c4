/*
 * Contract for building an order-origin code from type, page and section codes.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

interface OrigenPedidoDataStore {

    fun getValor(
        tipo: String,
        pagina: String,
        seccion: String
    ): String
}
