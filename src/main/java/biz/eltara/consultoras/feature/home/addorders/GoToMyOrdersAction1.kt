/*
 * Calls the fragment's goToMyOrders when invoked and holds no other state.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class GoToMyOrdersAction1(
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.goToMyOrders()
    }
}
