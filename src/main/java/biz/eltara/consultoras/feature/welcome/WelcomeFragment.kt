/*
 * Welcome screen that greets the consultant with data loaded by WelcomePresenter and forwards its
 * continue button to the host activity. After injection from WelcomeComponent, the fragment wires
 * the button, attaches itself to the presenter and starts the load. showWelcome fills the title
 * later, when the result arrives.
 */
package biz.eltara.consultoras.feature.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.feature.welcome.di.WelcomeComponent
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), WelcomeView {

    @Inject
    lateinit var presenter: WelcomePresenter

    private var listener: WelcomeFragmentListener? = null

    interface WelcomeFragmentListener {
        fun onWelcomeContinue()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes the listener only if it implements WelcomeFragmentListener. The
        // reference lives from onAttach until onDetach.
        if (context is WelcomeFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_welcome, container, false)

    override fun onInjectView(): Boolean {
        getComponent(WelcomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // The click uses a safe call, so the button does nothing when the host is not a listener
        // or the fragment is detached.
        requireView().findViewById<View>(R.id.btn_welcome_continue).setOnClickListener { listener?.onWelcomeContinue() }
        presenter.attachView(this)
        presenter.loadUser()
    }

    override fun showWelcome(loginModel: LoginModel) {
        // The first name is used when it is present. Otherwise the consultant name is used, or an
        // empty string if that is null too. If the fragment's view is already gone when the result
        // arrives, the title update is skipped.
        view?.findViewById<TextView>(R.id.tvw_welcome_title)?.text =
            getString(R.string.welcome_title, loginModel.primerNombre ?: loginModel.consultantName.orEmpty())
    }

    override fun context(): Context? = activity

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): WelcomeFragment = WelcomeFragment()
    }
}
