/*
 * Turns a base product and its list of related promotion products into carousel PromotionModel
 * items, one for each non-null related product. map drives the flow: each item takes its title and
 * description from string resources and shows the base product's image with the related product's
 * image. The price text comes from formatWithMoneySymbol, using the user's country money symbol
 * and decimal format. A payload from buildPayload describes both products under the
 * companion-object keys; mapPromotionType separately turns a nullable flag into a numeric code.
 */
package biz.eltara.consultoras.feature.ficha.promotion

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.PromotionDetail
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.util.CountryUtil
import biz.eltara.mobile.components.offers.promotionx.PromotionModel
import javax.inject.Inject

@PerActivity
class PromotionModelMapper @Inject constructor(private val context: Context) {

    /**
     * Keys of the maps built by buildPayload; code reading a PromotionModel payload must look
     * values up with these same strings.
     */
    companion object {
        const val PAYLOAD_KEY_LIST = "data"
        const val PAYLOAD_KEY_CUV = "cuv"
        const val PAYLOAD_KEY_TYPE = "type"
        const val PAYLOAD_KEY_NAME = "name"
        const val PAYLOAD_KEY_PRICE = "price"
        const val PAYLOAD_KEY_BRAND = "brand_desc"
        const val PAYLOAD_KEY_BRAND_ID = "brand_id"
        const val PAYLOAD_KEY_IS_MULTI_BRAND = "is_multi_brand"
        const val PAYLOAD_KEY_CATEGORY = "category_desc"
        const val PAYLOAD_KEY_IS_MULTI_CATEGORY = "id_multi_category"
    }

    /**
     * The payload has a single entry under PAYLOAD_KEY_LIST: a two-element list with the parent
     * first and the child second. Each element is a map with the same nine keys.
     */
    private fun buildPayload(
            parent: PromotionDetail,
            child: PromotionDetail
    ): Map<String, Any> = mapOf(
            PAYLOAD_KEY_LIST to listOf(
                    mapOf(
                            PAYLOAD_KEY_CUV to parent.cuv,
                            PAYLOAD_KEY_TYPE to parent.tipoPersonalizacion,
                            PAYLOAD_KEY_NAME to parent.descripcionCortada,
                            PAYLOAD_KEY_PRICE to parent.precioVenta,
                            PAYLOAD_KEY_BRAND to parent.marcaDescripcion,
                            PAYLOAD_KEY_BRAND_ID to parent.marcaId,
                            PAYLOAD_KEY_IS_MULTI_BRAND to parent.isMultiBrand,
                            PAYLOAD_KEY_CATEGORY to parent.categoryDescription,
                            PAYLOAD_KEY_IS_MULTI_CATEGORY to parent.isMultiCategory,
                    ),
                    mapOf(
                            PAYLOAD_KEY_CUV to child.cuv,
                            PAYLOAD_KEY_TYPE to child.tipoPersonalizacion,
                            PAYLOAD_KEY_NAME to child.descripcionCortada,
                            PAYLOAD_KEY_PRICE to child.precioVenta,
                            PAYLOAD_KEY_BRAND to child.marcaDescripcion,
                            PAYLOAD_KEY_BRAND_ID to child.marcaId,
                            PAYLOAD_KEY_IS_MULTI_BRAND to child.isMultiBrand,
                            PAYLOAD_KEY_CATEGORY to child.categoryDescription,
                            PAYLOAD_KEY_IS_MULTI_CATEGORY to child.isMultiCategory,
                    )
            )
    )

    /**
     * Result is the money symbol, one space, then the formatted price. The Double goes through its
     * string form to a BigDecimal before the country's DecimalFormat formats it; for example,
     * symbol "S/" and price 25.5 give "S/ " followed by 25.5 in that country's format.
     */
    private fun formatWithMoneySymbol(
            user: User,
            price: Double?,
    ) = "${user.countryMoneySymbol} ${
        CountryUtil.getDecimalFormatByISO(user.countryISO, true)
            .format(price?.toString()?.toBigDecimal())
    }"

    /**
     * Returns an empty list when product or products is null. Null entries are skipped, so [a,
     * null, b] gives two models keyed by a.cuv and b.cuv. The base product is shared by every
     * model: its image comes first in images and it is the parent in every payload.
     */
    fun map(
            product: PromotionDetail?,
            products: List<PromotionDetail?>?,
            user: User
    ): List<PromotionModel> = mutableListOf<PromotionModel>().also {
        if (product != null && products != null) {
            products.forEach { p ->
                p?.let { promoProduct ->
                    it += PromotionModel(
                            key = promoProduct.cuv,
                            titte = context.getString(R.string.carousel_promotion_title),
                            images = listOf(
                                    product.imagenURL,
                                    promoProduct.imagenURL
                            ),
                            description = context.getString(R.string.carousel_promotion_description),
                            descriptionValue = context.getString(R.string.carousel_promotion_from_x, formatWithMoneySymbol(user, promoProduct.precioPromocion)),
                            payload = buildPayload(product, promoProduct))
                }
            }
        }
    }

    /**
     * true gives 1, false gives 2 and null gives -1.
     */
    fun mapPromotionType(type: Boolean?) = when (type) {
        true -> 1
        false -> 2
        else -> -1
    }

}
