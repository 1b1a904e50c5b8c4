/*
 * Mutable holder for one back-order product record. Every property is a var with a default, so an
 * instance can be created with no arguments and filled in field by field.
 */
package biz.eltara.consultoras.domain.entity

class BackOrderProduct {
    var campaniaFaltante: Int? = null
    var cuvFaltante: String? = null
    var marcaId: Int? = null
    var ganancia: Double? = null
    var precioValorizado: Double? = null
    var origenPedidoWeb: Int? = null
    var descripcionMarca: String? = null
    var descripcionCUV: String? = null
    var descripcionCortaCuv: String? = null
    var cuv: String? = null
    /**
     * Flags such as this one and flagNueva are nullable Ints rather than Booleans, so null here
     * means the value was never set.
     */
    var flagSeleccionado: Int? = null
    var origenPedidoWebFicha: Int? = null
    /**
     * Unlike the other flags, this one and flagFestival are non-null and default to false, so
     * reading them needs no null check.
     */
    var tienePrecioTachado: Boolean = false
    var flagNueva: Int? = null
    var fotoProductoSmall: String? = null
    var fotoProductoMedium: String? = null
    var tipoPersonalizacion: String? = null
    var indicadorMontoMinimo: Int? = null
    var estrategiaID: Int? = null
    var tipoEstrategiaId: String? = null
    var codigoEstrategia: String? = null
    var codigoTipoEstrategia: String? = null
    var flagFestival: Boolean = false
    var flagPremioDefault: Boolean? = null
    var precioFinal: Double? = null
    var precioTachado: Double? = null
    var tieneStock: Boolean? = null
}
