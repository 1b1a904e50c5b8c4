/*
 * Mutable holder for one pop-up's display data, defaulting to -1 and empty strings until a mapper
 * fills it.
 */
package biz.eltara.consultoras.common.model.dialogs

class PopUpsConfigurationModel {
    var comunicadoId: Int = -1
    var accion: String = ""
    var codigo: Int = -1
    var titulo: String = ""
    var descripcionAccion: String = ""
    var urlImage: String = ""
    var orden: Int = -1
    var descripcionPopUp: String = ""
}
