package biz.eltara.consultoras.feature.home

/**
 * Passes false to homeRefreshed; when homeView is null nothing happens.
 */
suspend fun HomePresenter.refreshDataHomeRefreshed() = homeView?.homeRefreshed(false)
