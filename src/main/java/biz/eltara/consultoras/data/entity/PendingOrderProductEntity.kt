/*
 * Holds one product row of a pending-order response as read by Gson, and turns it into the domain
 * PendingOrderProduct. The companion functions offer several mappings: a plain copy, a copy whose
 * client list is built from the response's client entities, a list form of that copy, and a join
 * that gives one product per client row by matching on cuv. Each call creates a new
 * PendingOrderProduct, so changing one output never changes another.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderProduct

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class PendingOrderProductEntity : Serializable {

    /**
     * These fields have no SerializedName, so Gson reads them by their Kotlin names; the same
     * holds for fechaSolicitud.
     */
    var pedidoId: Int? = null
    var pedidoDetalleId: Int? = null
    @SerializedName("CodigoSap")
    var codigoSap: String? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("Producto")
    var producto: String? = null
    @SerializedName("Tono")
    var tono: String? = null
    @SerializedName("MarcaID")
    var marcaID: Int? = null
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    @SerializedName("Estado")
    var estado: Int? = null
    @SerializedName("TipoAtencion")
    var tipoAtencion: Int? = null
    @SerializedName("MedioContacto")
    var medioContacto: String? = null
    @SerializedName("PrecioUnitario")
    var precioUnitario: BigDecimal? = null
    @SerializedName("PrecioTotal")
    var precioTotal: BigDecimal? = null
    @SerializedName("ListaClientes")
    var listaClientes: MutableList<String>? = null
    @SerializedName("Url")
    var url: String? = null
    var fechaSolicitud: String? = null

    companion object {
        /**
         * Returns null for null input. Otherwise it copies every field except listaClientes, which
         * is always set to a new empty list rather than the entity's own list.
         */
        fun transform(input: PendingOrderProductEntity?): PendingOrderProduct? {
            var output: PendingOrderProduct? = null
            if (input != null) {
                output = PendingOrderProduct().apply {
                    cuv = input.cuv
                    producto = input.producto
                    tono = input.tono
                    marcaID = input.marcaID
                    cantidad = input.cantidad
                    precioUnitario = input.precioUnitario
                    medioContacto = input.medioContacto
                    precioTotal = input.precioTotal
                    tipoAtencion = input.tipoAtencion
                    estado = input.estado
                    url = input.url
                    codigoSap = input.codigoSap
                    listaClientes = mutableListOf()
                    pedidoId = input.pedidoId
                    pedidoDetalleId = input.pedidoDetalleId
                    fechaSolicitud = input.fechaSolicitud
                }
            }
            return output
        }

        /**
         * Unlike transform, this leaves pedidoId, pedidoDetalleId and fechaSolicitud unset. The
         * client list comes from PendingOrderClientEntity.transformWithClient, which is given both
         * the entity's own client strings and the response's client entities.
         */
        fun transformWithClient(input: PendingOrderProductEntity?, listClient: List<PendingOrderClientEntity>?): PendingOrderProduct? {
            var output: PendingOrderProduct? = null
            if (input != null) {
                output = PendingOrderProduct().apply {
                    cuv = input.cuv
                    producto = input.producto
                    tono = input.tono
                    marcaID = input.marcaID
                    cantidad = input.cantidad
                    precioUnitario = input.precioUnitario
                    medioContacto = input.medioContacto
                    precioTotal = input.precioTotal
                    tipoAtencion = input.tipoAtencion
                    estado = input.estado
                    url = input.url
                    codigoSap = input.codigoSap
                    listaClientes = PendingOrderClientEntity.transformWithClient(input.listaClientes, listClient)
                }
            }
            return output
        }

        /**
         * A null list gives an empty list, not null. Null elements are skipped because
         * transformWithClient returns null for them, and the remaining elements keep their order.
         */
        fun transformWithClientList(list: List<PendingOrderProductEntity?>?, listClient: List<PendingOrderClientEntity>?): MutableList<PendingOrderProduct>? {
            val listProduct = mutableListOf<PendingOrderProduct>()
            list?.map {
                transformWithClient(it, listClient)?.let { product -> listProduct.add(product) }
            }
            return listProduct.toMutableList()
        }

        /**
         * Gives one product for each client row that has a product with the same cuv, taking
         * cantidad, the order ids and fechaSolicitud from that row. For example, rows for cuv A
         * with cantidad 2 and cuv A with cantidad 5, plus a single product A, give two products
         * with cantidad 2 and 5. A row whose cuv matches no product is dropped.
         */
        fun transformWithProduct(list: List<OrderPendingDetailClientEntity?>?, products: List<PendingOrderProductEntity?>?): List<PendingOrderProduct>? {
            val listProduct = mutableListOf<PendingOrderProduct>()
            list?.map { client ->
                val product = products?.firstOrNull { it?.cuv == client?.cuv }
                product?.let {
                    transform(it)?.let { output ->
                        output.apply {
                            cantidad = client?.cantidad
                            pedidoId = client?.pedidoId
                            pedidoDetalleId = client?.pedidoDetalleId
                            fechaSolicitud = client?.fechaSolicitud
                        }
                        listProduct.add(output)
                    }
                }
            }
            return listProduct.toList()
        }
    }

}
