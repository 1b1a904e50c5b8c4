/*
 * Keeps a reference to the SendPaymentView from attachView until destroy. Destroy sets it back to
 * null so the presenter no longer holds a torn-down screen. Construction takes user and client use
 * cases and their model mappers through injection.
 */
package biz.eltara.consultoras.feature.payment

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class SendPaymentPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clientUseCase: ClienteUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SendPaymentView> {

    private var view: SendPaymentView? = null

    override fun attachView(view: SendPaymentView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
