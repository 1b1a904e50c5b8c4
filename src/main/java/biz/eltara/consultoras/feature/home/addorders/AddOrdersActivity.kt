/*
 * Hosts the order screen's fragment and builds the ClientComponent that the fragment injects
 * itself from. onCreate sets the layout, builds the component, and only then adds the fragment,
 * because getComponent returns null until initializeInjector has run. The fragment is added only
 * on a fresh start.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

/**
 * Hosts AddOrdersFragment, the current order, and exposes ClientComponent so the fragment can
 * inject itself.
 */
class AddOrdersActivity : BaseActivity(), HasComponent<ClientComponent> {

    /**
     * Null until initializeInjector runs in onCreate.
     */
    private var component: ClientComponent? = null

    override fun getComponent(): ClientComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        // After recreation the fragment manager restores the existing fragment; adding again would
        // stack a second one in the container.
        if (savedInstanceState == null) {
            val fragment = AddOrdersFragment()
            // Navigator's extras (menu code, from ATP) reach the fragment as its arguments.
            fragment.arguments = intent.extras
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        // Built from the base activity's app component and activity module.
        component = DaggerClientComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        initializeInjector()
        init(savedInstanceState)
    }
}
