/*
 * Mutable holder for one pop-up's settings, filled field by field after it is constructed.
 */
package biz.eltara.consultoras.domain.entity

class PopUpsConfiguration{
    /**
     * Ids and order start at -1 and text fields start empty until they are set.
     */
    var popUpId: Int = -1
    var comunicadoId: Int = -1
    var accion: String = ""
    var codigo: String = ""
    var titulo: String = ""
    var descripcionAccion: String = ""
    var urlImage: String = ""
    var orden: Int = -1
    var descripcionPopUp: String = ""
}
