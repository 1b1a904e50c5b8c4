/*
 * Refreshes home data for a HomePresenter: a forced refresh syncs brands, thematic campaigns and
 * the A/B brand config, while a normal one reloads offers only when products exist and offers were
 * flagged stale. It then reads the account refresh status and routes to an online refresh, an
 * offline refresh or a log entry. Helper calls run on Dispatchers.Main.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.feature.splash.SplashActivity
import biz.eltara.library.log.EltaraLogger

import com.fullstory.instrumentation.InstrumentInjector

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshData(
    presenter: HomePresenter,
    forceRefresh: Boolean,
) {
    if (forceRefresh) {
        presenter.brandUseCase.syncBrands()
        // The thematic campaigns of her campaign, kept for the offers hub's grid.
        try {
            presenter.offerUseCase.saveAllCampaniasTematicasMenu(presenter.offerUseCase.getAllCampaniasTematicas())
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
        presenter.aBTestingMarcaConfig = presenter.orderUseCase.getABTestingMarca()
        presenter.userUseCase.updateSchedulerUI(true)

        withContext(Dispatchers.Main) {
            refreshDataAfterUpdate(presenter)
        }
    } else {
        if (presenter.products.value.isNotEmpty() && presenter.shouldRefreshOffers) {
            // Cleared before reloading, so later calls skip offers until the flag is set again.
            presenter.shouldRefreshOffers = false

            withContext(Dispatchers.Main) {
                refreshDataOffers(presenter)
            }

            if (SplashActivity.IS_NEW_HOME) {
                presenter.dataRefresh?.run {
                    presenter.getFinance(this)
                    if (presenter.selectedEvent.value != null) {
                        presenter.getProductCarousel(this)
                    } else {
                        presenter.getEvents(this)
                    }
                }
            }
        }
    }

    val status = presenter.accountUseCase.hasToRefresh()

    if (status.refresh || status.refreshPush || status.scheduleUi) {
        withContext(Dispatchers.Main) {
            refreshDataOnlineState(presenter)
        }
    }

    when {
        // Branches are tested in order: with scheduleUi and scheduleBackground both true, the
        // online refresh wins.
        status.refresh || status.refreshPush || status.scheduleBackground -> {
            presenter.onRefreshDataOnline(status, forceRefresh)
        }
        status.scheduleUi -> {
            presenter.accountUseCase.refreshDataOffline(refreshDataOfflineCallback(presenter))
        }
        else -> InstrumentInjector.log_e("Sending", "No hice nada")
    }
}
