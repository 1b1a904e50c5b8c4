package biz.eltara.consultoras.feature.home.myorders

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity

/**
 * The consultant's orders (the older screen that the home, the profit screen and the menu open).
 * Its list, MyOrdersFragment, is not in the app yet: until it is, the screen shows its title.
 */
class MyOrdersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun initializeInjector() {}

    override fun init(savedInstanceState: Bundle?) {
        title = getString(R.string.my_orders)
    }

    override fun initControls() {}

    override fun initEvents() {}
}
