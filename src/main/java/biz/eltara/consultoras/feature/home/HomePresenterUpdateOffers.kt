package biz.eltara.consultoras.feature.home

/**
 * homeView is resolved when the action runs, so a detached view is skipped.
 */
private fun HomePresenter.updateOffersHideLoadingAction(): () -> Unit = {
    homeView?.hideLoading()
}
