/*
 * Suspending pass-through returning the order use case's getOrdersFormatted2 result, which may be
 * null.
 */
package biz.eltara.consultoras.feature.ofertafinal

suspend fun obtenerPedidoFormateado(presenter: OfertaFinalPresenter): biz.eltara.consultoras.domain.entity.FormattedOrder? {
    return presenter.orderUseCase.getOrdersFormatted2()
}
