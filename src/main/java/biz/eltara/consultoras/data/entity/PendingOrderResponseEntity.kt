/*
 * Wraps a pending-order response made of a client list and a product list, and turns it into a
 * domain PendingOrder. Each side is built with the other list passed in, so clients can be tied to
 * their products and products to their clients.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PendingOrderResponseEntity : Serializable {

    /**
     * Named listaPedidos in Kotlin but read from the JSON key ListaClientes.
     */
    @SerializedName("ListaClientes")
    var listaPedidos: List<PendingOrderClientEntity>? = null

    @SerializedName("ListaProductos")
    var listaProductos: List<PendingOrderProductEntity>? = null

    companion object {
        fun transform(input: PendingOrderResponseEntity?): PendingOrder? {
            var output: PendingOrder? = null
            if (input != null) {
                output = PendingOrder().apply {
                    listaClientes = PendingOrderClientEntity.transformWithProductList(input.listaPedidos, input.listaProductos)
                    listaProductos = PendingOrderProductEntity.transformWithClientList(input.listaProductos, input.listaPedidos)
                }
            }
            return output
        }
    }
}
