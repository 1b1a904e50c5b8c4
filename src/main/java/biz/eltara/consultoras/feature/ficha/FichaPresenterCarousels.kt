/*
 * Starts the fetch for each requested carousel code through the shared parallel helper, then logs
 * how long that batch took.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.util.extensions.parallel
import biz.eltara.library.log.EltaraLogger

internal suspend fun FichaPresenter.getCarouselsInParallel(list: List<Int>,
                                                           oferta: Oferta,
                                                           sistema: String?,
                                                           campana: String?,
                                                           tipoPersona: Boolean?) {
    val startTime = System.currentTimeMillis()
    // Carousel type codes: 1 upselling, 5 promotions, 6 bonus, 7 suggested replacements
    list.parallel {
        // Codes other than the four handled here match no branch and start no fetch, and a code
        // listed twice is fetched twice.
        when (it) {
            1 -> {
                getUpsellingOffers(oferta)
            }
            5 -> {
                getOffersPromotions(sistema, campana, tipoPersona)
            }
            6 -> {
                getBonus(oferta)
            }
            7 -> {
                getReemplazosSugeridosOffers(oferta)
            }
        }
    }

    // startTime is read before parallel is called, so the logged figure is the span of that call
    // in milliseconds.
    EltaraLogger.i("Time x get offers ${System.currentTimeMillis() - startTime}")
}
