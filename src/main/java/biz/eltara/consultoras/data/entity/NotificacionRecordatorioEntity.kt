/*
 * Record linking a reminder, that reminder's local ID and a client with a status; DBFlow can
 * persist it through BaseModel.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class NotificacionRecordatorioEntity : BaseModel(), Serializable {
    /**
     * The field: target places Gson's Expose annotation on the backing field.
     */
    @field:Expose(serialize = false, deserialize = false)
    var id: Int? = null
    var recordatorioEntity: RecordatorioEntity? = null
    var recordatorioLocalID: Int? = null
        get() = field
    var clienteEntity: ClienteEntity? = null
    var estado: Int? = null
}
