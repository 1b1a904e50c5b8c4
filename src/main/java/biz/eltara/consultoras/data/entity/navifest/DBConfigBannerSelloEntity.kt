/*
 * Holds the display settings of a banner and a seal: images, gradient colours with directions,
 * texts and text colours. It extends DBFlow's BaseModel and is Serializable.
 */
package biz.eltara.consultoras.data.entity.navifest

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class DBConfigBannerSelloEntity : BaseModel(), Serializable {

    /**
     * Has no SerializedName and starts at 0L, so it stays 0 unless a key named uid is present.
     */
    var uid: Long = 0L
    @SerializedName("BannerImgDesktop")
    var bannerImgDesktop: String? = null
    @SerializedName("BannerImgMobile")
    var bannerImgMobile: String? = null
    @SerializedName("BannerImgProducto")
    var bannerImgProducto: String? = null
    @SerializedName("BannerFondoColorInicio")
    var bannerFondoColorInicio: String? = null
    @SerializedName("BannerFondoColorFin")
    var bannerFondoColorFin: String? = null
    /**
     * Each gradient is a start colour, an end colour and an Int direction. The colours are strings
     * and must be parsed before use.
     */
    @SerializedName("BannerFondoColorDireccion")
    var bannerFondoColorDireccion: Int? = null
    @SerializedName("BannerColorTexto")
    var bannerColorTexto: String? = null
    @SerializedName("BannerDescripcion")
    var bannerDescripcion: String? = null
    @SerializedName("SelloColorInicio")
    var selloColorInicio: String? = null
    @SerializedName("SelloColorFin")
    var selloColorFin: String? = null
    @SerializedName("SelloColorDireccion")
    var selloColorDireccion: Int? = null
    @SerializedName("SelloTexto")
    var selloTexto: String? = null
    @SerializedName("SelloColorTexto")
    var selloColorTexto: String? = null
}
