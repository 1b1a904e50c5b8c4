/*
 * onCreate sets the layout, builds the CaminoBrillanteComponent from the app component and the
 * activity module, then runs init. That order means the component exists before the chosen screen
 * fragment is added and injects itself through getComponent. The fragment receives all of the
 * intent's extras as its arguments.
 */
package biz.eltara.consultoras.feature.caminobrillante

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.di.DaggerCaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment

/**
 * Hosts the Camino Brillante screens and exposes CaminoBrillanteComponent to them. The "OPTION"
 * extra picks the screen: MEDALLAS for the achievements, OFERTASESPECIALES for the special offers,
 * anything else for the landing.
 */
class CaminoBrillanteActivity : BaseActivity(), HasComponent<CaminoBrillanteComponent> {

    /**
     * Null until initializeInjector runs.
     */
    private var component: CaminoBrillanteComponent? = null

    override fun getComponent(): CaminoBrillanteComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        // The action bar is hidden for every screen of this host.
        supportActionBar?.hide()
        // On recreation the fragment manager restores the fragment already shown, so no new one is
        // added.
        if (savedInstanceState == null) {
            val fragment = when (intent.getStringExtra(OPTION)) {
                MEDALLAS -> LogroUnificadoFragment()
                OFERTAS_ESPECIALES -> OfertasEspecialesFragment()
                else -> CaminoBrillanteFragment()
            }
            // All the extras, OPTION included, are passed through; this value is null when the
            // intent has no extras.
            fragment.arguments = intent.extras
            // The container id comes from the lbel R class, not from this module's R.
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerCaminoBrillanteComponent.builder()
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

    companion object {
        const val OPTION = "OPTION"
        const val MEDALLAS = "MEDALLAS"
        const val OFERTAS_ESPECIALES = "OFERTASESPECIALES"
    }
}
