/*
 * Builds the SMSComponent from the app component and the activity module, and starts the flow with
 * PhoneFragment in the container. Both SMS fragments inject from this component. The activity's
 * loading overlay is toggled through showLoading and hideLoading.
 */
package biz.eltara.consultoras.feature.sms

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.sms.di.DaggerSMSComponent
import biz.eltara.consultoras.feature.sms.di.SMSComponent

/**
 * Hosts the phone verification by SMS code (PhoneFragment); the intent extras the verification
 * screen sends become its arguments.
 */
class SMSActivity : BaseActivity(), LoadingView, HasComponent<SMSComponent> {

    private var component: SMSComponent? = null

    override fun getComponent(): SMSComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        // The component must exist before init adds the fragment, because the fragment asks the
        // activity for it when injecting.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerSMSComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the current fragment, so adding
        // PhoneFragment again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = PhoneFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    /**
     * The overlay is looked up in activity_verification on each call.
     */
    override fun showLoading() {
        findViewById<View>(R.id.loadingView).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.loadingView).visibility = View.GONE
    }
}
