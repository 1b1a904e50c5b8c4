/*
 * Holds one recent-search offer record, keyed by consultant code and country, as a DBFlow
 * BaseModel that Gson can read. Its JSON keys are lowercase, unlike the capitalized service keys
 * elsewhere.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class SearchRecentOfferEntity : BaseModel(), Serializable {

    /**
     * uid is a Long defaulting to 0 with no annotation, so Gson binds it to a key named uid. The
     * two prices below also default to 0.0 instead of null, so a missing price reads as zero.
     */
    var uid: Long = 0L
    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null
    @SerializedName("countryIso")
    var countryIso: String? = null
    @SerializedName("cuv")
    var cuv: String? = null
    @SerializedName("nombreOferta")
    var nombreOferta: String? = null
    @SerializedName("precioCatalogo")
    var precioCatalogo: Double = 0.0
    @SerializedName("precioValorizado")
    var precioValorizado: Double = 0.0
    @SerializedName("imagenURL")
    var imagenURL: String? = null
    @SerializedName("tipoOferta")
    var tipoOferta: String? = null
    @SerializedName("flagFestival")
    var isFlagFestival: Boolean? = null
    @SerializedName("flagPromocion")
    var isFlagPromocion: Boolean? = null
    @SerializedName("agotado")
    var isAgotado: Boolean? = null
    @SerializedName("flagCatalogo")
    var isFlagCatalogo: Boolean? = null
}
