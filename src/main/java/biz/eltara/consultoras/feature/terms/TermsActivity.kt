/*
 * Builds the terms component in onCreate before adding the first fragment, so that the fragment
 * can inject from it through getComponent. The activity also acts as UneteTermsListener: onTerms
 * opens home and closes this activity. Its loading view backs showLoading and hideLoading for the
 * fragments.
 */
package biz.eltara.consultoras.feature.terms

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.terms.di.DaggerTermsComponent
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import biz.eltara.consultoras.feature.unete.UneteTermsFragment

/**
 * Hosts TermsFragment after a login whose consultant has not accepted the terms or the privacy
 * policy, or UneteTermsFragment (the cash-payment summary and contract) for a consultant who pays
 * in cash; once that is accepted the home opens.
 */
class TermsActivity : BaseActivity(), LoadingView, HasComponent<TermsComponent>, UneteTermsFragment.UneteTermsListener {

    private var component: TermsComponent? = null

    override fun getComponent(): TermsComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerTermsComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // The extra picks the fragment, defaulting to TermsFragment when it is absent. On a
            // restore, the existing fragment is reused and nothing is added.
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, if (intent.getBooleanExtra(EXTRA_PAGO_CONTADO, false)) UneteTermsFragment.newInstance() else TermsFragment())
                    .commit()
        }
    }

    override fun onTerms() {
        // Finishing keeps back navigation from returning to the terms.
        navigator.navigateToHome(this, null)
        finish()
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun showLoading() {
        // The loading view lives in the activity_verification layout set in onCreate.
        findViewById<View>(R.id.loadingView).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.loadingView).visibility = View.GONE
    }

    companion object {
        const val EXTRA_PAGO_CONTADO = "EXTRA_PAGO_CONTADO"
    }
}
