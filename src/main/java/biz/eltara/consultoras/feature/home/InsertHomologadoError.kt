/*
 * Handles a failed insert by hiding loading, reporting false, then showing a version-specific or
 * generic error.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.exception.VersionException

internal fun HomePresenter.insertHomologadoError(
    exception: Exception,
    onComplete: (validationSuccess: Boolean) -> Unit
) {
    homeView?.hideLoading()
    onComplete(false)
    if (exception is VersionException) {
        homeView?.onVersionError(exception.isRequiredUpdate, exception.url)
    } else {
        homeView?.errorAddingProduct(null)
    }
    // Runs after either error branch.
    onSuggestedCartPopupDismissed()
}
