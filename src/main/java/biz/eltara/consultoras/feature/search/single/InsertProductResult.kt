/*
 * Routes a product-insert result to the view according to its returned code. Loading is hidden
 * first, then exactly one branch runs. A known code gets its own view call, the kit-exists code
 * goes back through the presenter, and any other code shows a generic CUV error. Each view call is
 * a safe call, so nothing reaches the view while searchProductView is null.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV

internal suspend fun SearchProductPresenter.handleInsertResult(
    pedidoInsert: PedidoInsert,
    codigo: OrigenTipoCodigo,
    cuv: ProductCUV,
    text: String?,
    byVoice: Boolean,
    fromExpired: Boolean
) {
    // Runs before the branch so loading ends whatever code comes back.
    searchProductView?.hideLoading()
    when (pedidoInsert.code) {
        "0000" -> {
            searchProductView?.onProductAdded(pedidoInsert.message, codigo)
        }

        "1114" -> {
            searchProductView?.errorAddingProduct(pedidoInsert.message!!)
        }

        "1115" -> {
            searchProductView?.showToolTipError(pedidoInsert.message)
        }

        "1122" -> {
            // Passes on every argument of the original insert along with the message.
            searchProductView?.showAdvertenciaCantidadProducto(
                pedidoInsert.message,
                cuv,
                text,
                byVoice,
                codigo,
                fromExpired
            )
        }

        "2010" -> {
            searchProductView?.onFestivalAwardReached(pedidoInsert.message)
        }

        "2011" -> {
            searchProductView?.onFinalOfferReached(pedidoInsert.message)
        }

        "2111" -> {
            searchProductView?.showErrorExcedido(pedidoInsert.message!!)
        }

        "EST_CB_KIT_EXISTE_PEDIDO" -> {
            // Builds a callback from the same insert inputs before handing it, with the CUV, to
            // processCBKitExists.
            val po = insertProductKitCallback(cuv, text, byVoice, codigo, fromExpired)
            processCBKitExists(cuv, po)
        }

        "4003" -> {
            searchProductView?.onProductNotAdded(pedidoInsert.message, pedidoInsert.code)
        }

        else -> {
            // Catches every code not matched above.
            searchProductView?.showCUVWithError(pedidoInsert.message!!)
        }
    }
}
