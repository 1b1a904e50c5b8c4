package biz.eltara.consultoras.feature.client.order

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ClientOrderPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
