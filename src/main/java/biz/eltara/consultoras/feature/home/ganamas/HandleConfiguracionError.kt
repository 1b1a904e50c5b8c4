package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.exception.GanaMasNoConfigException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger
import java.io.IOException

/**
 * Shows the error screen matching the exception, hides the loading and logs the message.
 *
 * @param exception The exception that caused the error.
 */
internal fun handleConfiguracionError(exception: Exception, presenter: GanaMasPresenter) {
    // Code 2 only for a missing configuration; every other exception shows code 1.
    when (exception) {
        is GanaMasNoConfigException -> {
            presenter.ganaMasView?.showErrorScreenMessage(2)
        }
        is NetworkErrorException -> {
            presenter.ganaMasView?.showErrorScreenMessage(1)
        }
        is IOException -> {
            presenter.ganaMasView?.showErrorScreenMessage(1)
        }
        else -> {
            presenter.ganaMasView?.showErrorScreenMessage(1)
        }
    }
    // Runs for every exception type, after the message is shown.
    presenter.ganaMasView?.hideLoading()

    // Exceptions with a null message are not logged.
    exception.message?.let { message ->
        EltaraLogger.d(message)
    }
}
