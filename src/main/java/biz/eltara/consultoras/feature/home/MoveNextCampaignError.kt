/*
 * Logs a failed next-campaign move, then hides the campaign loading screen and general loading.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.library.log.EltaraLogger

internal fun HomePresenter.moveNextCampaignError(
    e: Throwable,
    nextCampaignName: String
) {
    EltaraLogger.e("Error moving to next campaign", e)
    homeView?.onDisplayNextCampaignLoadingScreen(false, nextCampaignName)
    homeView?.hideLoading()
}
