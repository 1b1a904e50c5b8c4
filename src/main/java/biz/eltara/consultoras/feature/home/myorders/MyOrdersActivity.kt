package biz.eltara.consultoras.feature.home.myorders

import android.os.Bundle
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersHostActivity

/**
 * The consultant's orders (the screen that the home, the profit screen and the menu open): the list
 * of her orders by campaign, NMyOrdersFragment. The older list, MyOrdersFragment, is not in the app,
 * and its data is the same MisPedidos list, so a consultant without the new version
 * (TRACKINGPEDIDO_NUEVO, the user's showNewMyOrders) gets this list too. Its button to pass an
 * order (goToAddOrders) opens the order screen.
 */
class MyOrdersActivity : NMyOrdersHostActivity(), NMyOrdersFragment.Listener {

    override fun createFragment(): Fragment = NMyOrdersFragment()

    override fun init(savedInstanceState: Bundle?) {
        title = getString(R.string.my_orders)
        super.init(savedInstanceState)
    }

    override fun goToAddOrders() {
        navigator.navigateToAddOrdersWithResult(this)
    }
}
