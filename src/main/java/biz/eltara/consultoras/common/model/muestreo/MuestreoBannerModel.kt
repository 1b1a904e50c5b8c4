/*
 * Turns banner data into UI banner components in two steps. transformToList copies domain
 * MuestreoBanner entities into MuestreoBannerModel objects. transformToComponentList then maps
 * those models to BannerSingleModel components. The two transform overloads do the per-item
 * copying and are picked by argument type. Each list helper builds a new list, which is empty when
 * the input is null.
 */
package biz.eltara.consultoras.common.model.muestreo

import biz.eltara.consultoras.domain.entity.MuestreoBanner
import biz.eltara.mobile.components.design.banner.BannerSingleModel

data class MuestreoBannerModel(
    var muestreoBannerId: Int? = null,
    var campaign: Int? = null,
    var title: String? = null,
    var descriptionOne: String? = null,
    var descriptionTwo: String? = null,
    var textColor: String? = null,
    var bannerType: Int? = null,
    var bannerColorStart: String? = null,
    var bannerColorEnd: String? = null,
    var bannerColorOrientation: Int? = null,
    var bannerImageUrl: String? = null
) {

    companion object {

        /**
         * Copies every field one-to-one onto a new model with no checks, so nulls in the entity
         * stay null.
         */
        fun transform(input: MuestreoBanner): MuestreoBannerModel {
            with(MuestreoBannerModel()) {
                muestreoBannerId = input.muestreoBannerId
                campaign = input.campaign
                title = input.title
                descriptionOne = input.descriptionOne
                descriptionTwo = input.descriptionTwo
                textColor = input.textColor
                bannerType = input.bannerType
                bannerColorStart = input.bannerColorStart
                bannerColorEnd = input.bannerColorEnd
                bannerColorOrientation = input.bannerColorOrientation
                bannerImageUrl = input.bannerImageUrl
                return this
            }
        }

        /**
         * Callers should pass only models with a non-null id; otherwise the key would become the
         * text "null".
         */
        fun transform(input: MuestreoBannerModel): BannerSingleModel {
            with (BannerSingleModel()) {
                key = input.muestreoBannerId.toString()
                textTop = input.descriptionOne
                textBottom = input.descriptionTwo
                textColor = input.textColor
                // Kotlin picks this overload because its parameter is a MuestreoBannerModel,
                // unlike the entity overload above.
                type = BannerSingleModel.Type.find(input.bannerType)
                // When the start color is missing, the end color is used for both ends. For
                // example, start null and end E gives a single flat color E.
                colorStart = input.bannerColorStart ?: input.bannerColorEnd
                colorEnd = input.bannerColorEnd
                orientation = input.bannerColorOrientation
                imageUrl = input.bannerImageUrl
                return this
            }
        }

        fun transformToList(inputList: List<MuestreoBanner>?): List<MuestreoBannerModel> {
            val modelList = mutableListOf<MuestreoBannerModel>()
            // A null list gives an empty result, and null entries are skipped.
            inputList?.filterNotNull()?.forEach { input ->
                modelList.add(
                    transform(input)
                )
            }
            return modelList
        }

        fun transformToComponentList(inputList: List<MuestreoBannerModel>?): List<BannerSingleModel> {
            val modelList = mutableListOf<BannerSingleModel>()
            // Models without muestreoBannerId are dropped, so every component gets a numeric key.
            // For example, ids [5, null] give one component keyed "5".
            inputList?.filterNotNull()?.forEach { input ->
                if (input.muestreoBannerId != null) modelList.add(
                    transform(input)
                )
            }
            return modelList
        }
    }
}
