/*
 * Mutable holder pairing a level code and a benefit code with a title, description and image URL,
 * all nullable.
 */
package biz.eltara.consultoras.domain.entity

class BeneficioNivel {
    var codigoNivel: String? = null
    var codigoBeneficio: String? = null
    var titulo: String? = null
    var descripcion: String? = null
    var urlImagen: String? = null
}
