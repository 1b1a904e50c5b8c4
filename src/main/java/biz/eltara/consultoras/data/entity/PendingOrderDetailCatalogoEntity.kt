/*
 * Holds one pending-order detail line as parsed from JSON, with Gson matching each property to the
 * key in its SerializedName annotation. The companion transform methods turn these entities into
 * PendingOrderDetailCatalogo domain objects. The list overload passes each element through the
 * single-entity overload, so both conversions copy fields the same way. No state is shared between
 * calls, and the methods can be called in any order.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDetailCatalogo
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null, and the class can also be built with no arguments.
 */
data class PendingOrderDetailCatalogoEntity(
        @SerializedName("PedidoDetalleId")
        var pedidoDetalleId: Int? = null,

        @SerializedName("PedidoId")
        var pedidoId: Int? = null,

        @SerializedName("Producto")
        var producto: String? = null,

        @SerializedName("Tono")
        var tono: String? = null,

        @SerializedName("MarcaID")
        var marcaID: Int? = null,

        @SerializedName("Marca")
        var marca: String? = null,

        @SerializedName("CUV")
        var cuv: String? = null,

        @SerializedName("Cantidad")
        var cantidad: Int? = null,

        @SerializedName("CantidadNueva")
        var cantidadNueva: Int? = null,

        @SerializedName("PrecioUnitario")
        var precioUnitario: Double? = null,

        @SerializedName("MedioContacto")
        var medioContacto: String? = null,

        @SerializedName("EstaEnRevista")
        var estaEnRevista: Int? = null,

        @SerializedName("TieneStock")
        var tieneStock: Int? = null,

        @SerializedName("MensajeValidacion")
        var mensajeValidacion: String? = null,

        @SerializedName("TipoAtencion")
        var tipoAtencion: Int? = null,

        @SerializedName("PedidoWebID")
        var pedidoWebID: Int? = null,

        @SerializedName("PedidoWebDetalleID")
        var pedidoWebDetalleID: Int? = null,

        @SerializedName("Estado")
        var estado: Int? = null,

        @SerializedName("PrecioTotal")
        var precioTotal: Int? = null,

        @SerializedName("CodigoSap")
        var codigoSap: String? = null,

        @SerializedName("CodigoIso")
        var codigoIso: String? = null,

        @SerializedName("CantidadTotal")
        var cantidadTotal: Int? = null,

        @SerializedName("FormatoPrecioTotal")
        var formatoPrecioTotal: String? = null,

        @SerializedName("Elegido")
        var elegido: Boolean? = null

) {

    companion object {

        /**
         * Returns null only for a null argument. Otherwise it copies every property one to one
         * into a new domain object. Null values are carried over unchanged, so a key absent from
         * the JSON stays null in the domain model.
         */
        fun transform(entity: PendingOrderDetailCatalogoEntity?): PendingOrderDetailCatalogo? {
            if (entity == null) {
                return null
            }

            // apply runs the assignments on the new instance and then returns that instance as the
            // result.
            return PendingOrderDetailCatalogo().apply {
                this.pedidoDetalleId = entity.pedidoDetalleId
                this.pedidoId = entity.pedidoId
                this.producto = entity.producto
                this.tono = entity.tono
                this.marcaID = entity.marcaID
                this.marca = entity.marca
                this.cuv = entity.cuv
                this.cantidad = entity.cantidad
                this.cantidadNueva = entity.cantidadNueva
                this.precioUnitario = entity.precioUnitario
                this.medioContacto = entity.medioContacto
                this.estaEnRevista = entity.estaEnRevista
                this.tieneStock = entity.tieneStock
                this.mensajeValidacion = entity.mensajeValidacion
                this.tipoAtencion = entity.tipoAtencion
                this.pedidoWebID = entity.pedidoWebID
                this.pedidoWebDetalleID = entity.pedidoWebDetalleID
                this.estado = entity.estado
                this.precioTotal = entity.precioTotal
                this.codigoSap = entity.codigoSap
                this.codigoIso = entity.codigoIso
                this.cantidadTotal = entity.cantidadTotal
                this.formatoPrecioTotal = entity.formatoPrecioTotal
                this.elegido = entity.elegido
            }
        }

        /**
         * A null list gives an empty list rather than null. The single-entity transform returns
         * null only for a null entity, and the elements here are non-null, so every element is
         * kept in its original order. For example, three entities give three domain items.
         */
        fun transform(pedidoDetalleCatalogo: List<PendingOrderDetailCatalogoEntity>?): List<PendingOrderDetailCatalogo>? {
            return if (pedidoDetalleCatalogo != null) {
                val list = ArrayList<PendingOrderDetailCatalogo>()
                // The !! cannot throw here because this branch runs only after the null check
                // above.
                for (entity in pedidoDetalleCatalogo!!) {
                    PendingOrderDetailCatalogoEntity.transform(entity)?.let {
                        list.add(it)
                    }
                }
                list
            } else {
                emptyList()
            }
        }
    }

}
