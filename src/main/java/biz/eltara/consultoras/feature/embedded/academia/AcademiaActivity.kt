/*
 * Builds AcademiaComponent in onCreate and, on first creation only, adds AcademiaFragment with the
 * intent's extras as its arguments, so an "opcion" extra chooses the page. The fragment gets its
 * injector through getComponent, which stays null until initializeInjector runs.
 */
package biz.eltara.consultoras.feature.embedded.academia

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.academia.di.AcademiaComponent
import biz.eltara.consultoras.feature.embedded.academia.di.DaggerAcademiaComponent

/**
 * The academy web page that a notification opens: hosts AcademiaFragment and exposes AcademiaComponent to it.
 */
class AcademiaActivity : BaseActivity(), HasComponent<AcademiaComponent> {

    private var component: AcademiaComponent? = null

    override fun getComponent(): AcademiaComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the restored fragment is kept rather than adding a second one.
        if (savedInstanceState == null) {
            val fragment = AcademiaFragment()
            fragment.arguments = intent.extras
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerAcademiaComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        // Built before init, so the fragment can inject itself from it.
        initializeInjector()
        init(savedInstanceState)
    }
}
