/*
 * Builds the splash component, adds SplashFragment on a fresh start, and routes on the outcome the
 * fragment reports through its listener. A kept session goes through the same checks as a log-in.
 * A user marked isEsUsuariaSBtres first goes through LoginSBtresActivity. Missing terms or privacy
 * acceptance, or cash payment, lead to TermsActivity. Only otherwise does the requested screen
 * open. Each finished route closes the splash.
 */
package biz.eltara.consultoras.feature.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresActivity
import biz.eltara.consultoras.feature.splash.di.DaggerSplashComponent
import biz.eltara.consultoras.feature.splash.di.SplashComponent
import biz.eltara.consultoras.feature.terms.TermsActivity
import com.google.android.material.appbar.AppBarLayout

/**
 * Launcher. Hosts SplashFragment and opens the screen its outcome names, then finishes.
 */
class SplashActivity : BaseActivity(), HasComponent<SplashComponent>, SplashFragment.SplashFragmentListener {

    private var component: SplashComponent? = null
    /**
     * Null until the onboarding is started. Once set, it both holds the step to resume and marks
     * the onboarding as done, so the resumed call skips that branch.
     */
    private var afterSbtres: (() -> Unit)? = null

    override fun getComponent(): SplashComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        initializeInjector()
        // The splash shows no app bar.
        findViewById<AppBarLayout>(R.id.appbarLayout).visibility = View.GONE
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerSplashComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Only on a fresh start, since a restored state already holds the fragment.
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, SplashFragment.newInstance())
        }
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    override fun onLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onHome(result: SplashResultModel) {
        // The launch intent's extras are passed on to home.
        afterLoginSteps(result) { navigator.navigateToHome(this, intent.extras) }
    }

    override fun onVerification(result: SplashResultModel) {
        afterLoginSteps(result) { navigator.navigateToVerification(this, null) }
    }

    /** A kept session takes the steps of a log-in (LoginActivity.onLoginSuccess) before the screen given. */
    private fun afterLoginSteps(result: SplashResultModel, screen: () -> Unit) {
        val login = result.loginModel
        when {
            // Trace: the first call for such a user stores a closure that repeats this call and
            // starts the onboarding. If it answers SBTWO_RESULT, the closure runs again, and now
            // that afterSbtres is set, the remaining checks decide.
            login.isEsUsuariaSBtres && afterSbtres == null -> {
                afterSbtres = { afterLoginSteps(result, screen) }
                // Returning here skips finish, so the splash stays alive to receive the onboarding
                // result.
                return startActivityForResult(Intent(this, LoginSBtresActivity::class.java), REQUEST_SBTRES)
            }
            !login.isAceptaTerminosCondiciones || !login.isAceptaPoliticaPrivacidad -> startActivity(Intent(this, TermsActivity::class.java))
            login.isPagoContado -> startActivity(Intent(this, TermsActivity::class.java).putExtra(TermsActivity.EXTRA_PAGO_CONTADO, true))
            else -> screen()
        }
        // Reached by every branch except the onboarding one.
        finish()
    }

    /**
     * For the onboarding request, any result other than SBTWO_RESULT closes the splash without
     * opening another screen. Other request codes do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The onboarding answers 200 when the consultant stays in this platform (OnboardingFragment).
        if (requestCode == REQUEST_SBTRES) if (resultCode == SBTWO_RESULT) afterSbtres?.invoke() else finish()
    }

    override fun onChangePassword(result: SplashResultModel) {
        // A password change skips the terms and onboarding checks.
        navigator.navigateToUpdatePassword(this, null)
        finish()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        // Update accepts open the store link, when one is given, and close the splash. Cancel
        // closes it when the update is forced and otherwise continues to the login.
        showAlertDialog(
            getString(R.string.error_title), getString(R.string.version_update_message),
            { _, _ ->
                urlMarket?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                finish()
            }, getString(R.string.actualizar),
            { _, _ -> if (isForzed) finish() else onLogin() }, getString(R.string.button_cancelar)
        )
    }

    companion object {
        /**
         * Request code that onActivityResult matches to the onboarding.
         */
        private const val REQUEST_SBTRES = 301
        private const val SBTWO_RESULT = 200

        /**
         * Which home the app shows: the Compose home (NewHomeFragment) or the classic grid
         * (HomeFragment).
         */
        @JvmField
        var IS_NEW_HOME: Boolean = true

        /**
         * When set, home skips the unbeatable-sets and suggested-cart popups after a refresh.
         */
        @JvmField
        var IS_HOME_PRIORITIZATION: Boolean = false
    }
}
