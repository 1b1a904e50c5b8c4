/*
 * Code and description pair; both fields start as null.
 */
package biz.eltara.consultoras.domain.entity

class UbicacionOrigenMarcacion {
    var codigo: String? = null
    var descripcion: String? = null
}
