/*
 * Callable that only hides the home view's loading indicator when invoked.
 */
package biz.eltara.consultoras.feature.home

class HideLoadingOnOrderDeleted(
        private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.homeView?.hideLoading()
    }
}
