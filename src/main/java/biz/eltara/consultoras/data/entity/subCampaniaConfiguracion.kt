/*
 * Holds the sub-campaign banner settings: a flag, title and subtitle texts with their colours,
 * icon, background image and colours, and direction. As a data class it compares by all nine
 * values, and Kotlin callers must pass each one, null included.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class subCampaniaConfiguracion(
        @SerializedName("TieneSubCampania")
        var tieneSubCampania: Boolean?,
        @SerializedName("BannerTextoTitulo")
        var bannerTextoTitulo: String?,
        @SerializedName("BannerColorTextoTitulo")
        var bannerColorTextoTitulo: String?,
        @SerializedName("BannerURLicono")
        var bannerURLicono: String?,
        @SerializedName("BannerTextoSubtitulo")
        var bannerTextoSubtitulo: String?,
        @SerializedName("BannerColorTextoSubTitulo")
        var bannerColorTextoSubTitulo: String?,
        @SerializedName("BannerImagenFondo")
        var bannerImagenFondo: String?,
        @SerializedName("BannerColorFondoSecundarioTitulo")
        var bannerColorFondoSecundarioTitulo: String?,
        @SerializedName("BannerDireccionFondoTitulo")
        var bannerDireccionFondoTitulo: Int?
)
