package biz.eltara.consultoras.domain.entity

/**
 * A published version of the app and whether updating to it is required.
 */
class App {
    var aplicacion: String? = null
    var pais: String? = null
    var so: String? = null
    var version: String? = null
    var minimaVersion: String? = null
    var fechaLanzamiento: String? = null
    var fechaActualizacion: String? = null
    var isRequiereActualizacion: Boolean? = false
    var tipoDescarga: Int? = null
    var url: String? = null
}
