package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.exception.ErrorFactory

private suspend fun AddOrdersPresenter.orderItemDeletedError(exception: Exception) {
    addOrdersView?.hideLoading()
    // Version errors pass their update flag and url directly; others go through ErrorFactory.
    if (exception is VersionException) {
        addOrdersView?.onVersionError(exception.isRequiredUpdate, exception.url)
    } else {
        addOrdersView?.onError(ErrorFactory.create(exception))
    }
}
