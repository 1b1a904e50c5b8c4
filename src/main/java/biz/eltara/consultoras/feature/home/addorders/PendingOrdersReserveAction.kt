/*
 * Reserves the fragment's current order as a pending order, but only when the given status is 4;
 * any other status does nothing.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class PendingOrdersReserveAction(
    private val pendingOrdersStatus: Int,
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        if (pendingOrdersStatus == 4) {
            fragment.presenter.reservar(fragment.orderModel, isPendingOrder = true)
        }
    }
}
