package biz.eltara.consultoras.domain.entity

/**
 * Holds the nested Tono class, which keeps a product shade's fields with their accessors.
 */
class ProductCarouselResponse {

    /**
     * Every property has a default, so Tono() builds with no arguments, yet all types allow null,
     * so readers must still handle null.
     */
    data class Tono (

        var codigoSap: String? = "",

        var nombre: String? = "",

        var imagen: String? = "",

        var imagenPapi: String? = "",

        var color: String? = "",

        var colorCodigo: String? = "",

        var descripcionTonoTipo: String? = "",

        var cuv: String? = "",

        var precioOferta: Double? = 0.0,

        var digitable: Boolean? = false,

        var grupo: String? = "",

        var marcaId: Int? = 0,

        var agotado: Boolean? = false,

        var stockDisponible: Int? = 0
    )

}
