/*
 * Hosts CuponFragment in the base layout and builds the coupon Dagger component that the fragment
 * injects from. onCreate removes the title, sets the layout, builds the component and only then
 * adds the fragment. That order means the container exists and getComponent returns the built
 * component when the fragment injects. The activity also shows and hides the layout's loading
 * view.
 */
package biz.eltara.consultoras.feature.home.cupon

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.cupon.di.CuponComponent
import biz.eltara.consultoras.feature.home.cupon.di.DaggerCuponComponent

/**
 * Hosts the coupon that the home shows the consultant.
 */
class CuponActivity : BaseActivity(), HasComponent<CuponComponent>, LoadingView {

    /**
     * Stays null until initializeInjector runs in onCreate.
     */
    private var component: CuponComponent? = null

    override fun getComponent(): CuponComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerCuponComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, CuponFragment())
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun showLoading() {
        // Finds viewLoading in activity_base, so it works only after setContentView in onCreate
        // has run.
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }
}
