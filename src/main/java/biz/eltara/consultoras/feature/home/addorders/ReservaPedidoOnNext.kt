/*
 * Reacts to an order reservation result. Code 0000 on a PROL day, with the final offer bar
 * enabled, reloads the final offer config. Code 2101 may show the error, undoes the reservation
 * and stops. Other results are stored and their PROL messages shown, and the flow goes on only
 * when that list is present and empty. It then reports an order error, or tells the view the order
 * is reserved and calls getOrder(5).
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.withContext

/**
* [AddOrdersPresenter] refreshes account data, then the order notification on the main thread
  */


suspend fun CoroutineScope.reservaPedidoOnNext(presenter: AddOrdersPresenter) {
    // The view refresh is launched on Main from the refresh callback, as a child of the receiving
    // scope.
    presenter.accountUseCase.refreshDataOnline {
        launch(Dispatchers.Main) {
            presenter.addOrdersView?.refreshNotificationOrder()
        }
    }
}

internal suspend fun AddOrdersPresenter.onReservaPedido(dto: BasicDto<FormattedOrderReserveResponse>, observer: AddOrdersPresenter.ReservaPedidoObserver) {

    if (dto.code == "0000") {

        val pedidoId = dto.data?.formattedOrder

        if (pedidoId?.isDiaProl == true) {
            if (configBarraOfertaFinal?.habilitado == true) {
                loadConfigOfferFinal(pedidoId?.pedidoID)
            }
        }

    }

    if (dto.code == "2101") {

        if (observer.shouldDisplayError) {
            addOrdersView?.showError(dto.message)
        }

        deshacerReserva()
        return
    }

    // Stored after the 2101 check but before the PROL check, so it is kept even when the messages
    // end the flow early.
    orderResponse = dto

    val mensajesProl: Collection<MensajeProl>? = dto.data?.reservaResponse?.mensajesProl

    showMessageProl(mensajesProl)

    // Only continue when the PROL message list is present and empty
    if (mensajesProl?.isEmpty() != true) {
        addOrdersView?.hideLoading()
        return
    }

    if (dto.code != "0000") {
        // True when any observation has caso 95; a missing list gives false.
        val canceled = dto.data?.reservaResponse?.observaciones?.any { it?.caso == 95 } ?: (false)
        // With a null message the view gets no error, but loading is still hidden below.
        dto.message?.let { mensaje ->
            val pedidoBeaming = orderModelDataMapper.transform(dto.data?.formattedOrder)
            pedidoBeaming?.productosDetalle?.forEach { productoBeaming ->
                val cuv = productoBeaming?.cuv
                // When a replacement is cached for the product's cuv, its message becomes the
                // alternativeObservation, or an empty string when the message is null.
                val respuestaAlternativa = replacementsCache.get(cuv)
                if (respuestaAlternativa != null && productoBeaming != null) {
                    productoBeaming.alternativeObservation = respuestaAlternativa.message
                        ?: String.empty
                }
            }
            val refrescaPasePedido: Boolean = dto.data?.reservaResponse?.refrescaPasePedido ?: (false)
            addOrdersView?.onOrderError(mensaje, pedidoBeaming, refrescaPasePedido, canceled)
        }

    } else {
        if (addOrdersView?.isNotificationOrderVisible() == true) {
            withContext(Dispatchers.IO) { loadNotificationOrder(this@onReservaPedido) }
        }

        addOrdersView?.onOrderReserved(
                reserveResponseModelDataMapper.transform(dto.data?.reservaResponse),
                dto.message.orEmpty(),
                configuracionOfertaFinal,
                dataUsuario?.isPagoContado ?: false
        )

        getOrder(5)
    }

    addOrdersView?.hideLoading()

}
