package biz.eltara.consultoras.feature.home

/**
 * Identical to refreshDataShowLoading; when homeView is null, nothing happens.
 */
suspend fun HomePresenter.refreshDataShowLoadingNested() = homeView?.showLoading()
