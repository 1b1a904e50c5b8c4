/*
 * Reacts to a failed add-offer request: hides the loader, then turns the exception into a view
 * message, an update prompt or a logged error.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.log.EltaraLogger

internal fun CaminoBrillantePresenter.handleAddOfferFailure(
  caught: Exception
) {
  view?.hideLoading()
  // Any other exception with a null message shows nothing.
  when (caught) {
      is NetworkErrorException -> view?.showMessage(R.string.sin_conexion_a_internet)
      is VersionException -> view?.onVersionError(caught.isRequiredUpdate, caught.url)
      else -> caught.message?.let { message ->
          EltaraLogger.d(message)
          view?.showError(message)
      }
  }
  view?.hideLoading()
}
