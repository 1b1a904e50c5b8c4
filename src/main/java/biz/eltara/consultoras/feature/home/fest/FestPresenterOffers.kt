/*
 * Awaits the awards and carousel loads, numbers the awards and passes them to the view. When both
 * are empty, or on any failure, it picks an error screen instead.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.exception.FestivalNoOffersException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Deferred

internal suspend fun FestPresenter.loadOffersFestival(awardsDeferred: Deferred<List<FestivalAward>>,
																											offerZoneDeferred: Deferred<OfferZoneModel?>) {
	try {
		val awards = awardsDeferred.await()
		val carousel = offerZoneDeferred.await()

		// A null carousel counts as having no offers, so a missing carousel plus no awards also
		// throws.
		if (awards.isEmpty() && carousel?.offers.isNullOrEmpty()) {
			throw FestivalNoOffersException()
		}

		// Each award's index is its position, for example 0, 1 and 2 for three awards.
		awards.forEachIndexed { index, award ->
			award.index = index
		}

		// Without a carousel, the awards go through processOffersFestival with a flag telling
		// whether any exist.
		carousel?.let {
			view?.setOffersFestival(awards, it)
		} ?: view?.processOffersFestival(null, awards, null, awards.isNotEmpty(), false)
	} catch (e: Exception) {
		EltaraLogger.e(e)

		// Each exception kind maps to its own error screen code, and loading is hidden afterwards.
		when(e) {
			is FestivalNoOffersException -> view?.showErrorScreenMessage(3)
			is NetworkErrorException -> view?.showErrorScreenMessage(1)
			else -> view?.showErrorScreenMessage(2)
		}
		view?.hideLoading()
	}
}
