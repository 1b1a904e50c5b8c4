/*
 * Converts pending-order product data between the domain entity PendingOrderProduct and this
 * parcelable model, and from the model into ProductCUV and ItemOrderPendingModel. The model holds
 * the domain fields plus cantidadNueva and elegido, which no domain conversion sets or copies.
 * toProductCuv reads cantidadNueva as the quantity to send. The list helpers skip null items and
 * null conversion results, and give an empty list, not null, for a null list.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.domain.entity.PendingOrderProduct
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Parcelize builds the Parcelable code from the primary-constructor properties, so only fields
 * declared there survive being put in a Bundle.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class PendingOrderProductModel(
        var cuv: String? = null,
        var producto: String? = null,
        var tono: String? = null,
        var marcaID: Int? = null,
        var cantidad: Int? = null,
        var precioUnitario: BigDecimal? = null,
        var medioContacto: String? = null,
        var precioTotal: BigDecimal? = null,
        var fechaSolicitud: String? = null,
        var tipoAtencion: Int? = null,
        var estado: Int? = null,
        var url: String? = null,
        var codigoSap: String? = null,
        var listaClientes: List<PendingOrderClientModel>? = null,
        var pedidoId: Int? = null,
        var pedidoDetalleId: Int? = null,

        var cantidadNueva: Int = 0,
        var elegido: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Null input gives null. Client entries are converted through
         * PendingOrderClientModel.transformList, and cantidadNueva and elegido stay at 0 and
         * false.
         */
        fun transform(input: PendingOrderProduct?): PendingOrderProductModel? {
            return input?.let {
                PendingOrderProductModel().apply {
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
                    listaClientes = PendingOrderClientModel.transformList(input.listaClientes)
                    pedidoId = input.pedidoId
                    pedidoDetalleId = input.pedidoDetalleId
                    fechaSolicitud = input.fechaSolicitud
                }
            }
        }

        /**
         * Only the scalar fields are copied. listaClientes, pedidoId, pedidoDetalleId and
         * fechaSolicitud are not set, so the result keeps whatever PendingOrderProduct's
         * constructor gives them.
         */
        fun transform(input: PendingOrderProductModel?): PendingOrderProduct? {
            return input?.let {
                PendingOrderProduct().apply {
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
                }
            }
        }

        /**
         * Each item is a PendingOrderProduct, so the domain-to-model overload is used. For
         * example, [p1, null, p2] gives two models.
         */
        fun transformList(list: List<PendingOrderProduct?>?): List<PendingOrderProductModel>? {
            val listModel: MutableList<PendingOrderProductModel> = ArrayList()
            list?.let {
                for (item in it) {
                    item?.let {
                        transform(it)?.let {
                            listModel.add(it)
                        }
                    }
                }
            }
            // Returns a new list built from the collected items.
            return listModel.toMutableList()
        }

        fun transformListToItemPending(list: List<PendingOrderProductModel?>?): List<ItemOrderPendingModel>? {
            val listModel: MutableList<ItemOrderPendingModel> = ArrayList()
            list?.let {
                for (item in it) {
                    item?.let {
                        // Items whose toItemOrderPending result is null are dropped.
                        it.toItemOrderPending()?.let {
                            listModel.add(it)
                        }
                    }
                }
            }
            return listModel.toMutableList()
        }

        fun transformToDomainList(list: List<PendingOrderProductModel?>?): List<PendingOrderProduct>? {
            val listDomain: MutableList<PendingOrderProduct> = ArrayList()
            list?.let {
                for (item in it) {
                    item?.let {
                        // This resolves to the model-to-domain overload, so the fields that
                        // overload skips are not carried into the result.
                        transform(it)?.let {
                            listDomain.add(it)
                        }
                    }
                }
            }
            return listDomain.toMutableList()
        }
    }

    /**
     * The quantity sent is cantidadNueva, while cantidadOriginalPendiente keeps cantidad. Both
     * prices come from precioUnitario, and pedidoID takes pedidoDetalleId. For example, cantidad
     * 3, cantidadNueva 2 and precioUnitario 12.50 give cantidad 2, cantidadOriginalPendiente 3,
     * and 12.5 for both price fields.
     */
    fun toProductCuv(): ProductCUV {
        return ProductCUV().also { pendingProduct ->
            pendingProduct.codigoProducto = codigoSap
            pendingProduct.cuv = cuv
            pendingProduct.cantidad = cantidadNueva
            pendingProduct.marcaId = marcaID
            pendingProduct.description = producto
            pendingProduct.precioCatalogo = precioUnitario?.toDouble()
            pendingProduct.precioValorizado = precioUnitario?.toDouble()
            pendingProduct.pedidoID = pedidoDetalleId
            pendingProduct.cantidadOriginalPendiente = cantidad
            // A null url becomes String.empty, so imagenURL is never null here.
            pendingProduct.imagenURL = url ?: String.empty
        }
    }
}
