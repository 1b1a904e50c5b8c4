/*
 * Plain mutable holder with identity equality; every field starts null except tipoAutenticacion,
 * which starts at 0.
 */
package biz.eltara.consultoras.domain.entity

class Credentials {
    var pais: String? = null
    var password: String? = null
    var username: String? = null
    var tipoAutenticacion: Int? = 0
}
