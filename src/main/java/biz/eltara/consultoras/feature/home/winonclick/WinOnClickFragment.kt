/*
 * Acts as the view of a WinOnClickPresenter: a load error shows the base fragment's network error,
 * and onDestroy passes destroy on to the presenter.
 */
package biz.eltara.consultoras.feature.home.winonclick

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import javax.inject.Inject

/**
 * Win-on-click video screen.
 */
class WinOnClickFragment : BaseFragment(), WinOnClickWebView {

    @Inject
    lateinit var presenter: WinOnClickPresenter

    override fun context(): Context? = context

    override fun showUrlVideoView(videoUrl: String) {}

    override fun showUrlYoutube(videoUrl: String) {}

    override fun showError() {
        showNetworkError()
    }

    override fun initScreenTrack(loginModel: LoginModel) {}

    override fun trackBack(loginModel: LoginModel) {}

    override fun onDestroy() {
        // The check avoids UninitializedPropertyAccessException when the presenter was never
        // injected.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
