/*
 * Routes the login flow by swapping fragments in one container and, after a login, decides where
 * the consultant goes next. Form logins reach onLoginSuccess through the listener and Facebook
 * logins through onFacebookSuccess. onLoginSuccess may first send SBtres users to
 * LoginSBtresActivity and resumes when that returns 200. onActivityResult forwards every result to
 * the CallbackManager before handling its own request code, so the callback registered in
 * onFacebookLogin is reached through it.
 */
package biz.eltara.consultoras.feature.auth.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.feature.auth.di.DaggerAuthComponent
import biz.eltara.consultoras.feature.auth.login.facebook.FacebookResultModel
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment
import biz.eltara.consultoras.feature.auth.login.form.LoginResultModel
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresActivity
import biz.eltara.consultoras.feature.auth.recovery.RecoveryActivity
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment
import biz.eltara.consultoras.feature.terms.TermsActivity
import biz.eltara.consultoras.sync.SyncUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.appbar.AppBarLayout

/**
 * Hosts the login screens that AuthComponent injects: country choice, then the user and password
 * form. A successful login goes on to the password change, the verification or home.
 */
class LoginActivity : BaseActivity(), HasComponent<AuthComponent>,
    LoginFragment.LoginFragmentListener, LoginFormFragment.LoginFormFragmentListener,
    LoginFacebookFragment.LoginFacebookFragmentListener {

    private var component: AuthComponent? = null
    /**
     * Holds the result while LoginSBtresActivity runs; being non-null also lets the second pass
     * through onLoginSuccess skip that branch.
     */
    private var sbtresLogin: LoginResultModel? = null
    /**
     * Registered callbacks receive Facebook results only through onActivityResult below.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun getComponent(): AuthComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        initializeInjector()
        findViewById<AppBarLayout>(R.id.appbarLayout).visibility = View.GONE
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerAuthComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Restored state already holds the fragments, so the first screen is added only on a fresh
        // start.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, LoginFragment.newInstance())
        }
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    override fun onCountrySelected(iso: String) {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, LoginFormFragment.newInstance(iso), true)
    }

    /**
     * Branches are checked in order and the first match wins, so a user who must change the
     * password goes there even if SBtres or terms would also apply. Example: with terms and
     * privacy both accepted and isPagoContado true, TermsActivity opens with EXTRA_PAGO_CONTADO.
     */
    override fun onLoginSuccess(loginResultModel: LoginResultModel) {
        when {
            loginResultModel.isGoToChangePassword -> navigator.navigateToUpdatePassword(this, null)
            loginResultModel.loginModel.isEsUsuariaSBtres && sbtresLogin == null -> {
                // The onboarding answers 200 when the consultant stays in this platform (OnboardingFragment).
                sbtresLogin = loginResultModel
                // startActivityForResult returns Unit; returning here skips the refresh and finish
                // below, so the login stays open for the result.
                return startActivityForResult(Intent(this, LoginSBtresActivity::class.java), REQUEST_SBTRES)
            }
            !loginResultModel.loginModel.isAceptaTerminosCondiciones || !loginResultModel.loginModel.isAceptaPoliticaPrivacidad ->
                startActivity(Intent(this, TermsActivity::class.java))
            loginResultModel.loginModel.isPagoContado ->
                startActivity(Intent(this, TermsActivity::class.java).putExtra(TermsActivity.EXTRA_PAGO_CONTADO, true))
            loginResultModel.isGoToVerification -> navigator.navigateToVerification(this, null)
            else -> navigator.navigateToHome(this, null)
        }
        // Her clients and notes come down (and the phone's go up) once she is in.
        SyncUtil.triggerRefresh()
        // Keeps the login out of the back stack once the next screen is started.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the CallbackManager first, so the Facebook callback from
        // onFacebookLogin fires even though its request code is not REQUEST_SBTRES.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SBTRES) return
        val login = sbtresLogin
        // Only a 200 with a stored result re-runs onLoginSuccess, now past the SBtres branch. Any
        // other code, or no stored result, clears it and leaves the login screens showing.
        if (resultCode == SBTWO_RESULT && login != null) onLoginSuccess(login) else sbtresLogin = null
    }

    override fun onFacebookProfile() {
        // Added over the country screen: its presenters share this activity's use cases and end them when it goes.
        // Back from a screen it was replaced by shows the country screen again, which asks once more: it stays the one.
        if (supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) is LoginFacebookFragment) return
        addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, LoginFacebookFragment())
    }

    override fun onFacebookForm(countryIso: String) {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, LoginFacebookFragment.newInstance(countryIso), true)
    }

    /** Signs in with Facebook; the account signed in then logs in to the app (LoginFacebookFragment). */
    override fun onFacebookLogin() {
        // Read when the sign-in starts and captured by the callback; if the container holds
        // another fragment, the cast gives null and the Facebook result is dropped.
        val fragment = supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as? LoginFacebookFragment
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                fragment?.login(result.accessToken.userId, result.accessToken.token)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                fragment?.failed(ErrorModel())
            }
        })
        // The result comes back through onActivityResult into callbackManager, which then calls
        // the callback above.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    override fun onChangeAccount() {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, LoginFormFragment.newInstance(""), true)
    }

    override fun onRegister() {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, RegistrationFragment(), true)
    }

    override fun onFacebookSuccess(facebookResultModel: FacebookResultModel) {
        // Wraps the Facebook result so it follows the same routing as a form login, SBtres step
        // included.
        onLoginSuccess(LoginResultModel(facebookResultModel.verification, facebookResultModel.loginModel, false, false, null))
    }

    override fun onForgot(countryIso: String) {
        // Opens a separate activity, so the login screens stay beneath it.
        startActivity(RecoveryActivity.getCallingIntent(this, countryIso))
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        // Accepting opens the market link when there is one and closes the login either way;
        // cancelling closes it only when isForzed, so a non-forced update can be dismissed.
        showAlertDialog(
            getString(R.string.error_title), getString(R.string.version_update_message),
            { _, _ ->
                urlMarket?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                finish()
            }, getString(R.string.actualizar),
            { _, _ -> if (isForzed) finish() }, getString(R.string.button_cancelar)
        )
    }

    companion object {
        /**
         * Tags the LoginSBtresActivity launch so onActivityResult can tell its result from the
         * others.
         */
        private const val REQUEST_SBTRES = 301
        private const val SBTWO_RESULT = 200

        /**
         * NEW_TASK with CLEAR_TASK starts the login in a fresh task and removes every earlier
         * screen, so back cannot return to them.
         */
        fun getCallingIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
