/*
 * Maps the delete-order response code to a view reaction. Code 0000 rebuilds the product's order
 * detail and shows a removed popup. Some codes run the callback and show an error. Codes 4005 and
 * 4006 ask for confirmation and rerun deleteOrder with flags set. After any non-null response, the
 * festival and final-prize flags are cleared and loading is hidden.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.ProductCUV

import com.fullstory.instrumentation.InstrumentInjector

// Handles the server response after a product has been removed from the order.
internal suspend fun deleteOrderResult(
    presenter: ProductCardPresenter,
    dto: BasicDto<Boolean>?,
    cuv: ProductCUV,
    function: Function0<Unit>,
    condition: OrderCondition
) {

    // A null response runs function, resets the flags and hides loading before returning.
    if (dto == null) {
        function()
        cuv.reemplazarFestival = false
        condition.deleteFinalOfferPrize = false
        presenter.view?.hideLoading()
        return
    }

    when (dto.code) {
        "0000" -> {
            // The new OrderDetail keeps only the previous cantidadOld and the new quantity, which
            // defaults to 0 when cuv.cantidad is null.
            val orderDetail = OrderDetail()
            orderDetail.cantidadOld = cuv.orderDetail.cantidadOld
            orderDetail.cantidad = cuv.cantidad ?: 0
            cuv.orderDetail = orderDetail
            presenter.view?.onProductDeleted(cuv)
            presenter.view?.showPopupProductDeleted(cuv, R.string.msj_offer_removed)
        }
        "2009", "4001" -> {
            function()
            presenter.view?.showPopupErrorMontoMinimoReservado(dto.message)
        }
        "4004" -> {
            // The popup receives a ProductCardPresenterDeleteOrder1112 built from the same
            // arguments, and function as a second callback.
            presenter.view?.showPopupProductFestNotEliminated(dto.message,
                ProductCardPresenterDeleteOrder1112(cuv,presenter,function,condition),
                function)
        }
        "4005" -> {
            presenter.view?.showWarningDeleteProduct(
                dto.message,
                { condition.deleteFinalOfferPrize = true; presenter.deleteOrder(cuv, function, condition) },
                function
            )
        }
        "4006" -> {
            presenter.view?.showWarningDeleteProduct(
                dto.message,
                { cuv.reemplazarFestival = true; condition.deleteFinalOfferPrize = true; presenter.deleteOrder(cuv, function, condition) },
                function
            )
        }
        else -> {
            function()
            presenter.view?.showPopupProductNotAdded(dto.message)
        }
    }
    InstrumentInjector.log_e("Resultado",dto.code.toString())
    // The confirm lambdas above only set these flags when the user accepts, so clearing them here
    // right after the warning is shown does not undo a retry.
    cuv.reemplazarFestival = false
    condition.deleteFinalOfferPrize = false
    presenter.view?.hideLoading()
}
