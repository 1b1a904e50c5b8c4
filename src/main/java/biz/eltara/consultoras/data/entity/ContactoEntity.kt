/*
 * One contact value of a client, with its kind given by TipoContactoID, read from JSON and
 * storable through DBFlow. ClienteEntity.contactoEntities loads stored rows whose ClienteLocalID
 * equals the client's id.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ContactoEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("ContactoClienteID")
    var contactoClienteID: Int? = null
    @SerializedName("ClienteID")
    var clienteID: Int? = null
    @SerializedName("TipoContactoID")
    var tipoContactoID: Int? = null
    @SerializedName("Valor")
    var valor: String? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null
    @SerializedName("Estado")
    var estado: Int? = null
}
