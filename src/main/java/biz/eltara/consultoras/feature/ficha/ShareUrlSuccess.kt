/*
 * Hides loading, then shares the string, or calls showError(null) when it is null or empty.
 */
package biz.eltara.consultoras.feature.ficha

@JvmName("shareUrlSuccess")
internal suspend fun FichaPresenter.shareUrlSuccess(data: String?) {
    view?.hideLoading()
    if (data == null || data.isEmpty()) {
        view?.showError(null)
    } else {
        view?.share(data)
    }
}
