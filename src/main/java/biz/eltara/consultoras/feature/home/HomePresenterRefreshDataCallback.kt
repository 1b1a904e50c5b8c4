/*
 * Passes refreshed data to the presenter's home load. Only when SplashActivity.IS_NEW_HOME is set
 * does the same data also go to loadNewHome, which always runs after loadHome.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.feature.splash.SplashActivity

internal class HomePresenterRefreshDataCallback(private val presenter: HomePresenter) : (RefreshDataResponse) -> Unit {
    override fun invoke(data: RefreshDataResponse) {
        presenter.loadHome(data)
        if (SplashActivity.IS_NEW_HOME) {
            presenter.loadNewHome(data)
        }
    }
}
