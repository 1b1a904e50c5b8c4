/*
 * Asks the home view to show the multibilling modal and returns null when no view is attached.
 */
package biz.eltara.consultoras.feature.home

internal suspend fun HomePresenter.showMultibillingModal(): Unit? {
    homeView?.onDisplayMultibillingModal() ?: return null
    return Unit
}
