/*
 * Gson fills these nullable banner fields from JSON by their annotated keys. A key absent from the
 * response leaves its field null, and BannerIconUrl lands in bannerIcon.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class BannerUneteResponse(
        @SerializedName("BannerText")
        val bannerText: String?,
        @SerializedName("BannerIconUrl")
        val bannerIcon: String?,
        @SerializedName("BannerButton")
        val bannerButton: String?,
        @SerializedName("BannerUrl")
        val bannerUrl: String?,
        @SerializedName("MesaggePasePedido")
        val messagePasePedido: String?
)
