/*
 * Carries the festival points banner texts, background colors, text color and images, as Gson
 * reads them from the keys in each @SerializedName. Every property starts null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class FestivalPuntosBannerEntity {
    @SerializedName("BannerDescripcion")
    var bannerDescripcion: String? = null
    @SerializedName("BannerDescripcion2")
    var bannerDescripcion2: String? = null
    /**
     * An Int, unlike the start and end colors below, which arrive as text and stay unparsed here.
     */
    @SerializedName("BannerFondoColorDireccion")
    var bannerFondoColorDireccion: Int? = null
    @SerializedName("BannerFondoColorInicio")
    var bannerFondoColorInicio: String? = null
    @SerializedName("BannerFondoColorFin")
    var bannerFondoColorFin: String? = null
    @SerializedName("BannerColorTexto")
    var bannerColorTexto: String? = null
    @SerializedName("BannerImgMobile")
    var bannerImgMobile: String? = null
    @SerializedName("BannerImgDesktop")
    var bannerImgDesktop: String? = null
    @SerializedName("BannerImgProducto")
    var bannerImgProducto: String? = null
    @SerializedName("BannerTitulo")
    var bannerTitulo: String? = null
    @SerializedName("BannerTipo")
    var bannerTipo: String? = null
}
