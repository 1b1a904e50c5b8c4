/*
 * Nullable id and tracking URL with fixed JSON keys; it extends DBFlow's BaseModel and implements
 * Java Serializable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class HybrisDataEntity : BaseModel(), Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("trackingURL")
    var trackingURL: String? = null
}
