package biz.eltara.consultoras.domain.entity

/**
 * A note the consultant keeps about a client.
 */
class Anotacion {
    var id: Int? = null
    var anotacionID: Int? = null
    var descripcion: String? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var fecha: String? = null
}
