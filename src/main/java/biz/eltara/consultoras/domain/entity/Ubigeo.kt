/*
 * Data class, so equality, hashing and copy use code, description and level.
 */
package biz.eltara.consultoras.domain.entity

data class Ubigeo (
    var codigoUbigeo: String = "",
    var descripcionUbigeo: String = "",
    var nivelUbigeo: Int = 0
)
