/*
 * Handles a failed homologado insert by hiding the loading indicator and then choosing between a
 * version error and reserving the order.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.exception.VersionException

internal class InsertHomologadoError(
    private val presenter: AddOrdersPresenter,
    private val e: Exception
) {
    fun execute() {
        presenter.addOrdersView?.hideLoading()
        // Only a VersionException reports the error; any other exception falls back to
        // reserveOrder.
        if (e is VersionException) {
            presenter.addOrdersView?.onVersionError(e.isRequiredUpdate, e.url)
        } else {
            presenter.addOrdersView?.reserveOrder()
        }
    }
}
