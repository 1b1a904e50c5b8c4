package biz.eltara.consultoras.feature.home

/**
 * The safe calls make this a no-op once the view is gone.
 */
private fun HomePresenter.hideCampaignAdvanceAndLoading() {
    homeView?.hideCampaignAdvance()
    homeView?.hideLoading()
}
