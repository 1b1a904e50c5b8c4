/*
 * Forwards a refresh-views broadcast request to the home view, if attached.
 */
package biz.eltara.consultoras.feature.home

internal fun HomePresenter.broadcastRefreshViews() {
    homeView?.sendBroadcastRefreshViews()
}
