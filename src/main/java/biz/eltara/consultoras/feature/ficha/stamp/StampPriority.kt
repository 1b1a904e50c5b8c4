/*
 * Decides which stamp types an offer shows and reports them through a callback that runs
 * synchronously before the method returns. The Oferta and OfferModel overloads build an ordered
 * list: a new-product flag adds 6, then the first matching rule adds one main type (festival 1,
 * award points 5, text 7, promotion 2, catalog discount 3). The OfferStampModel and ProductCUV
 * overloads report a single type, with LAN 4 as the last fallback, and may not call back at all.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.model.OfferModel as OfferStampModel

import javax.inject.Inject

@PerActivity
class StampPriority @Inject constructor() {

    fun determineStampPriority(
        offer: Oferta,
        festConfigType: Int,
        showAwardPoints: Boolean,
        callback: (List<Int>) -> Unit
    ) {
        val list = mutableListOf<Int>()
        if (offer.flagNovedad == true) {
            list.add(6)
        }
        // 0 and 3 come only from festival offers via getFestType; every other value falls through
        // to the content-based rules.
        when (getFestType(offer.festivalType, festConfigType, showAwardPoints)) {
            0 -> {
                list.add(1)
                callback(list)
            }
            3 -> {
                list.add(5)
                callback(list)
            }
            else -> {
                // Each rule returns right after calling back, so the callback runs exactly once
                // and the list holds at most two entries.
                if (!offer.textStamp.isNullOrEmpty()) {
                    list.add(7)
                    callback(list)
                    return
                }
                val fichaProductoConfiguracion = offer.fichaProductoConfiguracion
                if (fichaProductoConfiguracion != null && fichaProductoConfiguracion.hasPromotionStamp()) {
                    list.add(2)
                    callback(list)
                    return
                }
                if (offer.porcentajeDescuentoMaximo > 0f && offer.tipoPersonalizacion == "CAT") {
                    // Inserting at the front puts the discount before the new stamp: a new catalog
                    // offer yields [3, 6], which generateStamps pairs as (discount, new).
                    list.add(ORDERING_INITIAL_POSITION, 3)
                    callback(list)
                    return
                }
                // No rule matched, so the list is either empty or just [6].
                callback(list)
            }
        }
    }

    fun determineStampPriority(
        offer: OfferModel,
        festConfigType: Int,
        showAwardPoints: Boolean,
        callback: (List<Int>) -> Unit
    ) {
        val list = mutableListOf<Int>()
        if (offer.flagNovedad) {
            list.add(6)
        }
        when (getFestType(offer.festivalType, festConfigType, showAwardPoints)) {
            0 -> {
                list.add(1)
                callback(list)
            }
            3 -> {
                list.add(5)
                callback(list)
            }
            else -> {
                if (offer.textStamp.isNotEmpty()) {
                    list.add(7)
                    callback(list)
                    return
                }
                if (offer.flagPromotion == true) {
                    list.add(2)
                    callback(list)
                    return
                }
                if (offer.porcentajeDescuentoMaximo > 0f && offer.tipoPersonalizacion == "CAT") {
                    list.add(ORDERING_INITIAL_POSITION, 3)
                    callback(list)
                    return
                }
                callback(list)
            }
        }
    }

    fun determineStampPriority(
        offer: OfferStampModel,
        configTipo: Int,
        callback: (priority: Int) -> Unit
    ) {
        // configTipo has already been resolved by the caller's getFestType, so 0 and 3 here select
        // the festival and award-points types.
        when (configTipo) {
            0 -> callback(1)
            3 -> callback(5)
            else -> {
                if (offer.flagPromotion == true) {
                    callback(2)
                    return
                }
                if (offer.porcentajeDescuentoMaximo > 0f && offer.tipoPersonalizacion == "CAT") {
                    callback(3)
                    return
                }
                // When the offer is not LAN, this falls through without calling back, which leaves
                // the caller's stamp null.
                if (offer.tipoPersonalizacion == "LAN") {
                    callback(4)
                }
            }
        }
    }

    fun determineStampPriority(
        offer: ProductCUV,
        callback: (priority: Int) -> Unit
    ) {
        // Uses the product's own festival type with no configuration or award-point check, so type
        // 5 is never reported.
        when (offer.festivalType) {
            1 -> callback(1)
            else -> {
                if (offer.hasPromotionStamp()) {
                    callback(2)
                    return
                }
                if (offer.porcentajeDescuentoMaximo > 0f && offer.tipoPersonalizacion == "CAT") {
                    callback(3)
                    return
                }
                if (offer.tipoPersonalizacion == "LAN") {
                    callback(4)
                }
            }
        }
    }

    /**
     * Only festival type 1 uses the configuration, and configuration 3 becomes 0 when award points
     * are hidden. Example: (1, 3, false) gives 0, (1, 3, true) gives 3, and festival type 2 gives
     * -1.
     */
    @FestConfigType
    private fun getFestType(
        @FestivalType festivalType: Int,
        @FestConfigType festConfigType: Int,
        showAwardPoints: Boolean
    ): Int {
        return when (festivalType) {
            1 -> {
                if (festConfigType == 3 && !showAwardPoints) {
                    0
                } else festConfigType
            }
            else -> -1
        }
    }

    companion object {
        private const val ORDERING_INITIAL_POSITION = 0
    }

}
