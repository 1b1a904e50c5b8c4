/*
 * A location entry whose toString returns only descripcionUbigeo, which list widgets such as
 * ArrayAdapter then display.
 */
package biz.eltara.consultoras.common.model.ubigeo

data class UbigeoModel(
    var codigoUbigeo: String = "",
    var descripcionUbigeo: String = "",
    var nivelUbigeo: Int = 0
) {
    override fun toString(): String = descripcionUbigeo
}
