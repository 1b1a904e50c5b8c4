/*
 * Holds one pending-order line as a mutable record: product, brand and tone, old and new
 * quantities, prices, stock and validation flags, and a selection flag.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled later; equals and hashCode use all properties, so editing one changes the hash.
 */
data class PendingOrderDetailCatalogo (
        var pedidoDetalleId: Int? = null,
        var pedidoId: Int? = null,
        var producto: String? = null,
        var tono: String? = null,
        var marcaID: Int? = null,
        var marca: String? = null,
        var cuv: String? = null,
        var cantidad: Int? = null,
        var cantidadNueva:Int? = null ,
        var precioUnitario: Double? = null,
        var medioContacto: String? = null,
        var estaEnRevista: Int? = null,
        var tieneStock: Int? = null,
        var mensajeValidacion: String? = null,
        var tipoAtencion: Int? = null,
        var pedidoWebID: Int? = null,
        var pedidoWebDetalleID: Int? = null,
        var estado: Int? = null,
        var precioTotal: Int? = null,
        var codigoSap: String? = null,
        var codigoIso: String? = null,
        var cantidadTotal: Int? = null,
        var formatoPrecioTotal: String? = null,
        var elegido: Boolean? = null

)
