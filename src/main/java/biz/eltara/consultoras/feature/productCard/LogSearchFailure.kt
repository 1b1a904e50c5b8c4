/*
 * Callback that logs the captured search exception and then hides the view's loading indicator.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.library.log.EltaraLogger

internal class LogSearchFailure(
    private val exception: Exception,
    private val presenter: ProductCardPresenter
):Function0<Unit>{
    override fun invoke() {
        EltaraLogger.e(exception)
        presenter.view?.hideLoading()
    }
}
