/*
 * Data class that holds ten nullable properties, each defaulting to null.
 */
package biz.eltara.consultoras.domain.entity

data class NotificacionProductResponse

    /**
     * Because every parameter has a default, it can be built with no arguments; properties are
     * var, so the generated hashCode changes after any is set.
     */
    constructor(

        var marca: String? = null,

        var cuv: String? = null,

        var tipoPersonalizacion: String? = null,

        var precioCatalogo: Double? = null,

        var precioValorizado: Double? = null,

        var nombre: String? = null,

        var imageURL: String? = null,

        var mensajeDetalle: String? = null,

        var simboloMoneda: String? = null,

        var countryISO: String? = null
)
