/*
 * Function object that opens the fragment's orders screen when invoked.
 */
package biz.eltara.consultoras.feature.home

private class MultiBillingMyOrdersAction(
        private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.launchMyOrders()
    }

}
