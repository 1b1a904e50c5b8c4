package biz.eltara.consultoras.feature.history

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class DebtPaymentHistoryPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientUseCase: ClienteUseCase,
    private val clientMovementModelDataMapper: ClientMovementModelDataMapper,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
