/*
 * Shows the splash layout with its progress bar and passes each routing decision of
 * SplashPresenter on to the host activity. After injection, the fragment attaches itself to the
 * presenter and starts it. The presenter then calls back the SplashView methods, and each
 * navigation call goes to the SplashFragmentListener that the host implements. The listener is
 * held only between onAttach and onDetach, so results that arrive outside that window are dropped.
 */
package biz.eltara.consultoras.feature.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.splash.di.SplashComponent
import javax.inject.Inject

class SplashFragment : BaseFragment(), SplashView {

    @Inject
    lateinit var presenter: SplashPresenter

    private var listener: SplashFragmentListener? = null

    interface SplashFragmentListener {
        fun onLogin()
        fun onHome(result: SplashResultModel)
        fun onVerification(result: SplashResultModel)
        fun onChangePassword(result: SplashResultModel)
        fun onVersionError(isForzed: Boolean, urlMarket: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, the listener stays null and every
        // navigation callback does nothing.
        if (context is SplashFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onInjectView(): Boolean {
        getComponent(SplashComponent::class.java).inject(this)
        return true
    }

    /**
     * The view is attached before start so that the first showLoading reaches this fragment.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.start()
    }

    override fun context(): Context? = activity

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        listener?.onVersionError(isForzed, urlMarket)
    }

    override fun showLoading() {
        // The safe calls make this a no-op once the fragment has no view.
        view?.findViewById<View>(R.id.pbSplash)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.pbSplash)?.visibility = View.GONE
    }

    override fun navigateToLogin() {
        listener?.onLogin()
    }

    override fun navigateToHome(result: SplashResultModel) {
        listener?.onHome(result)
    }

    override fun navigateToVerification(result: SplashResultModel) {
        listener?.onVerification(result)
    }

    override fun navigateToChangePassword(result: SplashResultModel) {
        listener?.onChangePassword(result)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroy() {
        // destroy drops the presenter's view reference, so late results no longer reach this
        // fragment.
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): SplashFragment = SplashFragment()
    }
}
