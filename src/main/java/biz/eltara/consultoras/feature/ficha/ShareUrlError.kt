/*
 * Hides the loading indicator, then calls showError with null.
 */
package biz.eltara.consultoras.feature.ficha

@JvmName("shareUrlError")
internal suspend fun FichaPresenter.shareUrlError() {
    view?.hideLoading()
    view?.showError(null)
}
