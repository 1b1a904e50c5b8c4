/*
 * Gson binds the named JSON keys to these properties; cuv and campaign have no default, while the
 * message and both SAP entries default to null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class ReplacementResponseEntity(
    @SerializedName("CuvOrigen") var cuv: String,
    @SerializedName("MensajeReemplazo") var message: String? = null,
    @SerializedName("Campania") var campaign: Int,
    @SerializedName("SapOrigen") var sapOrigin: SapReplacementResponseEntity? = null,
    @SerializedName("SapReemplazo") var sapReplacement: SapReplacementResponseEntity? = null
)
