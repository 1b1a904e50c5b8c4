/*
 * Hosts VerificationFragment in a single container, builds the Dagger component the fragment
 * injects from, and routes the results of the SMS screen. onCreate sets the layout, builds the
 * component, then adds or looks up the fragment, so getComponent is already non-null when the
 * fragment is added. The fragment starts its screens through this activity, so SMS results arrive
 * here first. Depending on their code they are forwarded to the fragment, end the activity, or
 * lead to navigation.
 */
package biz.eltara.consultoras.feature.verification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.verification.di.DaggerVerificationComponent
import biz.eltara.consultoras.feature.verification.di.VerificationComponent

class VerificationActivity : BaseActivity(), LoadingView, HasComponent<VerificationComponent> {
    
    private var verificationFragment: VerificationFragment? = null
    /**
     * Null until initializeInjector runs, and getComponent returns it as is.
     */
    private var component: VerificationComponent? = null
    
    override fun hideLoading() {
        findViewById<View>(R.id.loadingView).visibility = View.GONE
    }
    
    override fun getComponent(): VerificationComponent? {
        return component
    }
    
    override fun initControls() {}
    
    override fun initEvents() {}
    
    override fun initializeInjector() {
        component = DaggerVerificationComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout goes first so R.id.container exists when the fragment transaction in init
        // executes.
        setContentView(R.layout.activity_verification)
        initializeInjector()
        init(savedInstanceState)
    }
    
    override fun showLoading() {
        findViewById<View>(R.id.loadingView).visibility = View.VISIBLE
    }
    
    override fun init(savedInstanceState: Bundle?) {
        // Only on first creation. After recreation the fragment manager restores the fragment and
        // this field is read back from it.
        if (savedInstanceState == null) {
            verificationFragment = VerificationFragment()
            verificationFragment!!.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, verificationFragment!!)
                    .commit()
        } else {
            verificationFragment = supportFragmentManager.findFragmentById(R.id.container) as? VerificationFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, and request codes other than REQUEST_SMS, are ignored
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == VerificationFragment.REQUEST_SMS) {
                val bundle = data?.extras
                // Null when the intent or its extras are missing; a missing sms_result key reads
                // as 0, which matches no branch.
                val result = if(data != null && bundle != null) bundle.getInt("sms_result") else null
                when(result) {
                    // With code 1 the fragment reloads the user before the navigation below runs.
                    1 -> { verificationFragment?.onActivityResult(requestCode, resultCode, data)
                    }
                    // Code 2 hands RESULT_OK back to the caller and finishes, skipping the
                    // navigation below.
                    2 -> {
                        this.setResult(RESULT_OK, this.intent)
                        this.finish()
                        return
                    }
                }
                // Runs for every OK SMS result except code 2. The profile screen is opened on top of home only
                // when the code is 1.
                getNavigator().navigateToHome(this, null)
                if(data != null && bundle != null && bundle.getInt("sms_result") == 1) {
                    getNavigator().navigateToMyProfile(this)
                }
            }
        }
    }
    /**
     * Back closes this activity and the ones below it in the task with the same affinity, instead
     * of returning to the previous screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }


    companion object {
        const val CODE_UPDATE_PROFILE = 1
    }
}
