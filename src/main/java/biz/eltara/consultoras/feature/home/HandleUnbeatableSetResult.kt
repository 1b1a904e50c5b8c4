/*
 * Turns the result code of an unbeatable-set insertion into view updates and a carousel list for
 * the callback. Codes 0000, 2010 and 2011 count as success and run analytics, the added notice,
 * carousel marking, the popup preference and the post-add hook. 2009 shows the
 * minimum-reserved-amount popup, and any other code shows a generic error. The callback is called
 * in every branch.
 */
package biz.eltara.consultoras.feature.home

import android.content.Context
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.features.UnbeatableSetsUtils

/**
 * Handles result of unbeatable set insertion
 */
internal suspend fun HomePresenter.handleUnbeatableSetResult(
        pedidoInsert: PedidoInsert,
        product: ProductCUV,
        callback: (List<EstrategiaCarrusel>) -> Unit,
        context: Context
) {
    homeView?.hideLoading()

    when {
        pedidoInsert.code == "0000" ||
        pedidoInsert.code == "2010" ||
        pedidoInsert.code == "2011" -> {
            // Track analytics
            addUnbeatableSetsAnalytics(product)

            // Calculate show option
            val showOption = when {
                // Example: 2010 gives showOption 2, 2011 gives 3, and 0000 falls through to 1.
                pedidoInsert.code == "2010" -> 2
                pedidoInsert.code == "2011" -> 3
                else -> 1
            }

            homeView?.onUnbeatableSetAdded(pedidoInsert.message, product, showOption)

            // Update carousel items
            val newUbsets = _ubsets.value.map {
                // apply changes the existing items in place, so only items whose cuv matches are
                // marked added and every other item is reset.
                it.apply {
                    added = (it.cuv == product.cuv)
                }
            }

            callback(newUbsets)

            // Handle popup do-not-show
            UnbeatableSetsUtils.onPopupClosedWithDoNotSeeAgainButton(
                context,
                userTrack?.consultantId
            )

            postProductAddSuccessExecution { }
        }

        pedidoInsert.code == "2009" -> {
            callback(_ubsets.value)
            homeView?.showPopupErrorMontoMinimoReservado(
                    pedidoInsert.message,
                    PopupDismissAction
            )
        }

        else -> {
            callback(_ubsets.value)
            homeView?.errorAddingProduct(
                    pedidoInsert.message,
                    ErrorAddingProductDismissAction
            )
        }
    }
}
