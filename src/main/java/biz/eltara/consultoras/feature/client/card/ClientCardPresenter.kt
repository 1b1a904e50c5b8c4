/*
 * Fetches the data the client card needs and hands it back to the attached fragment. loadUser
 * reads the signed-in consultant and passes her country code and money symbol to showCurrency.
 * loadClient reads one stored client by local id and passes the mapped model to showClient. Both
 * results reach the screen only when the attached view is a ClientCardFragment, and nothing
 * arrives after destroy clears the view.
 */
package biz.eltara.consultoras.feature.client.card

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ClientCardPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val menuUseCase: MenuUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val menuModelDataMapper: MenuModelDataMapper
) : Presenter<View> {

    /**
     * Null before attachView and after destroy. Each callback goes through it, so results that
     * arrive then are dropped.
     */
    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    /**
     * Loads the consultant, whose country gives the currency the client's debt reads in.
     */
    fun loadUser() {
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(t: User?) {
                // A null user leaves the card without a currency, so its debt line stays
                // unwritten.
                t?.let { (view as? ClientCardFragment)?.showCurrency(it.countryISO, it.countryMoneySymbol) }
            }
        })
    }

    /**
     * Reads the client from the phone and shows her on the card.
     */
    fun loadClient(clienteLocalID: Long?) {
        // The Long local id is narrowed to Int for the use case, e.g. 42L becomes 42. A null id is
        // passed on as null.
        clienteUseCase.getCliente(clienteLocalID?.toInt(), object : BaseObserver<Cliente>() {
            override fun onNext(t: Cliente?) {
                // The domain Cliente is mapped to the ClienteModel that the fragment draws.
                t?.let { (view as? ClientCardFragment)?.showClient(clientModelDataMapper.transform(it)) }
            }
        })
    }

    override fun destroy() {
        // Disposes both use cases that the two loads run through.
        userUseCase.dispose()
        clienteUseCase.dispose()
        view = null
    }
}
