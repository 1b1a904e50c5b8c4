package biz.eltara.consultoras.feature.home.myorders

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersHostActivity
import biz.eltara.consultoras.navigation.Navigator

/**
 * The consultant's orders (the screen that the home, the profit screen and the menu open): the list
 * of her orders by campaign, NMyOrdersFragment. The older list, MyOrdersFragment, is not in the app,
 * and its data is the same MisPedidos list, so a consultant without the new version
 * (TRACKINGPEDIDO_NUEVO, the user's showNewMyOrders) gets this list too. Its button to pass an
 * order (goToAddOrders) opens the order screen; back from it, the list loads again (its view made anew) and
 * shows the order she has just passed.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val list = supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)
        if (requestCode != Navigator.REQUEST_CODE_ADD_ORDERS || list == null) return
        // Two transactions: detached and attached in one, the fragment would keep its view.
        supportFragmentManager.beginTransaction().detach(list).commitNow()
        supportFragmentManager.beginTransaction().attach(list).commitNow()
    }
}
