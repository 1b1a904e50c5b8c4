package biz.eltara.consultoras.feature.home.myorders

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersHostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The consultant's orders (the screen that the home, the profit screen and the menu open). A
 * consultant whose account turns on the new version (TRACKINGPEDIDO_NUEVO, the user's
 * showNewMyOrders) gets its list, NMyOrdersFragment; the older list, MyOrdersFragment, is not in the
 * app yet: for the others the screen shows its title.
 */
class MyOrdersActivity : NMyOrdersHostActivity() {

    override fun createFragment(): Fragment = NMyOrdersFragment()

    override fun init(savedInstanceState: Bundle?) {
        title = getString(R.string.my_orders)
        lifecycleScope.launch {
            val user = withContext(Dispatchers.IO) { appComponent.userRepository().getWithCoroutines() }
            if (user?.isShowNewMyOrders == true) super.init(savedInstanceState)
        }
    }
}
