/*
 * Adds a product to the order through the presenter's order use case, then turns the result code
 * into a reaction on the main thread. Codes 0000, 2010 and 2011 count as success: the order detail
 * is stored, the scheduler is updated, the view is told and onDone runs. Most other known codes
 * show a popup whose confirm action sets a flag on the product or order condition and then calls
 * deleteOrder. Code 2009, unknown codes and thrown exceptions call onError. The finally block
 * restores the product's description and photo and clears its option list whatever the outcome.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.log.EltaraLogger

import com.fullstory.instrumentation.InstrumentInjector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.productCardPresenterAddOrder2(productCuv: ProductCUV, presenter: ProductCardPresenter, flag: Boolean, orderCondition: OrderCondition, forceOffer: Boolean, list: List<String>?, suggestedCard: Boolean, onDone: () -> Unit, onError: () -> Unit) {
    // Captured before the request so the finally block can put them back.
    val description = productCuv.description
    val fotoProducto = productCuv.fotoProducto
    try {
        presenter.setFastTone(productCuv)
        productCuv.confirmarCantidadExcedida = flag
        // A null identifier throws here and ends in the catch block. The third argument is true
        // only when the presenter does not treat the product as new, and a missing setId is sent
        // as 0.
        val result = presenter.orderUseCase.insertarPedido(productCuv, productCuv.identifier!!, !presenter.isNew(productCuv), productCuv.orderDetail.setId ?: 0, orderCondition = orderCondition, setIdFave = forceOffer, virtualLabIds = list)
        withContext(Dispatchers.Main) {
            // A null result skips the whole block, so neither onDone nor onError runs.
            result?.let {
                // Called after every branch below, so the two flags are reset and loading is
                // hidden whichever code came back.
                fun validateResult() {
                    InstrumentInjector.log_e("Resultado", result.code.toString())
                    productCuv.reemplazarFestival = false
                    orderCondition.deleteFinalOfferPrize = false
                    presenter.view?.hideLoading()
                }

                // Only the success codes set this; every other branch handles its own outcome
                // through a popup or onError.
                var resultOrder = false
                when (it.code) {
                    "0000",
                    "2010",
                    "2011" -> {
                        resultOrder = true
                    }
                    "1122" -> {
                        presenter.view?.showWarningOfferQuantity(it.message, {
                            presenter.deleteOrder(productCuv, onError, orderCondition)
                        }, onError)
                    }
                    "2009" -> {
                        onError()
                        presenter.view?.showPopupErrorMontoMinimoReservado(it.message)
                    }
                    "4004" -> {
                        // Codes 4004 and 4006 both set reemplazarFestival before deleting, while
                        // 4005 sets deleteFinalOfferPrize instead.
                        presenter.view?.showPopupFestCondition(it.message, {
                            productCuv.reemplazarFestival = true
                            presenter.deleteOrder(productCuv, onError, orderCondition)
                        }, onError)
                    }
                    "4005" -> {
                        presenter.view?.showWarningAddingAndModifyingOffer(it.message, {
                            orderCondition.deleteFinalOfferPrize = true
                            presenter.deleteOrder(productCuv, onError, orderCondition)
                        }, onError)
                    }
                    "4006" -> {
                        presenter.view?.showWarningAddingAndModifyingOffer(it.message, {
                            productCuv.reemplazarFestival = true
                            presenter.deleteOrder(productCuv, onError, orderCondition)
                        }, onError)
                    }
                    "EST_CB_KIT_EXISTE_PEDIDO" -> {
                        withContext(Dispatchers.Main) {
                            presenter.view?.showPopupAsociatedKit(productCuv, {
                                orderCondition.deleteFinalOfferPrize = true
                                presenter.deleteOrder(productCuv, onError, orderCondition)
                                // After the delete, the add is retried through onSaveOrderForce
                                // with the same flag and order condition.
                                presenter.onSaveOrderForce(
                                    productCuv,
                                    onError,
                                    flag,
                                    orderCondition
                                )
                            }, onError)
                        }
                    }
                    else -> {
                        onError()
                        presenter.view?.showPopupProductNotAdded(it.message)
                    }
                }

                if (resultOrder) {
                    presenter.setOrderDetail(productCuv, it.data)
                    presenter.userUseCase.updateScheduler2()

                    if (suggestedCard) {
                        presenter.view?.onProductAddedFromSuggestedCard(productCuv)
                    } else {
                        presenter.view?.onProductAdded(productCuv)
                    }

                    // The non-null assertion holds here because resultOrder is only true when the
                    // code matched a success literal.
                    presenter.validateShowPopupSuccess(it.code!!, productCuv, it.message ?: "")
                    onDone.invoke()
                }
                validateResult()
            }
        }
    } catch (e: Exception) {
        // View calls are moved to the main dispatcher; launch does not wait, so the finally block
        // runs first.
        launch(Dispatchers.Main) {
            onError()
            presenter.view?.hideLoading()
            InstrumentInjector.log_e("Resultado", "Error")
            if (e is VersionException) {
                presenter.view?.onVersionError(e.isRequiredUpdate, e.url)
            } else {
                // An exception with no message only reaches onError and hideLoading.
                e.message?.let {
                    EltaraLogger.d(it)
                    presenter.view?.onAddProductError(it, e)
                }
            }
        }
    } finally {
        // Restore the product fields that the request may have changed
        productCuv.listaOpciones = null
        productCuv.description = description
        productCuv.fotoProducto = fotoProducto
    }
}
