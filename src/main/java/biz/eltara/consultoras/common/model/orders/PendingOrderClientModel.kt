/*
 * Converts pending-order client records between the domain PendingOrderClient entity and a
 * parcelable model, in both directions and for whole lists, and also turns model lists into item
 * models. The two transform overloads do the per-object copy. The list helpers pick an overload by
 * element type and never return null. Conversion to the model also converts the nested detail and
 * product lists, while conversion back to the domain leaves them out. isValidFlag decides from
 * flagMedio whether the contact channel is one of the two known codes.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrderClient
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the primary-constructor properties, so
 * any property added to the constructor must have a type it can write, including the element types
 * of the two nested lists.
 */
@Parcelize
data class PendingOrderClientModel(
        var id: String? = null,
        var cliente: String? = null,
        var telefono: String? = null,
        var email: String? = null,
        var direccion: String? = null,
        var mensajeDelCliente: String? = null,
        var leido: Int? = null,
        var estado: String? = null,
        var numIteracion: Int? = null,
        var codigoUbigeo: String? = null,
        var campania: String? = null,
        var marcaID: Int? = null,
        var fechaSolicitud: String? = null,
        var fechaModificacion: String? = null,
        var flagMedio: String? = null, //07 wsp,.
        var medioContacto: String? = null,
        var precioTotal: BigDecimal? = null,
        var marca: String? = null,
        var detallePedido: List<PendingOrderDetailClientModel>? = null,
        var listaProductos: List<PendingOrderProductModel>? = null
) : Parcelable {

    /**
     * True only when flagMedio equals one of the two companion codes: "07" or "03" gives true,
     * while a null flag or any other code such as "05" gives false.
     */
    fun isValidFlag() = flagMedio in listOf(WHATSAPP_COMMERCE_FLAG, DIGITAL_CATALOG_FLAG)

    companion object {
        const val WHATSAPP_COMMERCE_FLAG = "07"
        const val DIGITAL_CATALOG_FLAG = "03"

        // Returns null for null input. Otherwise it builds a fresh model with the default
        // constructor and copies each scalar field, sharing the same String and BigDecimal
        // instances. The two nested lists are converted into their model types through the other
        // models' transformList.
        fun transform(input: PendingOrderClient?): PendingOrderClientModel? =
                input?.let { source ->
                    PendingOrderClientModel().apply {
                        this.id = source.id
                        this.cliente = source.cliente
                        this.telefono = source.telefono
                        this.email = source.email
                        this.direccion = source.direccion
                        this.mensajeDelCliente = source.mensajeDelCliente
                        this.leido = source.leido
                        this.estado = source.estado
                        this.numIteracion = source.numIteracion
                        this.codigoUbigeo = source.codigoUbigeo
                        this.campania = source.campania
                        this.marcaID = source.marcaID
                        this.fechaSolicitud = source.fechaSolicitud
                        this.fechaModificacion = source.fechaModificacion
                        this.flagMedio = source.flagMedio
                        this.medioContacto = source.medioContacto
                        this.precioTotal = source.precioTotal
                        this.marca = source.marca
                        this.detallePedido = PendingOrderDetailClientModel.transformList(source.detallePedido)
                        this.listaProductos = PendingOrderProductModel.transformList(source.listaProductos)
                    }
                }


        // Uses the same null rule in the reverse direction but copies the scalar fields only. On
        // the resulting entity, detallePedido and listaProductos stay as the no-argument
        // constructor leaves them, so a round trip through both overloads does not carry those
        // lists.
        fun transform(input: PendingOrderClientModel?): PendingOrderClient? =
                input?.let { source ->
                    PendingOrderClient().apply {
                        this.id = source.id
                        this.cliente = source.cliente
                        this.telefono = source.telefono
                        this.email = source.email
                        this.direccion = source.direccion
                        this.mensajeDelCliente = source.mensajeDelCliente
                        this.leido = source.leido
                        this.estado = source.estado
                        this.numIteracion = source.numIteracion
                        this.codigoUbigeo = source.codigoUbigeo
                        this.campania = source.campania
                        this.marcaID = source.marcaID
                        this.fechaSolicitud = source.fechaSolicitud
                        this.fechaModificacion = source.fechaModificacion
                        this.flagMedio = source.flagMedio
                        this.medioContacto = source.medioContacto
                        this.precioTotal = source.precioTotal
                        this.marca = source.marca
                    }
                }

        // A null list yields an empty list rather than null. Because each element is a
        // PendingOrderClient, the first transform overload is chosen, and its non-null result is
        // always added, so the output matches the input in order and size. The caller receives the
        // mutable list built here.
        fun transformList(list: List<PendingOrderClient>?): List<PendingOrderClientModel>? =
                mutableListOf<PendingOrderClientModel>().also {
                    list?.forEach { input ->
                        transform(input)?.let { output ->
                            it.add(output)
                        }
                    }
                }


        // Has the same shape for the other direction, with the model overload chosen by element
        // type. toList copies the accumulated list, so the caller does not receive the mutable
        // working instance.
        fun transformToDomainList(list: List<PendingOrderClientModel>?): List<PendingOrderClient>? =
                mutableListOf<PendingOrderClient>().also {
                    list?.forEach { input ->
                        transform(input)?.let { output ->
                            it.add(output)
                        }
                    }
                }.toList()

        // Maps each model one to one through toItemOrderPending, keeping input order. Every
        // element adds exactly one entry, and a null list gives an empty result.
        fun transformListToItemPending(list: List<PendingOrderClientModel>?): List<ItemOrderPendingModel>? =
                mutableListOf<ItemOrderPendingModel>().also {
                    list?.forEach { input ->
                        input.toItemOrderPending().let { output ->
                            it.add(output)
                        }
                    }
                }.toList()
    }
}
