/*
 * Shows the Facebook log-in screen and relays its outcomes. onFacebook asks the host for the
 * sign-in, and login takes the resulting id and token to LoginFacebookPresenter together with the
 * country from the arguments. The presenter answers through LoginFacebookView. Success goes to the
 * host listener, a denied access shows its message, and other failures go to the base fragment's
 * error handling. Changing account and registering are passed to the host directly. The continue
 * button stays disabled while a log-in runs.
 */
package biz.eltara.consultoras.feature.auth.login.facebook

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.CircleImageView
import biz.eltara.consultoras.common.model.country.CountryModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModel
import biz.eltara.consultoras.common.model.kinesis.KinesisModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.TipoRestriccion
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

/**
 * Log-in with a Facebook account. The Facebook sign-in itself is not part of the app; the host
 * is told when the consultant wants it, wants another account or wants to register.
 */
class LoginFacebookFragment : BaseFragment(), LoginFacebookView {

    /**
     * Injected in onInjectView, attached in onViewInjected and destroyed in onDestroy.
     */
    @Inject
    lateinit var presenter: LoginFacebookPresenter

    /**
     * The loading methods touch btnContinue only after checking that it has been set.
     */
    lateinit var tvwTitle: TextView
    lateinit var ivwImage: CircleImageView
    lateinit var btnContinue: Button
    lateinit var tvwContinue: TextView
    lateinit var tvwChange: TextView

    /**
     * Host activity, kept only when it implements the listener.
     */
    private var listener: LoginFacebookFragmentListener? = null
    /**
     * Set in onCreateView and released in onDestroyView, because the view can be destroyed while
     * the fragment lives on.
     */
    private var unbinder: Unbinder? = null

    /**
     * The host's side: start a Facebook sign-in, switch account, register, and take the finished
     * log-in.
     */
    interface LoginFacebookFragmentListener {
        fun onFacebookLogin()
        fun onChangeAccount()
        fun onRegister()
        fun onFacebookSuccess(facebookResultModel: FacebookResultModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginFacebookFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_facebook, container, false)
        // Binds this fragment to the newly inflated view, keeping the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    /**
     * The presenter may render the kept account at once, which is why it is attached only now that
     * the view exists.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    fun onFacebook() {
        listener?.onFacebookLogin()
    }

    /** The Facebook account signed in logs in to the app. */
    fun login(facebookId: String, token: String) {
        // A missing argument gives null, and the presenter then logs in with the country of the
        // user kept on the phone.
        presenter.login(facebookId, token, arguments?.getString(BUNDLE_COUNTRY))
    }

    fun onChange() {
        listener?.onChangeAccount()
    }

    fun onRegister() {
        listener?.onRegister()
    }

    override fun success(facebookProfileModel: FacebookResultModel) {
        listener?.onFacebookSuccess(facebookProfileModel)
    }

    override fun deniedAccess(tipoRestriccion: TipoRestriccion, message: String) {
        showToastMessage(message)
    }

    /**
     * Left to the base fragment to present.
     */
    override fun failed(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun setLogAccess(kinesisModel: KinesisModel, login: Login) {
    }

    /** A Facebook account is kept on the phone: its label shows. */
    override fun renderData(countryModel: CountryModel, facebookProfileModel: FacebookProfileModel) {
        view?.findViewById<View>(R.id.tvw_continue)?.visibility = View.VISIBLE
    }

    /**
     * The check avoids the exception a lateinit property throws when it was never set.
     */
    override fun showLoading() {
        if (::btnContinue.isInitialized) btnContinue.isEnabled = false
    }

    override fun hideLoading() {
        if (::btnContinue.isInitialized) btnContinue.isEnabled = true
    }

    override fun context(): Context? = activity

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    /**
     * Unbinding before the view goes leaves no reference to the old views.
     */
    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    /**
     * Dropping the host here keeps a late presenter result from reaching a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The presenter drops this view, so a log-in that finishes later reports to no screen.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Key for the country ISO code that login reads back.
         */
        private const val BUNDLE_COUNTRY = "country"

        /** Opened from the log-in form: the account logs in in the country chosen there. */
        fun newInstance(countryIso: String) = LoginFacebookFragment().apply { arguments = Bundle().apply { putString(BUNDLE_COUNTRY, countryIso) } }
    }
}
