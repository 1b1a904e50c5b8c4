/*
 * Pending-orders navigation action whose steps depend on the status code it was built with.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class PendingOrdersNavigationAction(
    private val pendingOrdersStatus: Int,
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        // Statuses 1 and 5 undo the reservation first; every status then navigates, passing true
        // only for status 4, and logs the click.
        if (pendingOrdersStatus == 1 || pendingOrdersStatus == 5) {
            fragment.presenter.deshacerReserva()
        }
        fragment.goToPedidosPorAprobar(pendingOrdersStatus == 4)
        fragment.presenter.ga4PendingOrdersButtonClicked()
    }
}
