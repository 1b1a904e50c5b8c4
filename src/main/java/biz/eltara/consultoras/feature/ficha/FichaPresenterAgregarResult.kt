/*
 * Reacts to the answer of an add-to-order request by branching on its result code. Success codes
 * refresh conditional messages, report completion to the view and reset the counter. Warning codes
 * ask the user through a view callback, then retry through addProductOrder or pass the answer to
 * the expired-CUV helpers. Most parameters are carried only so those retries can repeat the
 * original request.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.design.counter.Counter

internal suspend fun FichaPresenter.handleAgregarResult(
    isDialog: Boolean,
    insert: PedidoInsert,
    position: Int,
    productCuv: ProductCUV,
    withDetail: Boolean,
    counter: Counter,
    oferta: Oferta?,
    cuvValue: String,
    kitName: String,
    kitCode: String,
    kitDescription: String,
    isLastItem: Boolean,
    quantity: Int,
    maxQuantity: Int,
    condition: OrderCondition
) {
    // Must match how the request was started, so only the dialog or only the inline indicator is
    // hidden.
    if (isDialog) {
        view?.hideLoadingDialog()
    } else {
        view?.hideLoading()
    }

    val code = insert.code
    // Without a code no branch can be chosen, so the message is shown as an error and nothing else
    // runs.
    if (code == null) {
        view?.showError(insert.message)
        return
    }

    when (code) {
        "1122" -> {
            // A false answer ends here with the indicator already hidden; true repeats the add
            // with the same values and a final true flag.
            view?.showWarningOfferQuantity(insert.message) {
                if (it) {
                    addProductOrder(
                        this,
                        oferta,
                        position,
                        counter,
                        cuvValue,
                        kitName,
                        kitCode,
                        kitDescription,
                        isLastItem,
                        quantity,
                        maxQuantity,
                        isDialog,
                        condition,
                        true
                    )
                }
            }
        }
        "0000", "2010", "2011" -> {
            userUseCase.updateScheduler2()
            // Conditional messages are pushed only when the answer carries data with that list.
            insert.data?.listaMensajeCondicional?.let {
                view?.updateProlMessages(it)
            }
            view?.addComplete(
                position,
                productCuv,
                orderUseCase.imageDialogEnabled,
                insert.message,
                insert.code,
                insert.data,
                withDetail
            )
            // Reset last, after addComplete has received the position and product.
            counter.resetQuantity()
        }
        "4004" -> {
            // Same confirm-and-retry flow as code 1122, with a different prompt.
            view?.validateFestCondition(insert.message) {
                if (it) {
                    addProductOrder(
                        this,
                        oferta,
                        position,
                        counter,
                        cuvValue,
                        kitName,
                        kitCode,
                        kitDescription,
                        isLastItem,
                        quantity,
                        maxQuantity,
                        isDialog,
                        condition,
                        true
                    )
                }
            }
        }
        "4005" -> {
            view?.showWarningAddingAndModifyingOffer(insert.message) {
                // The callback value is passed on as is, so validateExpiredCUVCode makes the
                // decision.
                validateExpiredCUVCode(this, it, oferta, position, counter, cuvValue, kitName, kitCode, kitDescription, isLastItem, quantity, maxQuantity, isDialog, condition)
            }
        }
        "4006" -> {
            // Like 4005, but modifyExpiredCUVCode takes the callback value first and the presenter
            // third.
            view?.showWarningAddingAndModifyingOffer(insert.message, callback = {
                modifyExpiredCUVCode(it, oferta, this, position, counter, cuvValue, kitName, kitCode, kitDescription, isLastItem, quantity , maxQuantity, isDialog, condition)
            })
        }
        "EST_CB_KIT_EXISTE_PEDIDO" -> {
            // With no selected kit in the cart the cuv is null, and searchByCuv receives null.
            val cuvSearched = getCBSelectedInCart()?.cuv
            val pedidoDetalleModel = searchByCuv(cuvSearched)
            view?.updatekitCaminoBrillanteAddButton(pedidoDetalleModel)
            view?.performSimpleButtonClick()
        }
        else -> {
            view?.showError(insert.message)
        }
    }
}
