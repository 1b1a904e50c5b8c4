/*
 * Hosts OrdersFicFragment and builds the OrdersFicComponent that the fragment injects from.
 * onCreate sets the layout and builds the component before init, because the fragment asks for the
 * component when it is injected. On first creation the fragment is added with the intent extras as
 * its arguments. After recreation nothing is added.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.ordersfic.di.OrdersFicComponent
import biz.eltara.consultoras.feature.embedded.ordersfic.di.DaggerOrdersFicComponent

/**
 * The orders web page that a notification opens: hosts OrdersFicFragment and exposes OrdersFicComponent to it.
 */
class OrdersFicActivity : BaseActivity(), HasComponent<OrdersFicComponent> {

    /**
     * Null until initializeInjector runs in onCreate.
     */
    private var component: OrdersFicComponent? = null

    override fun getComponent(): OrdersFicComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        // A recreated activity gets its fragment back from the fragment manager, so adding one
        // here would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = OrdersFicFragment()
            fragment.arguments = intent.extras
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerOrdersFicComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        // Must come before init so the component exists by the time the fragment is injected.
        initializeInjector()
        init(savedInstanceState)
    }
}
