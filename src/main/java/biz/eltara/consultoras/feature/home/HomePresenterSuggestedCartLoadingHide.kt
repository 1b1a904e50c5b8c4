/*
 * Suspending callable with the same effect as HomePresenterSuggestedCartHideLoading: it hides
 * loading only if a view exists.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterSuggestedCartLoadingHide(
    private val presenter: HomePresenter
) {

    suspend operator fun invoke() = presenter.homeView?.hideLoading()

}
