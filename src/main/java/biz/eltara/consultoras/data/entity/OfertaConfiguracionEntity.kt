/*
 * App background image and text color for offers, both nullable text.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class OfertaConfiguracionEntity(
        @SerializedName("ImgFondoApp")
        var imgFondoApp: String?,
        @SerializedName("ColorTextoApp")
        var colorTextoApp: String?
)
