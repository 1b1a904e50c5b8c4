/*
 * Shows festival reward progress in the view, or reacts to failure, hiding loading in both cases.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.domain.entity.FestivalProgressResponse
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger

internal fun FestPresenter.updateFestivalRewards(rewards: List<FestivalProgressResponse>, showMessage: Boolean) {
    view?.apply {
        hideLoading()
        // filterNotNull drops null entries before they reach the view.
        updateRewards(rewards.filterNotNull(), showMessage)
    }
}

internal fun FestPresenter.handleFestivalProgressError(e: Exception) {
    view?.hideLoading()

    when(e) {
        is NetworkErrorException -> view?.showErrorScreenMessage(1)
        else -> e.message?.let {
            EltaraLogger.d(it)
        }
    }
}
