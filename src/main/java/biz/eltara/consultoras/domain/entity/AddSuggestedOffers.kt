/*
 * Fields default to zero, empty strings or true instead of null, so an unset instance still
 * carries values.
 */
package biz.eltara.consultoras.domain.entity

class AddSuggestedOffers {
    var codigoCampania: Int? = 0
    var fechaInicioFacturacion: String? = ""
    var dispositivo: String? = ""
    var pagina: String? = ""
    var planeado: String? = ""
    var seccion: String? = ""
    var cuvInicial: String? = ""
    var cuvSugerido: String? = ""
    var tipoAccion: Int? = 0
    var flagOfertaInicialAgotada: Boolean? = true
}
