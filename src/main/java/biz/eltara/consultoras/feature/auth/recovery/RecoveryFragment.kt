/*
 * Checks that a country and a non-blank user name are set, sends them as a RecoveryModel through
 * RecoveryPresenter, and turns the JSON answer into the onRecoveryData call on the host. Injection
 * comes from RecoveryComponent when the host is RecoveryActivity and from AuthComponent otherwise.
 * The loading overlay exists only in RecoveryActivity, so in another host nothing is shown while
 * waiting. The presenter is attached in onViewInjected and destroyed in onDestroy, the view
 * bindings are released in onDestroyView, and the listener is dropped in onDetach.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.country.CountryModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.mobile.components.dialogs.countries.CountriesDialog
import biz.eltara.mobile.components.dialogs.countries.CountryModel as CountryItem
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import biz.eltara.mobile.components.dialogs.countries.OnCountryChangedListener
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import javax.inject.Inject

/**
 * First recovery step: country and user name. The answer names the e-mail and phone on file,
 * and the host goes on to let the consultant choose where the code is sent.
 */
class RecoveryFragment : BaseFragment(), RecoveryView {

    /**
     * Filled in onInjectView from whichever component the host provides.
     */
    @Inject
    lateinit var presenter: RecoveryPresenter

    lateinit var fragContainerRecovery: LinearLayout
    lateinit var fragContainer: LinearLayout
    lateinit var imgFlag: ImageView
    lateinit var tvwCountry: TextView
    lateinit var tilUsername: TextInputLayout
    lateinit var ivwUser: ImageView
    lateinit var tedUsername: TextInputEditText
    lateinit var imgHelpUser: ImageView
    lateinit var tvwValidationMessage: TextView
    lateinit var btnRecoveryAssociate: Button

    /**
     * Set only when the host implements RecoveryFragmentListener; otherwise a successful answer
     * reaches no one.
     */
    private var listener: RecoveryFragmentListener? = null
    private var unbinder: Unbinder? = null
    /**
     * Empty means no country has been chosen, which recovery() treats as invalid input.
     */
    private var countryIso: String = ""

    interface RecoveryFragmentListener {
        fun onRecoveryData(countryISO: String, countryID: Int, user: String, correo: String, celular: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoveryFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        val host = activity
        // The same fragment serves both hosts, and each component has an inject overload for it.
        if (host is RecoveryActivity) getComponent(RecoveryComponent::class.java).inject(this)
        else getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Preselects the country passed to newInstance; when no country results, the prompt text
        // shows and countryIso stays empty.
        selectCountry(CountryProvider.countryFromIso(arguments?.getString(BUNDLE_COUNTRY)))
    }

    private fun selectCountry(country: CountryItem?) {
        countryIso = country?.iso.orEmpty()
        tvwCountry.text = country?.name ?: getString(R.string.login_select_country)
    }

    fun onShowCountries() {
        // Returns without showing the dialog when the fragment is not attached.
        val context = context ?: return
        // The dialog marks the current ISO, and a pick goes through selectCountry, replacing both
        // the ISO and the label.
        CountriesDialog(context, getString(R.string.login_select_country), isSelectableValue = true, currentIsoValue = countryIso)
            .apply {
                countryChangedListener = object : OnCountryChangedListener {
                    override fun onCountryChanged(country: CountryItem) {
                        selectCountry(country)
                    }
                }
            }.show()
    }

    fun tooltipUser(view: View) {
        showToastMessage(getString(R.string.login_help_user))
    }

    fun recovery() {
        // Trimmed, so a name of only spaces counts as empty; for example "  ana  " is sent as
        // "ana".
        val username = tedUsername.text?.toString()?.trim().orEmpty()
        // Both a country and a user name are needed; the validation message stays visible until a
        // valid attempt hides it.
        if (countryIso.isEmpty() || username.isEmpty()) {
            tvwValidationMessage.visibility = View.VISIBLE
            return
        }
        tvwValidationMessage.visibility = View.GONE
        presenter.recovery(RecoveryModel(0, countryIso, username))
    }

    /**
     * The string is the server's answer, parsed as one JSON object; optString yields an empty
     * string for a missing Correo or Celular key. The user name is read again from the field and
     * trimmed the same way, and the country ID passed on is 0.
     */
    override fun success(username: String) {
        val data = JSONObject(username)
        listener?.onRecoveryData(
            countryIso, 0, tedUsername.text?.toString()?.trim().orEmpty(),
            data.optString("Correo"), data.optString("Celular")
        )
    }

    override fun renderData(numberCode: String, countryList: List<CountryModel>) {
    }

    override fun failed(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun showLoading() {
        (activity as? RecoveryActivity)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? RecoveryActivity)?.hideLoading()
    }

    /**
     * Null once the fragment is detached.
     */
    override fun context(): Context? = activity

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    override fun onDestroyView() {
        // The views go away before the fragment does, so the bindings are released together with
        // the view.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroy() {
        // Disposes the pending account request and clears the presenter's view before the fragment
        // goes.
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        const val BUNDLE_COUNTRY = "bundle.param.country"

        fun newInstance(countryIso: String?): RecoveryFragment = RecoveryFragment().apply {
            // The ISO may be null; onViewInjected reads it back under BUNDLE_COUNTRY.
            arguments = Bundle().apply { putString(BUNDLE_COUNTRY, countryIso) }
        }
    }
}
