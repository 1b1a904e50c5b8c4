/*
 * Serves the receipt and refusal screens. fillUser reads the user on IO and always answers through
 * userFilled, with null when the read throws. updateMonto starts a reload of the account statement
 * that only logs failures. Coroutines run on the main dispatcher under a SupervisorJob.
 */
package biz.eltara.consultoras.feature.payment.online.resultado

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.AccountState
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultadoPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val accountStateUseCase: AccountStateUseCase
) : Presenter<ResultadoView>, CoroutineScope {

    private var view: ResultadoView? = null
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ResultadoView) {
        this.view = view
    }

    /**
     * Disposes the account-statement use case, then drops the view and cancels running reads, so a
     * late userFilled is never delivered.
     */
    override fun destroy() {
        accountStateUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }

    fun fillUser() {
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                view?.userFilled(user)
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.userFilled(null)
            }
        }
    }

    /**
     * After a payment the debt changes: the account statement is fetched again from the server,
     * which stores it locally.
     */
    fun updateMonto() {
        // The observer overrides only onError; the fetched statements themselves are not used
        // here.
        accountStateUseCase.get(object : BaseObserver<Collection<AccountState>>() {
            override fun onError(e: Throwable) {
                EltaraLogger.e(e)
            }
        })
    }
}
