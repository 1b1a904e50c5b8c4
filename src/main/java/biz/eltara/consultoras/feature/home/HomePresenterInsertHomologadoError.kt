package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.exception.VersionException

internal fun HomePresenter.handleInsertHomologadoError(exception: Exception) {
    homeView?.hideLoading()
    // Version errors open the update prompt. Any other failure shows an error with no message.
    if (exception is VersionException) {
        homeView?.onVersionError(exception.isRequiredUpdate, exception.url)
    } else {
        homeView?.errorAddingProduct(null)
    }
}
