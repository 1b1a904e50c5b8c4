/*
 * Builds the localized labels shown on a product sheet for an offer. mapTitles derives each label
 * from the offer's customization type, discount type and discount. For Chile, as set in
 * ConfigMenuCode, several labels come from configured strings instead of app resources.
 */
package biz.eltara.consultoras.feature.ficha.mappers

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.util.formatPercent
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.core.extensions.empty

import javax.inject.Inject

@PerActivity
class ProductSheetMapper @Inject constructor(private val context: Context) {

    fun mapTitles(offer: Oferta) = ProductSheetOfferTitles(
            productType = buildProductType(offer.tipoPersonalizacion),
            priceForYouLabel = buildPriceForYouLabel(offer.tipoPersonalizacion, offer.tipoDescuento, offer.descuento),
            priceForYouTagLabel = buildPriceForYouTagLabel(offer.tipoPersonalizacion ?: offer.empty),
            priceForClientLabel = buildPriceForClientLabel(),
            gainLabel = buildGainLabel()
    )

    /**
     * An id of -1 marks an offer with no brand and yields null instead of a lookup.
     */
    fun mapBrandDisplay(id: Int) = if (id == -1) null else Eltara.getBrandNameById(id)

    private fun buildProductType(customizationType: String?): String? {
        if (customizationType.isNull()) return null

        // Any non-null type other than "CAT" or "REV", including an empty string, falls through to
        // the gana-mas label.
        val productTypeId = when (customizationType) {
            "CAT" -> R.string.ficha_catalogo
            "REV" -> R.string.ficha_revista
            else -> R.string.ficha_gana_mas
        }

        return context.resources.getString(productTypeId)
    }

    private fun buildPriceForYouLabel(customizationType: String?, discountType: String?, discount: Float): String? {
        if (customizationType.isNull()) return null

        // The commission text appears only for catalogue offers with a positive discount. For
        // example, "CAT" with 0 discount gets the plain price-for-you label instead. A discount
        // type of "F" selects the fixed-commission text, and any other type selects the variable
        // one. The formatted percent is supplied as the resource's format argument.
        val priceForYou = if (customizationType == "CAT" && discount > 0) {
            val formatDiscount = formatPercent(discount)
            val tagLabelId = if (discountType == "F") R.string.ficha_precio_para_ti_comision_fija else R.string.ficha_precio_para_ti_comision_variable
            context.resources.getString(tagLabelId, formatDiscount)
        } else {
            when (ConfigMenuCode.STR_PRICE_COUNTRY_ISO) {
                "CL" -> ConfigMenuCode.STR_PRICE_PARA_TI
                else -> context.resources.getString(R.string.ficha_precio_para_ti)
            }
        }

        return priceForYou
    }

    /**
     * Only catalogue offers get the includes-discount tag, and every other type yields null.
     */
    private fun buildPriceForYouTagLabel(customizationType: String) = when (customizationType) {
        "CAT" -> context.getString(R.string.includes_discount_tag)
        else -> null
    }

    /**
     * For Chile, the configured client-price value is shown as text in place of the resource
     * string.
     */
    private fun buildPriceForClientLabel() = when (ConfigMenuCode.STR_PRICE_COUNTRY_ISO) {
        "CL" -> ConfigMenuCode.STR_PRICE_CLIENTE.toString()
        else -> context.resources.getString(R.string.ficha_precio_para_tu_cliente)
    }

    private fun buildGainLabel() = when (ConfigMenuCode.STR_PRICE_COUNTRY_ISO) {
        "CL" -> ConfigMenuCode.STR_PRICE_GANA.toString()
        else -> context.resources.getString(R.string.ficha_gain)
    }
}
