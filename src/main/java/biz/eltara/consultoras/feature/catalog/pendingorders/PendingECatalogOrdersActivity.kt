/*
 * Screen that hosts PendingECatalogOrdersFragment with the action bar hidden. onCreate sets the
 * layout, builds a ClientComponent from the app and activity modules, and then calls init. On a
 * fresh start, init adds the fragment and passes it the launching intent's extras. getComponent
 * shares the built component through HasComponent.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

class PendingECatalogOrdersActivity : BaseActivity(), HasComponent<ClientComponent> {

    companion object {
        const val TRIGGER_RESERVATION_RESULT = 101
        const val PENDING_ORDERS_SHOULD_TRIGGER_RESERVE_KEY = "shouldTriggerReservation"
    }

    private var component: ClientComponent? = null

    override fun getComponent(): ClientComponent? { return component }

    override fun init(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would create a duplicate.
        if (savedInstanceState != null) return

        val fragment = PendingECatalogOrdersFragment()
        // The launching intent's extras are passed through as the fragment's arguments.
        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction()
            .add(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
            .commit()
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerClientComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pending_ecatalog_orders)

        // The component is built before init adds the fragment, so getComponent already returns it
        // when the fragment asks.
        initializeInjector()

        init(savedInstanceState)
    }
}
