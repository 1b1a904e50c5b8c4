/*
 * Runs the user-and-password form and hands its outcome to the host activity. The country starts
 * from the fragment arguments and can be changed in the picker. onLogin checks country, fields and
 * connection before LoginFormPresenter logs in. The presenter answers through LoginFormView:
 * success and version errors go to the host, and other failures end in a network message or an
 * error dialog. countryIso is the state shared across the screen, feeding the picker, the log-in,
 * the forgot-password link and the Facebook link.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.dialogs.countries.CountriesDialog
import biz.eltara.mobile.components.dialogs.countries.CountryModel
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import biz.eltara.mobile.components.dialogs.countries.OnCountryChangedListener
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * User and password form. A failed login shows the message the server sent, or the app's default
 * error when there is none.
 */
class LoginFormFragment : BaseFragment(), LoginFormView {

    /**
     * Injected in onInjectView, attached in onViewInjected and destroyed in onDestroy.
     */
    @Inject
    lateinit var presenter: LoginFormPresenter

    /**
     * Host activity, kept only when it implements the listener; otherwise success and navigation
     * are dropped.
     */
    private var listener: LoginFormFragmentListener? = null
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private var unbinder: Unbinder? = null
    /**
     * Empty until a country is rendered; onLogin will not log in while it is empty.
     */
    private var countryIso: String = ""
    /**
     * Starts hidden and flips on each onShowPassword call.
     */
    private var passwordVisible = false

    /**
     * The host's side: finish the log-in, open the forgot-password or Facebook screen with the
     * current country, or handle a rejected version.
     */
    interface LoginFormFragmentListener {
        fun onLoginSuccess(loginResultModel: LoginResultModel)
        fun onForgot(countryIso: String)
        fun onFacebookForm(countryIso: String)
        fun onVersionError(isForzed: Boolean, urlMarket: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginFormFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_form, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Uses the ISO given to newInstance; if no country is found for it, countryIso stays empty
        // and the prompt text shows.
        renderCountry(CountryProvider.countryFromIso(arguments?.getString(BUNDLE_COUNTRY)))
        // countryIso is read at click time, so the Facebook screen gets the latest pick.
        view?.findViewById<View>(R.id.tvw_facebook)?.setOnClickListener { listener?.onFacebookForm(countryIso) }
    }

    /**
     * Keeps countryIso and the label in step; a null country clears the ISO and shows the prompt
     * in place of a name.
     */
    private fun renderCountry(country: CountryModel?) {
        countryIso = country?.iso.orEmpty()
        view?.findViewById<TextView>(R.id.tvw_country)?.text = country?.name ?: getString(R.string.login_select_country)
    }

    /**
     * Opens the picker on the current ISO; a pick is rendered here directly, without going through
     * the presenter.
     */
    internal fun onCountrySelected() {
        val context = context ?: return
        CountriesDialog(context, getString(R.string.login_select_country), isSelectableValue = true, currentIsoValue = countryIso)
            .apply {
                countryChangedListener = object : OnCountryChangedListener {
                    override fun onCountryChanged(country: CountryModel) {
                        renderCountry(country)
                    }
                }
            }.show()
    }

    internal fun onHelpUser(view: View) {
        showToastMessage(getString(R.string.login_help_user))
    }

    internal fun onHelpPassword(view: View) {
        showToastMessage(getString(R.string.login_help_password))
    }

    /**
     * Each call flips between plain and masked text: the first call shows the password, the second
     * hides it again.
     */
    internal fun onShowPassword() {
        passwordVisible = !passwordVisible
        view?.findViewById<EditText>(R.id.ted_password)?.apply {
            transformationMethod = if (passwordVisible) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
            // Keeps the cursor at the end of the text after the transformation is swapped.
            setSelection(text.length)
        }
    }

    internal fun onLogin() {
        // Nothing to read once the view is gone.
        val root = view ?: return
        // The username is trimmed but the password is taken as typed, so spaces in it count; "
        // user1 " logs in as "user1".
        val username = root.findViewById<EditText>(R.id.ted_username).text.toString().trim()
        val password = root.findViewById<EditText>(R.id.ted_password).text.toString()
        // Checks run in order and only the first failing one shows: country, then empty fields,
        // then connection. With no country and empty fields, only the select-country message
        // appears.
        when {
            countryIso.isEmpty() -> showToastMessage(getString(R.string.login_select_country))
            username.isEmpty() || password.isEmpty() -> showToastMessage(getString(R.string.login_empty_fields))
            !NetworkUtil.isThereInternetConnection(context) -> showNetworkError()
            else -> presenter.login(username, password, countryIso)
        }
    }

    /**
     * Passes the current country on, even when it is still empty.
     */
    internal fun onForgot() {
        listener?.onForgot(countryIso)
    }

    override fun success(loginResultModel: LoginResultModel) {
        listener?.onLoginSuccess(loginResultModel)
    }

    /**
     * A network failure gets the shared network message; any other shows a dialog with the
     * exception message, or the default text when that is null or blank.
     */
    override fun failed(exception: Throwable) {
        if (exception is NetworkErrorException) {
            showNetworkError()
            return
        }
        // No dialog once the fragment is detached.
        val context = context ?: return
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.error_title)
            .setMessage(exception.message?.takeIf { it.isNotBlank() } ?: getString(R.string.ocurrio_un_error))
            .setPositiveButton(R.string.button_aceptar, null)
            .show()
    }

    /**
     * Disabling the button stops a second tap from starting another login while one runs.
     */
    override fun showLoading() {
        view?.findViewById<View>(R.id.pbLogin)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.btn_login)?.isEnabled = false
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.pbLogin)?.visibility = View.GONE
        view?.findViewById<View>(R.id.btn_login)?.isEnabled = true
    }

    override fun context(): Context? = activity

    /**
     * Version errors from the presenter are left to the host.
     */
    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        listener?.onVersionError(isForzed, urlMarket)
    }

    /**
     * Unbinding before the view goes leaves no reference to the old views.
     */
    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    /**
     * Dropping the host here keeps a late result from reaching a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The presenter drops this view, so a login that finishes later reports to no screen.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Public key: newInstance writes it and onViewInjected reads it.
         */
        const val BUNDLE_COUNTRY = "bundle.param.country"

        fun newInstance(countryIso: String): LoginFormFragment = LoginFormFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_COUNTRY, countryIso) }
        }
    }
}
