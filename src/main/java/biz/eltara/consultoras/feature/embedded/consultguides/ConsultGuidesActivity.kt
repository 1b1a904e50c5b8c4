/*
 * Hosts the guide-consultation screen: a toolbar with a fixed title, a container holding one
 * ConsultGuidesFragment, and a loading overlay toggled through LoadingView. onCreate sets the base
 * layout and builds the Dagger component before calling init. That way the component already
 * exists when the fragment asks for it through getComponent. Toolbar navigation, the back key and
 * the fragment's back callback all end in finish().
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.consultguides.di.ConsultGuidesComponent
import biz.eltara.consultoras.feature.embedded.consultguides.di.DaggerConsultGuidesComponent
import javax.inject.Inject

class ConsultGuidesActivity : BaseActivity(),
        ConsultGuidesFragment.Listener,
        HasComponent<ConsultGuidesComponent>, LoadingView {

    private var consultGuidesComponent: ConsultGuidesComponent? = null
    private var fragment: ConsultGuidesFragment? = null

    @Inject
    lateinit var presenter: ConsultGuidesPresenter

    override fun getComponent(): ConsultGuidesComponent? {
        return consultGuidesComponent
    }

    override fun hideLoading() {
        // The safe call makes this a no-op when the layout has no loading view.
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }

    override fun init(savedInstanceState: Bundle?) {
        val title = findViewById<TextView>(R.id.tvw_toolbar_title)
        title.setText(R.string.activity_header_consulta_guias)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { v -> onBackFromFragment() }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy. In that case the fragment
        // field stays null.
        if (savedInstanceState == null) {
            fragment = ConsultGuidesFragment()
            supportFragmentManager.beginTransaction()
                    .add(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment as ConsultGuidesFragment)
                    .commit()
        }
    }

    override fun initControls() {

    }

    override fun initEvents() {

    }

    /**
     * The component is rebuilt on every onCreate from the base activity's app component and
     * activity module.
     */
    override fun initializeInjector() {
        consultGuidesComponent = DaggerConsultGuidesComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun onBackFromFragment() {
        finish()
    }

    /**
     * Skips the default back handling, so the back key closes the whole screen instead of popping
     * a fragment.
     */
    override fun onBackPressed() {
        onBackFromFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        initializeInjector()

        init(savedInstanceState)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }
}
