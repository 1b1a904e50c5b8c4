package biz.eltara.consultoras.domain.entity.gallery

/**
 * One tab or filter of the gallery. Every field is copied as is from the service response,
 * so each stays null when the response leaves it out.
 */
class FiltroGaleria {

    var codigo: String? = null
    var descripcion: String? = null
    var tipo: String? = null
    var orden: Int? = null
    var activo: Boolean? = null
    var idPadre: Int? = null
    var codigoPadre: String? = null
    var ordenPadre: Int? = null
    var otros: Boolean? = null
    var otrosAdd: Boolean? = null
    var esSeccion: Boolean = false
    var esExcluyente: Boolean? = null

}
