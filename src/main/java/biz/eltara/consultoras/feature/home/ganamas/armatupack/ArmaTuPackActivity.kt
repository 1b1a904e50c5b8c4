/*
 * Builds ArmaTuPackComponent from the app and activity modules, then places ArmaTuPackFragment in
 * the container with the launching intent's extras as its arguments. The fragment injects itself
 * by asking this activity for the component.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.ArmaTuPackComponent
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.DaggerArmaTuPackComponent

/**
 * The build-your-pack screen that a notification opens: hosts ArmaTuPackFragment and exposes ArmaTuPackComponent to it.
 */
class ArmaTuPackActivity : BaseActivity(), HasComponent<ArmaTuPackComponent> {

    /**
     * Null until initializeInjector runs; getComponent returns it as is.
     */
    private var component: ArmaTuPackComponent? = null

    override fun getComponent(): ArmaTuPackComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment, so adding another would stack
        // a duplicate.
        if (savedInstanceState == null) {
            val fragment = ArmaTuPackFragment()
            fragment.arguments = intent.extras
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerArmaTuPackComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        // The injector must run before init, so the component exists when the fragment injects.
        initializeInjector()
        init(savedInstanceState)
    }
}
