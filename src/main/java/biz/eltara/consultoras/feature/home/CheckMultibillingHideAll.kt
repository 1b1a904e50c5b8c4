/*
 * Hides the loading, campaign advance and multibilling views, and does nothing while the home view
 * is null.
 */
package biz.eltara.consultoras.feature.home

internal class CheckMultibillingHideAll(
    private val presenter: HomePresenter
) {
    suspend fun run() {
        presenter.homeView?.hideLoading()
        presenter.homeView?.hideCampaignAdvance()
        presenter.homeView?.hideMultiBilling()
    }
}
