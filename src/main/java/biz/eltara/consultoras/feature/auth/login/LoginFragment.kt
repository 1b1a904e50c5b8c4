/*
 * Hosts the country choice and the app version check on the first log-in screen, and passes their
 * outcomes to the host activity. Once injection is done, onViewInjected wires the country button,
 * attaches both presenters and asks for storage access. The splash presenter checks the version
 * only after that access is granted. LoginPresenter reports the phone's country, a picked country
 * or a kept Facebook account through the LoginView methods, which update the label or call the
 * host listener. The splash presenter answers through SplashView, and of its answers only a
 * version error reaches the host.
 */
package biz.eltara.consultoras.feature.auth.login

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.splash.SplashPresenter
import biz.eltara.consultoras.feature.splash.SplashResultModel
import biz.eltara.consultoras.feature.splash.SplashView
import biz.eltara.mobile.components.dialogs.countries.CountriesDialog
import biz.eltara.mobile.components.dialogs.countries.CountryModel
import biz.eltara.mobile.components.dialogs.countries.OnCountryChangedListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

/**
 * First login screen: the consultant picks her country, then the form asks for user and password.
 * The splash presenter checks here that this app version is still accepted.
 */
@RuntimePermissions
class LoginFragment : BaseFragment(), LoginView, SplashView {

    /**
     * Injected from the AuthComponent in onInjectView and first used in onViewInjected; reading it
     * before injection throws, since it is lateinit.
     */
    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * Injected alongside presenter; this fragment is its view through SplashView.
     */
    @Inject
    lateinit var splashPresenter: SplashPresenter

    /**
     * The host activity, kept only when it implements the listener; otherwise every hand-off below
     * is dropped by the safe call.
     */
    private var listener: LoginFragmentListener? = null
    /**
     * ISO code of the country on screen; empty means none is chosen yet. It is passed to the
     * picker as its current value.
     */
    private var countryIso: String = ""

    /**
     * Implemented by the host activity, which takes over when a country is chosen, the version is
     * rejected, or a Facebook sign-in should be offered.
     */
    interface LoginFragmentListener {
        fun onCountrySelected(iso: String)
        fun onVersionError(isForzed: Boolean, urlMarket: String?)
        fun onFacebookProfile()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the listener is accepted, but then nothing on this screen leads anywhere.
        if (context is LoginFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login, container, false)

    /**
     * Fills presenter and splashPresenter from the AuthComponent; both are needed in
     * onViewInjected.
     */
    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    /**
     * The presenters get this fragment as their view before the version check starts, so any
     * answer the splash presenter sends has a view to reach. Attaching LoginPresenter also renders
     * the phone's country at once.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.btn_country).setOnClickListener { showCountries() }
        presenter.attachView(this)
        splashPresenter.attachView(this)
        // Runs checkVersion straight away if both storage permissions are held, otherwise asks for
        // them first; the rationale, denied and never-ask handlers below cover the other outcomes.
        checkVersionWithPermissionCheck()
    }

    /**
     * Passes the answer from the system permission prompt to the permissions library's dispatcher
     * for this class, which then calls checkVersion or the denied or never-ask handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached through checkVersionWithPermissionCheck once both storage permissions are granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun checkVersion() {
        splashPresenter.checkVersion()
    }

    /**
     * Shown when the system asks for a reason before prompting again. The dialog cannot be
     * dismissed by tapping outside it, so while it shows, the request ends only by a button:
     * proceed prompts again, cancel leads to the denied handler.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_rationale)
                .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * After a refusal the version check does not run, and only this message appears.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showDeniedForStorage() {
        showToastMessage(getString(R.string.permission_write_denied))
    }

    /**
     * After never ask again the system prompt no longer shows, so each later check ends with this
     * message.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showNeverAskForStorage() {
        showToastMessage(getString(R.string.permission_write_neverask))
    }

    /**
     * Opens the picker on the current ISO. A pick goes to the presenter, which calls back
     * onCountrySelected, instead of being applied here.
     */
    private fun showCountries() {
        // No dialog is shown once the fragment is detached.
        val context = context ?: return
        CountriesDialog(context, getString(R.string.login_select_country), isSelectableValue = true, currentIsoValue = countryIso)
            .apply {
                countryChangedListener = object : OnCountryChangedListener {
                    override fun onCountryChanged(country: CountryModel) {
                        presenter.selectCountry(country.iso)
                    }
                }
            }.show()
    }

    override fun showFacebookLogin() {
        listener?.onFacebookProfile()
    }

    /**
     * Called by LoginPresenter on attach with the phone's country. A null country clears
     * countryIso and shows the prompt text in place of a name.
     */
    override fun renderCountry(country: CountryModel?) {
        countryIso = country?.iso.orEmpty()
        view?.findViewById<TextView>(R.id.tvw_country)?.text = country?.name ?: getString(R.string.login_select_country)
    }

    /**
     * Stores the picked ISO so a reopened picker starts on it, then lets the host move on with it.
     */
    override fun onCountrySelected(iso: String) {
        countryIso = iso
        listener?.onCountrySelected(iso)
    }

    /**
     * Used by LoginPresenter to read the phone's country; it is null while no activity is
     * attached, and then the presenter skips its setup.
     */
    override fun context(): Context? = activity

    /**
     * isForzed and urlMarket go to the host unchanged.
     */
    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        listener?.onVersionError(isForzed, urlMarket)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun navigateToLogin() {
    }

    override fun navigateToHome(result: SplashResultModel) {
    }

    override fun navigateToVerification(result: SplashResultModel) {
    }

    override fun navigateToChangePassword(result: SplashResultModel) {
    }

    /**
     * Dropping the host here keeps a late presenter callback from reaching a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * LoginPresenter clears its view here, so results that arrive afterwards reach no screen.
     */
    override fun onDestroy() {
        presenter.destroy()
        splashPresenter.destroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()
    }
}
