/*
 * Fragment view for VinculacionPresenter, injected from TermsComponent and attached to the
 * presenter after injection. It keeps the user handed in by setData and opens a given url with
 * ACTION_VIEW. It closes its host activity on acceptance and routes errors either to processError
 * or to a toast.
 */
package biz.eltara.consultoras.feature.vinculacion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import javax.inject.Inject

class VinculacionFragment : BaseFragment(), VinculacionView {

    @Inject
    lateinit var presenter: VinculacionPresenter

    /**
     * Other code can read the user, but only setData replaces it; it stays null until that call.
     */
    var user: User? = null
        private set

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(TermsComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
    }

    override fun setData(user: User) {
        this.user = user
    }

    override fun onUrlCreditAgreement(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onCreditAgreementAccept() {
        // Finishing the host activity ends the whole screen, not only this fragment. The safe call
        // does nothing once the fragment is detached.
        activity?.finish()
    }

    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun onError(errorMessage: String) {
        showToastMessage(errorMessage)
    }

    override fun onDestroy() {
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
