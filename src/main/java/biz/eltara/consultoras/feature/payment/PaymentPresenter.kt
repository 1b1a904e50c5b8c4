/*
 * Saves a client's payment as a movement through ClienteUseCase and reports the outcome to
 * PaymentView. It also loads the consultant for the screen's currency. Both use cases take a
 * BaseObserver, whose callbacks reach the view only while one is attached. destroy disposes both
 * use cases and drops the view.
 */
package biz.eltara.consultoras.feature.payment

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.anotation.MovementType
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class PaymentPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val countryUseCase: CountryUseCase,
    private val clientUseCase: ClienteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<PaymentView> {

    private var view: PaymentView? = null

    override fun attachView(view: PaymentView) {
        this.view = view
    }

    /**
     * Loads the consultant, whose country gives the currency the screen shows.
     */
    fun loadUser() {
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(t: User?) {
                // A null user is ignored. Otherwise the user is mapped to a UserModel before it
                // reaches the view.
                t?.let { view?.setData(userModelDataMapper.transform(it)) }
            }
        })
    }

    fun addPayment(client: ClienteModel, amount: BigDecimal) {
        val movement = ClientMovement().apply {
            // The ids are narrowed to Int with toInt, and a null id stays null.
            clientID = client.clienteID?.toInt()
            clienteLocalID = client.id?.toInt()
            this.amount = amount
            movementType = MovementType.ABONO
            // Today's date as yyyy-MM-dd text. Locale.US keeps the digits ASCII whatever the
            // device language.
            date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        }
        // Loading is shown before the save and hidden in both callbacks.
        view?.showLoading()
        clientUseCase.saveMovement(movement, object : BaseObserver<ClientMovement>() {
            // Any emitted movement counts as success, whatever it contains, even null.
            override fun onNext(t: ClientMovement?) {
                view?.hideLoading()
                view?.showResult(true)
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.showResult(false)
            }
        })
    }

    override fun destroy() {
        // Disposes the client and user use cases, then clears the view so that late callbacks
        // reach no screen.
        clientUseCase.dispose()
        userUseCase.dispose()
        view = null
    }
}
