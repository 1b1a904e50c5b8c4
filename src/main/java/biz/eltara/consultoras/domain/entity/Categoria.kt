package biz.eltara.consultoras.domain.entity

/**
 * An offer category as listed in the "Gana más" sections.
 */
class Categoria {
    var codigo: String? = null
    var nombre: String? = null
    var icono: String? = null
    var colorTextoApp: String? = null
    var colorFondoApp: String? = null
    var ordenApp: Int? = null
}
