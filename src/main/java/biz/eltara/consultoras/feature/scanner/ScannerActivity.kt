/*
 * Builds the scanner's Dagger component, shows ScannerFragment in its container, and lets the
 * fragment toggle a loading overlay. The component is created in init before the fragment is
 * added, so the fragment finds it through getComponent when it injects itself.
 */
package biz.eltara.consultoras.feature.scanner

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.scanner.di.DaggerScannerComponent
import biz.eltara.consultoras.feature.scanner.di.ScannerComponent

/**
 * Hosts ScannerFragment and exposes ScannerComponent to it (side menu MEN_LAT_ESCANER).
 */
class ScannerActivity : BaseActivity(), HasComponent<ScannerComponent>, LoadingView {

    private var component: ScannerComponent? = null

    /**
     * Null until initializeInjector runs.
     */
    override fun getComponent(): ScannerComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        (findViewById<View>(R.id.toolbar) as? androidx.appcompat.widget.Toolbar)?.setNavigationOnClickListener { finish() }
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fltContainer, ScannerFragment.newInstance())
                .commit()
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerScannerComponent.builder()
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
