/*
 * After a next-campaign move, hides its loading screen; only on code "0000" does it show loading,
 * clear multibilling data and refresh online.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RefreshConfig

@Suppress("SENSELESS_COMPARISON")
internal fun HomePresenter.moveNextCampaignSuccess(
    nextCampaignName: String,
    t: BasicDto<Boolean>
) {
    homeView?.onDisplayNextCampaignLoadingScreen(false, nextCampaignName)
    if (t.code == "0000") {
        homeView?.showLoading()
        multibillingUseCase.clearData()
        // The refresh config asks for UI scheduling, and verifyPlatform is set to true.
        onRefreshDataOnline(refreshConfig = RefreshConfig().apply {
            scheduleUi = true
        }, verifyPlatform = true)
    }
}
