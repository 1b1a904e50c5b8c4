/*
 * A country's login and app settings, listed under Paises in ConfigResponseEntity and storable
 * through DBFlow. They include the name, image URL, ISO code, help texts, link URLs, feedback
 * recipients, phone numbers and limits for notes and movements.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CountryEntity : BaseModel(), Serializable {

    /**
     * Unlike the other DBFlow entities in these files, id here is read from the JSON key Id.
     */
    @SerializedName("Id")
    var id: Int? = null
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("UrlImage")
    var urlImage: String? = null
    @SerializedName("ISO")
    var iso: String? = null
    @SerializedName("FocusBrand")
    var focusBrand: Int? = null
    @SerializedName("TextHelpUser")
    var textHelpUser: String? = null
    /**
     * The property name says password while the JSON key is TextHelpKey.
     */
    @SerializedName("TextHelpKey")
    var textHelpPassword: String? = null
    @SerializedName("UrlJoinEltara")
    var urlJoinEltara: String? = null
    /**
     * This field and the three other Int fields below default to 0, so a missing key reads as 0
     * rather than null.
     */
    @SerializedName("ConfigForgotPassword")
    var configForgotPassword: Int = 0
    @SerializedName("UrlTerminos")
    var urlTerminos: String? = null
    @SerializedName("UrlPrivacidad")
    var urlPrivacidad: String? = null
    @SerializedName("DestinatariosFeedback")
    var receiverFeedBack: String? = null
    @SerializedName("NotaCantidadMaxima")
    var maxNoteAmount: Int = 0
    @SerializedName("MovimientoCantidadMaxima")
    var maxMovementAmount: Int = 0
    @SerializedName("MovimientoHistoricoMes")
    var historicMovementMonth: Int = 0
    @SerializedName("ShowDecimals")
    var isShowDecimals: Boolean? = null
    @SerializedName("CaptureData")
    var isCaptureData: Boolean? = null
    @SerializedName("Telefono1")
    var telefono1: String? = null
    @SerializedName("Telefono2")
    var telefono2: String? = null
    @SerializedName("UrlContratoActualizacionDatos")
    var urlContratoActualizacionDatos: String? = null
    @SerializedName("UrlContratoVinculacion")
    var urlContratoVinculacion: String? = null
}
