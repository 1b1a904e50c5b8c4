package biz.eltara.consultoras.feature.home

/**
 * homeView is read when the lambda runs, not when it is created.
 */
private fun HomePresenter.walkthroughScreenAction(): () -> Unit = {
    homeView?.showWalkthroughScreen(true)
}
