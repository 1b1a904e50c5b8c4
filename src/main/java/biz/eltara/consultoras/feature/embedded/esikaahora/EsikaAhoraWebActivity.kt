/*
 * Hosts the portal fragment, takes the toolbar title from it, and sends the back button through
 * the web view history first. onCreate sets the shared base layout, builds the Dagger component
 * and then calls init. On a fresh start init adds the fragment with the page taken from the
 * intent; after recreation it looks up the restored fragment instead. showLoading and hideLoading
 * change viewLoading only when the layout contains it.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.esikaahora.di.DaggerEsikaAhoraWebComponent
import biz.eltara.consultoras.feature.embedded.esikaahora.di.EsikaAhoraWebComponent

/**
 * The instant-delivery portal (side menu MEN_LAT_ESIKA_AHORA, catalog indicators, push
 * "ESIKA_AHORA_ACTIVITY"); the page comes in "donde" or "dondeRedireccion".
 */
class EsikaAhoraWebActivity : BaseActivity(), HasComponent<EsikaAhoraWebComponent>,
    EsikaAhoraWebFragment.Listener, LoadingView {

    /**
     * Built in onCreate before init adds the fragment, which injects itself from this component.
     */
    private var component: EsikaAhoraWebComponent? = null
    private var fragment: EsikaAhoraWebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): EsikaAhoraWebComponent? = component

    override fun initializeInjector() {
        component = DaggerEsikaAhoraWebComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        if (savedInstanceState == null) {
            // donde takes precedence over dondeRedireccion. With neither extra the fragment gets
            // null, and the presenter falls back to its default page.
            val donde = intent.getStringExtra("donde") ?: intent.getStringExtra("dondeRedireccion")
            fragment = EsikaAhoraWebFragment.newInstance(donde).also {
                addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, it)
            }
        } else {
            // Recovers the restored instance so that onBackPressed can still reach it. The cast
            // gives null if the container holds any other type.
            fragment = supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as? EsikaAhoraWebFragment
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).text = title
    }

    override fun onBackPressed() {
        // Back first steps through the web view history. The activity finishes with RESULT_OK only
        // when there is no history or no fragment.
        if (fragment?.onBackWebView() == true) return
        setResult(RESULT_OK)
        finish()
    }

    override fun showLoading() {
        // The ?. skips the change when the layout has no view with this id.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
