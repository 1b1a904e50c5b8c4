/*
 * Builds DreamMeterComponent from the app component and the activity module in onCreate, then adds
 * DetailFragment with the launching intent's extras as its arguments. Fragments reach the
 * component through getComponent, so it has to exist before the fragment injects itself.
 */
package biz.eltara.consultoras.feature.dreammeter

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.dreammeter.di.DaggerDreamMeterComponent
import biz.eltara.consultoras.feature.dreammeter.di.DreamMeterComponent
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment

/**
 * The dream-meter landing that a notification opens: hosts DetailFragment and exposes DreamMeterComponent to it.
 */
class DreamMeterActivity : BaseActivity(), HasComponent<DreamMeterComponent> {

    private var component: DreamMeterComponent? = null

    /**
     * Null until initializeInjector runs.
     */
    override fun getComponent(): DreamMeterComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            val fragment = DetailFragment()
            fragment.arguments = intent.extras
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerDreamMeterComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        // The component is built before init adds the fragment, so the fragment finds it when it
        // injects.
        initializeInjector()
        init(savedInstanceState)
    }
}
