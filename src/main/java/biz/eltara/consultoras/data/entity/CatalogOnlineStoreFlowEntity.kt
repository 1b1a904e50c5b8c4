/*
 * Maps one type, active and subscribed entry of a catalog as a DBFlow model that can also be
 * Java-serialized; through the alternate names, Gson accepts each key capitalized or lowercase.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CatalogOnlineStoreFlowEntity : BaseModel(), Serializable {

    var id: Int? = null

    @SerializedName(value = "Tipo", alternate = arrayOf("tipo"))
    var tipo: String? = null

    @SerializedName(value = "Activo", alternate = arrayOf("activo"))
    var isActivo: Boolean? = null

    @SerializedName(value = "Suscrito", alternate = arrayOf("suscrito"))
    var isSuscrito: Boolean? = null

    var parent: CatalogoEntity? = null
}
