/*
 * Gson fills this bank record from JSON and renames two keys, so Banco arrives as nombre and
 * URLIconoApp as urlIcono; any missing key leaves its field null.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class BancoPagoContadoResponse(
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Banco")
        val nombre: String?,
        @SerializedName("URLPaginaWeb")
        val urlPaginaWeb: String?,
        @SerializedName("URLIconoApp")
        val urlIcono: String?,
        @SerializedName("URLExternalApp")
        val urlExternalApp: String?
)
