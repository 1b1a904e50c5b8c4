/*
 * Record pairing a client with a year, the client's local ID and a status; DBFlow can persist it
 * through BaseModel.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class NotificacionClienteEntity : BaseModel(), Serializable {
    @Expose(serialize = false, deserialize = false)
    var id: Int? = null
    var clienteEntity: ClienteEntity? = null
    var year: Int? = null
    var clienteLocalID: Int? = null
    var estado: Int? = null
}
