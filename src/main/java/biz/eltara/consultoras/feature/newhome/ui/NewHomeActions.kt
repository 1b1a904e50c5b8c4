package biz.eltara.consultoras.feature.newhome.ui

/**
 * Accepting the "award reached" sheet after a product is added opens the festival.
 */
internal class PopupProductAddedAction(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.redirectToFest()
    }
}

/**
 * The multi-billing dialog's "my orders" link.
 */
internal class GoToMyOrdersEvent(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchMyOrders()
    }
}

/**
 * The multi-billing dialog's order-following link; the orders screen holds the following too.
 */
internal class GoToOrdersFollowingEvent(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchMyOrders()
    }
}
