package biz.eltara.consultoras.feature.history

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.BaseObserver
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
) : Presenter<DebtPaymentHistoryView> {

    private var view: DebtPaymentHistoryView? = null

    override fun attachView(view: DebtPaymentHistoryView) {
        this.view = view
    }

    fun loadMovements(clienteLocalID: Int?) {
        clientUseCase.getMovements(clienteLocalID, object : BaseObserver<List<ClientMovement>>() {
            override fun onNext(t: List<ClientMovement>?) {
                view?.showMovements(clientMovementModelDataMapper.transform(t))
            }
        })
    }

    /**
     * Loads the consultant, whose country gives the currency her balance reads in.
     */
    fun loadUser() {
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(t: User?) {
                t?.let { view?.showCurrency(it.countryISO, it.countryMoneySymbol) }
            }
        })
    }

    /**
     * Reads the client again, so her balance is the current one.
     */
    fun loadClient(clienteLocalID: Int?) {
        clientUseCase.getCliente(clienteLocalID, object : BaseObserver<Cliente>() {
            override fun onNext(t: Cliente?) {
                t?.let { view?.showClient(clientModelDataMapper.transform(it)) }
            }
        })
    }

    override fun destroy() {
        clientUseCase.dispose()
        userUseCase.dispose()
        view = null
    }
}
