/*
 * Callable that hides the home view's loading indicator, then calls the callback with false.
 */
package biz.eltara.consultoras.feature.home

class HideLoadingAndNotify(
        private val presenter: HomePresenter,
        private val callback: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.homeView?.hideLoading()
        callback(false)
    }
}
