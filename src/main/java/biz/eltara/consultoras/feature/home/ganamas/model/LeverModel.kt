/*
 * Mutable per-lever state that pairs an optional configuration with its offers and boolean flags;
 * LeverModel() yields an empty, unloaded instance.
 */
package biz.eltara.consultoras.feature.home.ganamas.model

import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.mobile.components.offers.model.OfferModel
import java.util.ArrayList

data class LeverModel(
    var config: ConfiguracionPorPalanca? = null,
    var offers: ArrayList<OfferModel> = arrayListOf(),
    var showSeeMore: Boolean = false,
    var updateKitNueva: Boolean = false,
    var resetScroll: Boolean = false,
    var startTimer: Boolean = false,
    var loaded: Boolean = false
)
