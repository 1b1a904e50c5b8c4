/*
 * Hosts UneteWebFragment for a page address passed in the intent and supplies the Dagger component
 * the fragment is injected from. onCreate builds the component before adding the fragment, so it
 * exists by the time the fragment is attached. The fragment is only added on a fresh start,
 * because after recreation the fragment manager restores the one already there and adding another
 * would stack a second copy.
 */
package biz.eltara.consultoras.feature.embedded.unete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.unete.di.DaggerUneteWebComponent
import biz.eltara.consultoras.feature.embedded.unete.di.UneteWebComponent

/**
 * The recruiting (Unete) web page of an applicant: hosts UneteWebFragment with the page's URL and
 * exposes UneteWebComponent to it. Back goes through the page; its "home" closes this screen.
 */
class UneteWebActivity : BaseActivity(), HasComponent<UneteWebComponent>, UneteWebFragment.Listener {

    /**
     * Null until initializeInjector runs in onCreate.
     */
    private var component: UneteWebComponent? = null

    override fun getComponent(): UneteWebComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerUneteWebComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // An intent without the extra passes null to newInstance.
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, UneteWebFragment.newInstance(intent.getStringExtra(UneteWebFragment.URL_EXTRA_KEY)))
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun goToHome() {
        finish()
    }

    /**
     * The elvis operator falls back to the default back handling only when the left side is null:
     * no UneteWebFragment in the container, or onBackWebView itself returning null.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as? UneteWebFragment)?.onBackWebView()
            ?: super.onBackPressed()
    }

    companion object {
        /**
         * The address travels under the fragment's own extra key, which init reads back.
         */
        fun getCallingIntent(context: Context, url: String): Intent =
            Intent(context, UneteWebActivity::class.java).putExtra(UneteWebFragment.URL_EXTRA_KEY, url)
    }
}
