/*
 * Maps banner JSON into MuestreoBannerEntity through the SerializedName keys, with every property
 * nullable and defaulting to null. The companion object turns parsed entities into domain
 * MuestreoBanner objects, either one at a time or as a whole list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.MuestreoBanner
import com.google.gson.annotations.SerializedName

data class MuestreoBannerEntity (
    @SerializedName("MuestreoBannerId")
    var muestreoBannerId: Int? = null,
    @SerializedName("Campania")
    var campaign: Int? = null,
    @SerializedName("Titulo")
    var title: String? = null,
    @SerializedName("Descripcion1")
    var descriptionOne: String? = null,
    @SerializedName("Descripcion2")
    var descriptionTwo: String? = null,
    @SerializedName("ColorTexto")
    var textColor: String? = null,
    @SerializedName("TipoBanner")
    var bannerType: Int? = null,
    @SerializedName("ColorInicio")
    var bannerColorStart: String? = null,
    @SerializedName("ColorFin")
    var bannerColorEnd: String? = null,
    @SerializedName("ColorDireccion")
    var bannerColorOrientation: Int? = null,
    @SerializedName("BannerImgMobile")
    var bannerImageUrl: String? = null
) {
    companion object {


        /**
         * Assigns each field by hand onto a fresh MuestreoBanner, so the result is a separate
         * object from the entity. Null values carry over unchanged.
         */
        fun transform(input: MuestreoBannerEntity): MuestreoBanner {
            with(input) {
                val response = MuestreoBanner()
                response.muestreoBannerId = muestreoBannerId
                response.campaign = campaign
                response.title = title
                response.descriptionOne = descriptionOne
                response.descriptionTwo = descriptionTwo
                response.textColor = textColor
                response.bannerType = bannerType
                response.bannerColorStart = bannerColorStart
                response.bannerColorEnd = bannerColorEnd
                response.bannerColorOrientation = bannerColorOrientation
                response.bannerImageUrl = bannerImageUrl
                return response
            }
        }

        /**
         * Always returns a list and never null. A null inputList gives an empty list.
         */
        fun transformToList(inputList: List<MuestreoBannerEntity>?): List<MuestreoBanner> {
            val outList = ArrayList<MuestreoBanner>()
            // filterNotNull drops null entries, which Gson can produce when the JSON array
            // contains nulls, so transform never receives null. For example, [a, null, b] gives
            // two banners, kept in their original order.
            inputList?.filterNotNull()?.forEach { outList.add(transform(it)) }
            return outList
        }
    }


}
