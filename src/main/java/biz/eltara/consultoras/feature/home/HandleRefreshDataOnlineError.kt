/*
 * Handles a failed online refresh of home data: it hides loading, logs the exception, then takes
 * exactly one branch. Retirada, approved-consultant and version exceptions go straight to the
 * view. Other errors during a scheduled update with both UI and background scheduling enabled
 * trigger a background refresh. Anything else falls back to an offline refresh.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.exception.ConsultantApprovedException
import biz.eltara.consultoras.domain.exception.RetiradaBusinessException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomePresenter.handleRefreshDataOnlineError(
        exception: Exception,
        scheduledUpdate: Boolean,
        refreshConfig: RefreshConfig
) {
    homeView?.hideLoading()
    EltaraLogger.e(exception)
    when {
        exception is RetiradaBusinessException -> {
            homeView?.consultantRetirada(exception)
        }
        exception is ConsultantApprovedException -> {
            homeView?.consultantApprovedClose()
        }
        exception is VersionException -> {
            homeView?.onVersionError(exception.isRequiredUpdate, exception.url)
        }
        scheduledUpdate && refreshConfig.scheduleUi && refreshConfig.scheduleBackground -> {
            homeView?.homeRefreshed(true)

            // withContext waits for refreshHomeInBackground to return before the online-error
            // notice below is shown.
            withContext(Dispatchers.IO) {
                refreshHomeInBackground()
            }
            homeView?.onErrorRefreshDataOnline()
        }
        else -> {
            accountUseCase.refreshDataOffline(RefreshDataOfflineCallback(this))
        }
    }
}
