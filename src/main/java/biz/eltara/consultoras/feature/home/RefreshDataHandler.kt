/*
 * Forwards refreshed data to the presenter's home loader, and also to the new-home loader when
 * SplashActivity.IS_NEW_HOME is set.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.feature.splash.SplashActivity

internal class RefreshDataHandler(
    private val presenter: HomePresenter
) : (RefreshDataResponse) -> Unit {
    override fun invoke(data: RefreshDataResponse) {
        presenter.loadHome(data)
        if (SplashActivity.IS_NEW_HOME) presenter.loadNewHome(data)
    }
}
