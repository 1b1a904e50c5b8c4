/*
 * Mutable holder for one home access entry; every field is nullable and starts null.
 */
package biz.eltara.consultoras.domain.entity

class HomeAccess {
    var campaniaTematicaCodigo: String? = null
    var campaniaTematicaId: Int? = null
    var codigo: Int? = null
    var descripcion: String? = null
    var imagen: String? = null
    var redireccion: String? = null
    var tipo: Int? = null
}
