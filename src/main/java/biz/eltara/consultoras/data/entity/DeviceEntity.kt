/*
 * A device registration record, written as JSON and storable through DBFlow. It holds the app,
 * country, role, user, UUID and IMEI, OS, model, app version, and the FCM token and topic.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class DeviceEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("AppID")
    var appID: Int? = null
    @SerializedName("Pais")
    var pais: String? = null
    /**
     * rolId is a String, not an Int like appID.
     */
    @SerializedName("RolID")
    var rolId: String? = null
    @SerializedName("Usuario")
    var usuario: String? = null
    @SerializedName("UUID")
    var uuid: String? = null
    @SerializedName("IMEI")
    var imei: String? = null
    @SerializedName("SO")
    var so: String? = null
    @SerializedName("Modelo")
    var modelo: String? = null
    @SerializedName("Version")
    var version: String? = null
    @SerializedName("TokenFCM")
    var tokenFCM: String? = null
    @SerializedName("TopicFCM")
    var topicFCM: String? = null
}
