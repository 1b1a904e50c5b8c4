/*
 * Callable that hides the home view's loading indicator, skipping it when no view is attached.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterProductCarouselHideLoading(
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.homeView?.hideLoading()
    }
}
