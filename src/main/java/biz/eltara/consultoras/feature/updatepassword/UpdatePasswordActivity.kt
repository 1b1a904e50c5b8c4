/*
 * Hosts the password-update flow: it builds the Dagger component that its fragments fetch through
 * HasComponent and shows UpdatePasswordFragment in the container. onCreate sets the layout, builds
 * the component and only then adds the fragment, so the component exists when the fragment injects
 * itself. It also toggles the loading overlay and sends the success screen's choices to the home
 * screen.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.model.verification.VerificationModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.updatepassword.di.DaggerUpdatePasswordComponent
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent

class UpdatePasswordActivity : BaseActivity(),
    LoadingView,
    UpdatePasswordSuccessFragment.Listener,
    HasComponent<UpdatePasswordComponent> {

    /**
     * Set only on first creation; it stays null after the activity is recreated.
     */
    private var updatePasswordFragment: UpdatePasswordFragment? = null

    /**
     * Null until initializeInjector runs, so getComponent returns null before that.
     */
    private var component: UpdatePasswordComponent? = null

    //<editor-fold desc="Listener">

    override fun onGoHome() {
        navigator.navigateToHome(this, null)
        // Finishing keeps Back from returning to this flow.
        finish()
    }

    override fun onGoMyProfile() {
        val bundle = Bundle()
        // Same home navigation as onGoHome, plus a true flag under this key.
        bundle.putBoolean("bundle.param.goto.pyprofile", true)
        navigator.navigateToHome(this, bundle)
        finish()
    }

    //</editor-fold>

    override fun showLoading() {
        // The !! throws if the layout has no loadingView.
        findViewById<View>(R.id.loadingView)!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.loadingView)!!.visibility = View.GONE
    }

    override fun initializeInjector() {
        this.component = DaggerUpdatePasswordComponent.builder()
            .appComponent(appComponent)
            .activityModule(this.activityModule).build()
    }

    override fun getComponent(): UpdatePasswordComponent? {
        return component
    }

    override fun initEvents() {

    }

    override fun initControls() {

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_password)

        this.initializeInjector()
        this.init(savedInstanceState)

    }

    override fun init(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would show two copies.
        if (savedInstanceState == null) {
            updatePasswordFragment = UpdatePasswordFragment()
            // The fragment gets the launching intent's extras, or an empty bundle when there are
            // none.
            updatePasswordFragment!!.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    updatePasswordFragment ?: throw NullPointerException()
                )
                .commit()
        }
    }

    override fun navigateToVerification(verificationModel: VerificationModel?) {
        val bundle = Bundle()

        // With a null model the bundle stays empty, and navigation still happens.
        verificationModel?.run {
            bundle.putParcelable(
                "bundle.param.verification",
                verificationModel
            )
        }

        navigator.navigateToVerification(this, bundle)
    }

}
