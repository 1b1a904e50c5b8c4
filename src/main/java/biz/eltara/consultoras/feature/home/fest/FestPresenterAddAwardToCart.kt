/*
 * Adds a festival award to the cart and reports the outcome to the view. It may first set the
 * order's web origin, then inserts the order through orderUseCase. The result is handled on the
 * main dispatcher: a "0000" code counts as success, and any other code or an exception becomes an
 * error callback. Every path hides the loading indicator.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FestPresenter.insertAwardToCart(cuv: ProductCUV, source: String) {
    try {
        // The origin is set only when tipoPersonalizacion is non-null. Otherwise
        // cuv.origenPedidoWeb keeps whatever value it already had when it is sent.
        cuv.tipoPersonalizacion?.let {
            val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(cuv.flagTactic, it)
            cuv.origenPedidoWeb = originPedidoUseCase.getValor(tipoOferta, "LandingFestival", "Carrusel")
        }

        val response = orderUseCase.insertarPedido(cuv, source)
        // A null response ends here after the loading indicator is hidden.
        if (response == null) {
            withContext(Dispatchers.Main) {
                view?.hideLoading()
            }
            return
        }
        withContext(Dispatchers.Main) {
            handleInsertedAward(response, cuv)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            handleAddAwardError(e)
        }
    }
}

private suspend fun FestPresenter.handleInsertedAward(response: PedidoInsert, cuv: ProductCUV) {
    // "0000" marks a successful insert
    when (response.code) {
        "0000" -> {
            // On success, updateScheduler2 is awaited before the view learns the award was added.
            userUseCase.updateScheduler2()
            view?.onAdwardAdded(cuv, response.message)
        }
        else -> view?.onAddProductError(false, response.message, null)
    }
    // This runs after either branch, so loading is hidden whether the code was success or not.
    view?.hideLoading()
}

private fun FestPresenter.handleAddAwardError(e: Exception) {
    view?.hideLoading()

    when (e) {
        is VersionException -> view?.onVersionError(e.isRequiredUpdate, e.url)
        else -> e.message?.let {
            EltaraLogger.d(it)
            view?.onAddProductError(false, it, e)
        }
    }
}
