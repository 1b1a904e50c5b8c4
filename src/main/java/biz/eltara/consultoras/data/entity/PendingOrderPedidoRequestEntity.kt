/*
 * Gson-annotated request body for a pending order, built from the domain
 * PendingOrderPedidoRequest. The companion's transform copies each domain field positionally into
 * the constructor and delegates the nested product to ProductCuvEntity.transform. transformList
 * applies transform to each element of a list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderPedidoRequest

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key for its property. The non-null defaults (0, false, "",
 * 0.0) apply only when a property is not passed, and transform passes every property explicitly.
 */
data class PendingOrderPedidoRequestEntity(
        @SerializedName("IdPedidoPendiente") var idPedidoPendiente: String? = null,
        @SerializedName("CampaniaID") var campaniaId: Int? = null,
        @SerializedName("Cantidad") var cantidad: Int? = null,
        @SerializedName("ClienteID") var clientId: Int? = null,
        @SerializedName("ClienteDescripcion") var clienteDescripcion: String? = null,
        @SerializedName("Identifier") var identificador: String? = null,
        @SerializedName("CodigosConcursos") var codigosConcurso: String? = null,
        @SerializedName("AceptacionConsultoraDA") var aceptacionConsultoraDA: Int? = null,
        @SerializedName("MontoMaximoPedido") var montoMaximoPedido: Double? = null,
        @SerializedName("CodigoPrograma") var codigoPrograma: String? = null,
        @SerializedName("ConsecutivoNueva") var consecutivaNueva: String? = null,
        @SerializedName("FechaInicioFacturacion") var fechaInicioFacturacion: String? = null,
        @SerializedName("FechaFinFacturacion") var fechaFinFacturacion: String? = null,
        @SerializedName("ConsultoraNueva") var consultoraNueva: Int? = null,
        @SerializedName("OrigenPedidoWeb") var origenPedidoWeb: Int? = 0,
        @SerializedName("DiaPROL") var isDiaProl: Boolean? = false,
        @SerializedName("CodigoZona") var codigoZona: String? = "",
        @SerializedName("CodigoRegion") var codigoRegion: String? = "",
        @SerializedName("UsuarioPrueba") var isUsuarioPrueba: Boolean? = false,
        @SerializedName("Simbolo") var simbolo: String? = "",
        @SerializedName("ZonaValida") var isZonaValida: Boolean? = false,
        @SerializedName("SegmentoInternoID") var segmentoInternoID: Int? = 0,
        @SerializedName("MontoMinimoPedido") var montoMinimoPedido: Double? = 0.0,
        @SerializedName("ValidacionAbierta") var validacionAbierta: Boolean? = false,
        @SerializedName("ValidacionInteractiva") var validacionInteractiva: Boolean? = false,
        @SerializedName("Producto") var producto: ProductCuvEntity? = null,
        @SerializedName("PedidoID") var pedidoID: Int? = 0,
        @SerializedName("CantidadOriginalPendiente") var cantidadOriginalPendiente: Int? = 0,
        @SerializedName("IdPedidoPendienteDetalle") var idPedidoPendienteDetalle: Int? = null

) {
    companion object {
        /**
         * A null input yields null. Arguments are passed by position, so they must follow the
         * constructor's order exactly. Swapping two same-typed properties, such as codigoZona and
         * codigoRegion, would still compile but would assign the wrong values.
         */
        fun transform(input: PendingOrderPedidoRequest?): PendingOrderPedidoRequestEntity? {
            return if (input == null) null
            else PendingOrderPedidoRequestEntity(
                    input.idPedidoPendiente,
                    input.campaniaId,
                    input.cantidad,
                    input.clientId,
                    input.clienteDescripcion,
                    input.identificador,
                    input.codigosConcurso,
                    input.aceptacionConsultoraDA,
                    input.montoMaximoPedido,
                    input.codigoPrograma,
                    input.consecutivaNueva,
                    input.fechaInicioFacturacion,
                    input.fechaFinFacturacion,
                    input.consultoraNueva,
                    input.origenPedidoWeb,
                    input.isDiaProl,
                    input.codigoZona,
                    input.codigoRegion,
                    input.isUsuarioPrueba,
                    input.simbolo,
                    input.isZonaValida,
                    input.segmentoInternoID,
                    input.montoMinimoPedido,
                    input.validacionAbierta,
                    input.validacionInteractiva,
                    ProductCuvEntity.transform(input.producto),
                    input.pedidoID,
                    input.cantidadOriginalPendiente,
                    input.idPedidoPendienteDetalle
            )
        }

        /**
         * The return type is nullable, but the method always returns a list. A null list gives an
         * empty list. For a three-element list the result has three entities, because transform
         * never returns null for a non-null element.
         */
        fun transformList(list: List<PendingOrderPedidoRequest>?): List<PendingOrderPedidoRequestEntity>? {
            val itemsEntity = mutableListOf<PendingOrderPedidoRequestEntity>()
            // The list's own nullability is what gets checked here; its elements are declared
            // non-null.
            list?.let {
                list.forEach {
                    val item = transform(it)
                    // This null check never skips an element, since transform only returns null
                    // for null input.
                    item?.let {
                        itemsEntity.add(item)
                    }
                }
            }
            // Returns a read-only copy, so callers cannot modify the working buffer.
            return itemsEntity.toList()
        }
    }
}
