/*
 * Four activities that differ only in the fragment they host share this base. onCreate inflates
 * activity_base, sets the my-orders title and builds a ClientComponent. On a fresh start it then
 * adds the subclass's fragment to fltContainer, with the launching intent's extras as its
 * arguments. The fragment reaches the component through getComponent, so the component has to
 * exist before the fragment attaches.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

/**
 * Hosts one of the my-orders screens under the toolbar titled "Mis pedidos": the launching intent's
 * extras become the fragment's arguments, and ClientComponent injects it.
 */
abstract class NMyOrdersHostActivity : BaseActivity(), HasComponent<ClientComponent> {

    /**
     * Null until initializeInjector runs in onCreate; getComponent hands it out as it is.
     */
    private var component: ClientComponent? = null

    abstract fun createFragment(): Fragment

    override fun getComponent(): ClientComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // Comes after setContentView because Activity.setTitle calls onTitleChanged, which needs
        // the toolbar title view to be in place; called earlier, the lookup finds nothing and the
        // title does not show.
        setTitle(R.string.my_orders)
        initializeInjector()
        init(savedInstanceState)
    }

    // activity_base's toolbar is no action bar: its title view shows the screen's title.
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        findViewById<TextView>(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title)?.text = title
    }

    override fun initializeInjector() {
        component = DaggerClientComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding one only on a fresh start keeps a single copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(biz.eltara.consultoras.lbel.R.id.fltContainer, createFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun initControls() {}

    override fun initEvents() {}
}

class NMyOrdersDetailActivity : NMyOrdersHostActivity() {
    override fun createFragment(): Fragment = NMyOrdersDetailFragment()
}

class NMyOrdersListProductsActivity : NMyOrdersHostActivity() {
    override fun createFragment(): Fragment = NMyOrdersListProductsFragment()
}

class NMyOrdersTrackingActivity : NMyOrdersHostActivity() {
    override fun createFragment(): Fragment = NMyOrdersTrackingFragment()
}

class NMyOrdersActivity : NMyOrdersHostActivity() {
    override fun createFragment(): Fragment = NMyOrdersFragment()
}
