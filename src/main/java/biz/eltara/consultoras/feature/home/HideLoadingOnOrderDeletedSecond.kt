/*
 * Callable that, when invoked, hides the presenter's home view loading indicator.
 */
package biz.eltara.consultoras.feature.home

class HideLoadingOnOrderDeletedSecond(
        private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.homeView?.hideLoading()
    }
}
