package biz.eltara.consultoras.feature.home

import biz.eltara.mobile.components.core.extensions.empty

private fun HomePresenter.setupCampaignAdvance(
    showMultiBilling: Boolean,
    currentCampaign: String?
) {
    // A null next campaign reaches the view as an empty string.
    if (showMultiBilling) homeView?.setupMultiBillingNextCampaign(
        currentCampaign,
        multibillingUseCase.getNextCampaign() ?: String.empty)
    else homeView?.hideCampaignAdvance()
}
