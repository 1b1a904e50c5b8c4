/*
 * Serializable menu entry whose subMenus holds further Menu objects, so entries nest into a tree;
 * every field starts null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Menu : Serializable {
    var id: Int? = null
    var codigo: String? = null
    var descripcion: String? = null
    var codigoMenuPadre: String? = null
    var orden: Int? = null
    var posicion: Int? = null
    var isVisible: Boolean? = null
    var subMenus: List<Menu>? = null
}
