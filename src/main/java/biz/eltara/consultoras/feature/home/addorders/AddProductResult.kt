/*
 * Turns the result code of a product insert into one of three view outcomes: added, a quantity
 * warning or not added. Loading is hidden first, and only accepted codes reach the shared tail
 * that notifies the view and resets the counter.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.design.counter.Counter

internal suspend fun AddOrdersPresenter.onProductInserted(insert: PedidoInsert,
                                                          position: Int,
                                                          cuv: ProductCUV,
                                                          counter: Counter,
                                                          isPromotionalCarousel: Boolean?,
                                                          strategy: EstrategiaCarrusel,
                                                          entryPoint: String,
                                                          strategySet: String) {

    addOrdersView?.hideLoading()

    val scheduleType: Int

    when (insert.code) {
        // Success cases
        "0000", "2010", "2011" -> {
            // Each accepted code picks the schedule type passed to onProductAdded: for example
            // "2011" gives 3 and "0000" gives 1.
            scheduleType = when (insert.code) {
                "2010" -> {
                    2
                }
                "2011" -> {
                    3
                }
                else -> {
                    1
                }
            }
            userUseCase.updateScheduler2()
        }

        "1122" -> {
            // This code shows a quantity warning and returns early, so the counter keeps its
            // quantity.
            addOrdersView?.showAdvertenciaCantidadProducto(insert.message, strategy, position, counter, entryPoint, strategySet, isPromotionalCarousel)
            return
        }

        else -> {
            addOrdersView?.onProductNotAdded(insert.message)
            return
        }

    }

    addOrdersView?.onProductAdded(position, cuv, insert.message, scheduleType)
    counter.resetQuantity()

    // A null flag counts as false, so getOrder runs only when it is explicitly true.
    if (isPromotionalCarousel == true) {
        getOrder(1)
    }
}
