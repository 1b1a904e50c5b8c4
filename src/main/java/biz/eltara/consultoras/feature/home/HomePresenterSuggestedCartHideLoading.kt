/*
 * Suspending callable that hides the home view's loading indicator, skipping it when no view is
 * attached.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterSuggestedCartHideLoading(
    private val presenter: HomePresenter
) {

    suspend operator fun invoke() = presenter.homeView?.hideLoading()

}
