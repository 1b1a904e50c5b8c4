package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import biz.eltara.consultoras.util.onUi
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

import kotlinx.coroutines.CoroutineScope

/**
 * homeView is resolved when the action runs, so a detached view is skipped.
 */
private fun HomePresenter.updateOffersHideLoadingAction(): () -> Unit = {
    homeView?.hideLoading()
}

internal suspend fun updateOffers(
    scope: CoroutineScope,
    presenter: HomePresenter,
    identifier: String,
    order: FormattedOrder,
    item: ProductCarouselResponse.Product,
    cuv: String,
    qty: Int,
    isHomologado: Boolean,
    codeType: String,
    flag: String,
    onResult: (Boolean) -> Unit,
    position: Int?
) {
    try {
        with(item.productCUVObj) {
            imagenURL = codeType
            // An existing flagTactic is kept. The flag only fills it when null.
            if (flagTactic == null) {
                flagTactic = flag
            }
        }

        presenter.applyProperOrigenPedidoWeb(item.productCUVObj)

        val productFound = order.productosDetalle?.find { it?.cuv == cuv }
        when {
            qty == 0 && !isHomologado -> {
                // If the cuv is not in the order, nothing is sent and onResult is never called.
                // The same holds in the else branch.
                productFound?.let {
                    val oldQty = it.cantidad
                    it.cantidad = 0
                    // The delete request carries only pedidoID and identifier, not the full order.
                    val editMode = FormattedOrder().also { editOrder ->
                        editOrder.pedidoID = order.pedidoID
                        editOrder.identifier = identifier
                    }
                    presenter.orderItemDeleted(editMode, it, onResult)
                    item.productCUVObj.orderDetail.cantidad = oldQty ?: 0
                    presenter.productCardAnalyticPresenter.productRemove(
                        item.productCUVObj,
                        null,
                        Ga4Section("home :: venta_1"),
                        presenter.ga4Common(),
                        false,
                        position
                    )
                }
            }
            // Only quantity 1 inserts a homologado item. Other homologado quantities take the
            // update path.
            qty == 1 && isHomologado -> {
                with(item.productCUVObj) {
                    cantidad = 1
                    pedidoID = order.pedidoID
                    orderDetail.cantidad = 1
                }
                presenter.insertHomologado(
                    false,
                    item.productCUVObj,
                    identifier,
                    "home :: venta_1",
                    onResult,
                    position
                )
            }
            else -> {
                productFound?.let {
                    val difference = it.cantidad?.let { oldQty -> qty - oldQty } ?: 0
                    it.cantidad = qty

                    presenter.orderUseCase.updateProduct(
                        order.pedidoID ?: 0,
                        identifier,
                        it,
                        presenter.OrderUpdatedObserver(
                            onResult,
                            item.productCUVObj,
                            isHomologado,
                            difference
                        )
                    )

                    with(item.productCUVObj.orderDetail) {
                        cantidad = qty
                        cantidadOld = qty - difference
                    }

                    presenter.productCardAnalyticPresenter.productAdd(
                        item.productCUVObj,
                        null,
                        null,
                        null,
                        Ga4Section("home :: venta_1"),
                        presenter.ga4Common(),
                        false,
                        false,
                        false,
                        false,
                        position
                    )
                }
            }
        }

        presenter.showLoader(false)
    } catch (ex: Exception) {
        // The loader is hidden here only on success. Any exception is passed to the error handler
        // on the UI.
        scope.onUi(updateOffersErrorHandler(presenter))
    }
}
