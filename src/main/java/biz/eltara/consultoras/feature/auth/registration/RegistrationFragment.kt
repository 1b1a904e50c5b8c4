/*
 * Registration screen: it inflates fragment_registration, injects itself from AuthComponent and
 * hands itself to RegistrationPresenter. Errors go to processError. The other RegistrationView
 * callbacks have empty bodies, so success, loading and version answers change nothing on screen.
 */
package biz.eltara.consultoras.feature.auth.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.country.CountryModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.kinesis.KinesisModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.login.facebook.FacebookResultModel
import javax.inject.Inject

class RegistrationFragment : BaseFragment(), RegistrationView {

    @Inject
    lateinit var presenter: RegistrationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_registration, container, false)

    override fun onInjectView(): Boolean {
        // The host activity has to provide an AuthComponent through getComponent.
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Attached once the view exists; the matching destroy runs in onDestroy, not in
        // onDestroyView.
        presenter.attachView(this)
    }

    override fun failed(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun renderData(currencySymbol: String, countryModel: List<CountryModel>) {
    }

    override fun setLogAccess(kinesisModel: KinesisModel, login: Login) {
    }

    override fun success(facebookResultModel: FacebookResultModel) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Null once the fragment is detached from its activity.
     */
    override fun context(): Context? = activity

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    override fun onDestroy() {
        // Releases the presenter's view reference before the fragment goes.
        presenter.destroy()
        super.onDestroy()
    }
}
