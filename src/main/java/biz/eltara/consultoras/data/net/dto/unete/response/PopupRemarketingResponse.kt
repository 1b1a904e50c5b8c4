/*
 * Gson target for a popup of header values plus a BtnContinuar and LinkContinuar pair; every
 * property is a nullable String filled from its annotated key.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class PopupRemarketingResponse(
        @SerializedName("HeaderImage")
        val headerImage: String?,
        @SerializedName("HeaderTitle")
        val headerTitle: String?,
        @SerializedName("HeaderDescription")
        val headerDescription: String?,
        @SerializedName("BtnContinuar")
        val btnContinuar: String?,
        @SerializedName("LinkContinuar")
        val linkContinuar: String?
)
