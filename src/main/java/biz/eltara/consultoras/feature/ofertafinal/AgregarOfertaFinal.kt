/*
 * Adds a final-offer product to the order and reports the outcome through the presenter's view.
 * The product's origin is set, the insert runs on the IO dispatcher, and on an accepted code the
 * prize is recorded and the final offer reprocessed before the view is told. A null product only
 * hides the loader.
 */
package biz.eltara.consultoras.feature.ofertafinal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun agregarOfertaFinal(
    product: biz.eltara.consultoras.domain.entity.ProductCUV?,
    tipo: String,
    presenter: OfertaFinalPresenter,
    valor1: String?,
    valor2: String?,
    premio: biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal?,
    position: Int,
    item: biz.eltara.mobile.components.design.counter.Counter?
) {
    var manejoErrorRed = false
    if (product != null) {
        try {
            val condition = biz.eltara.consultoras.domain.entity.OrderCondition()

            if (premio != null) {
                condition.hasFinalOfferPrize = true
                val configOfertaFinal: biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal? = presenter.configOfertaFinal
                // Marks the prize for deletion only when a configuration exists and premioElegido
                // is true, so a null configuration gives false.
                condition.deleteFinalOfferPrize = configOfertaFinal?.premioElegido ?: false
            }

            // The origin must be set on the product before the insert, which sends the product.
            val tipoOferta = biz.eltara.consultoras.util.OfferUtil.getTipoOfertaFromFlagTactic(product.flagTactic, tipo)
            product.origenPedidoWeb = presenter.origenPedidoUseCase.getValor(tipoOferta, valor1, valor2)
            val response = withContext(Dispatchers.IO) {
                insertarPedido(presenter, product, condition)
            }

            // A null response hides the loader here and returns early, so the final hide is
            // skipped.
            if (response == null) {
                presenter.view?.hideLoading()
                return
            }

            // Codes 0000, 2010 and 2011 mean the offer was added
            if (response.code == "0000" || response.code == "2010" || response.code == "2011") {

                // Maps 2010 to 2, 2011 to 3 and 0000 to 1 for the view, so for example code "2011"
                // gives tipoAgregado 3.
                val tipoAgregado = when (response.code) {
                    "2010" -> 2
                    "2011" -> 3
                    else -> 1
                }

                if (premio != null) presenter.addAwardOfertaFinal(premio, product)

                // Processing runs on IO and finishes before the configuration reloads and the view
                // hears of the added offer.
                withContext(Dispatchers.IO) {
                    procesarOfertaFinal(presenter)
                }
                presenter.loadConfigOfferFinal()
                presenter.view?.onOfferAdded(position, product, response.message, tipoAgregado)
                // The counter is reset only after a successful add.
                item?.resetQuantity()
            } else {
                presenter.view?.hideLoading()
                presenter.view?.onOfferNotAdded(response.message)
            }

        } catch (exception: CancellationException) {
            // Rethrown so the generic catch below never swallows coroutine cancellation.
            throw exception
        } catch (exception: Exception) {
            presenter.view?.hideLoading()
            biz.eltara.library.log.EltaraLogger.e(exception)

            // Network errors show error screen 1, and any other exception passes its message to
            // onOfferNotAdded.
            when (exception) {
                is biz.eltara.consultoras.domain.exception.NetworkErrorException -> presenter.view?.showErrorScreenMessage(1)
                else -> presenter.view?.onOfferNotAdded(exception.message)
            }

            // The catch has already hidden the loader, so this flag stops the final hide.
            manejoErrorRed = true
        }
    }

    if (!manejoErrorRed) presenter.view?.hideLoading()
}
