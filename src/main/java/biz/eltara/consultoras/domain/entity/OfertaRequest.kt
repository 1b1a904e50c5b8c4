/*
 * Mutable holder of offer query parameters; every field is nullable and starts null, so an unset
 * flag reads null rather than false, and a caller testing it must handle both.
 */
package biz.eltara.consultoras.domain.entity

class OfertaRequest {
    var tipo: String? = null
    var campaniaId: String? = null
    var zonaId: Int? = null
    var codigoZona: String? = null
    var codigoRegion: String? = null
    var esSuscrita: Boolean? = null
    var esActiva: Boolean? = null
    var tieneMG: Boolean? = null
    var diaInicio: Int? = null
    var fechaInicioFacturacion: String? = null
    var flagComponentes: Boolean? = null
    var flagSubCampania: Boolean? = null
    var flagIndividual: Boolean? = null
    var flagFestival: Boolean? = null
}
