/*
 * Runs an online home refresh as a suspending routine. It records the current user and shows a
 * progress state, then stops early unless the config or a push requests a full refresh. The full
 * path updates the user track on the main thread. On a push it also clears the image disk cache
 * and stores login values. It ends by counting menu items and reloading home from offline data.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.feature.splash.SplashActivity
import biz.eltara.consultoras.util.features.SuggestedCartUtils
import biz.eltara.consultoras.util.features.UnbeatableSetsUtils
import biz.eltara.library.util.PreferenceUtil
import biz.eltara.mobile.components.core.GlideApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun showRefreshing(fromPush: Boolean, presenter: HomePresenter) {
    // A push reports homeRefreshed(false) instead of showing the loader, and a null homeView turns
    // either call into a no-op.
    if (fromPush) presenter.homeView?.homeRefreshed(false)
    else presenter.homeView?.showLoading()
}

private suspend fun updateRefreshUi(presenter: HomePresenter) {
    // The track is pushed back only when the presenter holds one.
    val userTrack = presenter.getUserTrack()
    if (userTrack != null) presenter.updateUserTrack(userTrack)
}

internal suspend fun refreshOnlineWork(presenter: HomePresenter, config: RefreshConfig, fromPush: Boolean) {
    val user = presenter.userUseCase.getUser()
    if (user != null) presenter.setUserTrack(user)
    presenter.campaniaTematicaMenu { }
    withContext(Dispatchers.Main) { showRefreshing(fromPush, presenter) }

    // For example, scheduleUi, refreshPush and fromPush all false hides the loader and skips
    // menuHomeCount, while any one true continues.
    if (!config.scheduleUi && !config.refreshPush && !fromPush) {
        withContext(Dispatchers.Main) { presenter.homeView?.hideLoading() }
        return
    }

    withContext(Dispatchers.Main) { updateRefreshUi(presenter) }

    if (fromPush) presenter.homeView?.context()?.let { ctx ->
        GlideApp.get(ctx).clearDiskCache()
        UnbeatableSetsUtils.ifPopupClosedWithDoNotSeeAgainButton(ctx, presenter.getUserTrack()?.consultantId)
        SuggestedCartUtils.ifPopupClosedWithDoNotSeeAgainButton(ctx, presenter.getUserTrack()?.consultantId)
        val preferences = PreferenceUtil.Builder(ctx).build()
        // Missing track fields are saved as empty strings rather than skipped.
        preferences.save("login_country_iso", presenter.getUserTrack()?.countryISO ?: "")
        preferences.save("login_campaign", presenter.getUserTrack()?.campaing ?: "")
        preferences.save("login_zone_code", presenter.getUserTrack()?.zoneCode ?: "")
        if (!SplashActivity.IS_HOME_PRIORITIZATION) presenter.getUnbeatableSetsOrSuggestedCart()
        presenter.homeView?.homeRefreshed(true)
    }

    presenter.menuHomeCount {
        // GlobalScope lets this reload outlive the caller's scope, which mirrors
        // RefreshDataHandler's loading.
        GlobalScope.launch(Dispatchers.IO) {
            presenter.accountUseCase.refreshDataOffline { data ->
                presenter.loadHome(data)
                if (SplashActivity.IS_NEW_HOME) presenter.loadNewHome(data)
            }
        }
    }
}
