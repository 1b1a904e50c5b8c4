package biz.eltara.consultoras.feature.home

/**
 * When homeView is null this returns null and shows no dialog.
 */
suspend fun HomePresenter.popUpValoracionShowRate() = homeView?.showRateDialog()
