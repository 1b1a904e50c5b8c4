/*
 * Hides the campaign advance and multibilling views but leaves the loading view as it is.
 */
package biz.eltara.consultoras.feature.home

internal class CheckMultibillingHideViews(
    private val presenter: HomePresenter
) {

    suspend fun run() {
        presenter.homeView?.hideCampaignAdvance()
        presenter.homeView?.hideMultiBilling()
    }
}
