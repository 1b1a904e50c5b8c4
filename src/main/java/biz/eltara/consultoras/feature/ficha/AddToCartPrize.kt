/*
 * Inserts a product into the order in a coroutine and reports the result to the presenter's view.
 * If the product has a personalisation type, the offer type is derived from flagTactic and used to
 * compute origenPedidoWeb before the insert, so the insert carries that origin. View updates are
 * posted to Dispatchers.Main inside nested launches. A success response, a null response and a
 * caught exception all call hideLoading.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.addToCartPrize(
    presenter: FichaPresenter,
    cuv: ProductCUV,
    campaignCode: String,
    offerCode: String,
    requestType: String
){

    launch {
        try {
            // When tipoPersonalizacion is null, origenPedidoWeb is left as it already is on cuv.
            cuv.tipoPersonalizacion?.let {
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(cuv.flagTactic, it)
                cuv.origenPedidoWeb = presenter.origenPedidoUseCase.getValor(tipoOferta, offerCode, requestType)
            }
            // A null response takes the elvis branch, which only hides loading and never calls
            // addComplete.
            presenter.orderUseCase.insertarPedido(cuv, campaignCode)?.let {
                launch(Dispatchers.Main) {
                    // Only codes 0000 and 2011 count as success. Any other code skips the
                    // scheduler update and addComplete and only hides loading.
                    if (it.code == "0000" || it.code == "2011") {
                        presenter.userUseCase.updateScheduler2()
                        presenter.view?.addComplete(1, cuv, presenter.orderUseCase.getImageDialogEnabled(), it.message, it.code)
                    }
                    presenter.view?.hideLoading()
                }
            } ?: launch(Dispatchers.Main) {
                presenter.view?.hideLoading()
            }

        } catch (e: Exception) {
            launch(Dispatchers.Main) {
                presenter.view?.hideLoading()
                // A VersionException passes isRequiredUpdate and url to the view. Any other
                // exception is only logged, and only when its message is non-null, so the view
                // gets no error beyond the hidden loading.
                when (e) {
                    is VersionException -> presenter.view?.onVersionError(
                        e.isRequiredUpdate,
                        e.url
                    )
                    else -> {
                        e.message?.apply {
                            EltaraLogger.d(this)
                        }
                    }
                }
            }
        }
    }
}
