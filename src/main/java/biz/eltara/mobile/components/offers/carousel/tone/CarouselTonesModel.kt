/*
 * Holds one tone entry: its identifiers, image URLs or colour code, and its selection and sold-out
 * flags, which the adapter reads and changes.
 */
package biz.eltara.mobile.components.offers.carousel.tone

data class CarouselTonesModel(
        var cuv: String,
        var nombre: String,
        var url: String,
        var urlPapi: String,
        var seleccionado: Boolean,
        var tipoPersonalizacion: String? = null,
        var agotado: Boolean = false,
        var shade: String? = null,
        var colorCodigo: String? = null,
        var stockDisponible: Int? = 0)
