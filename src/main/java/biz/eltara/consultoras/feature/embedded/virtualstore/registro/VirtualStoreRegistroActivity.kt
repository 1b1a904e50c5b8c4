/*
 * Hosts the store registration screen. It sets the toolbar title and back navigation, adds the
 * registration fragment with the page value taken from the launching intent, and builds the Dagger
 * component that the fragment later fetches through HasComponent. It also serves as the loading
 * view by toggling a loading overlay in its layout.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.DaggerVirtualStoreComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent

class VirtualStoreRegistroActivity : BaseActivity(), HasComponent<VirtualStoreComponent>,
    LoadingView {

    private var virtualStoreComponent: VirtualStoreComponent? = null

    override fun getComponent(): VirtualStoreComponent? = virtualStoreComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun initControls() {

    }

    override fun initEvents() {

    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_virtual_store_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing extra becomes an empty page string, which the fragment passes on to the
            // presenter.
            val info = intent.getStringExtra("PAGINA")
            supportFragmentManager.beginTransaction()
                .add(
                    biz.eltara.consultoras.lbel.R.id.fltContainer,
                    VirtualStoreRegistroFragment.newInstance(pagina = info ?: "")
                )
                .commit()
        }

        // commit only schedules the add. The fragment reads this component when it injects itself,
        // so it has to be built during onCreate.
        initializeInjector()
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(0, 0)
    }

    override fun initializeInjector() {
        virtualStoreComponent = DaggerVirtualStoreComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
