package biz.eltara.consultoras.feature.home

/**
 * When homeView is null the loading indicator is skipped without error.
 */
suspend fun HomePresenter.refreshDataShowLoading() = homeView?.showLoading()
