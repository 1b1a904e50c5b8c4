/*
 * Serializable mutable holder of five nullable fields, copied to and from Anotacion by
 * AnotacionModelDataMapper.
 */
package biz.eltara.consultoras.common.model.client

import java.io.Serializable

class AnotacionModel : Serializable {
    var id: Int? = null
    var descripcion: String? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var fecha: String? = null
}
