/*
 * Drives the join terms screen. data() loads the join content, the contract popup configuration
 * and a country-specific reminder, one after another. applyCreditAgreement submits an agreement
 * and, on success, records the acceptance through a second observer. attachView must come first,
 * because without a view data() launches nothing. destroy() cancels the shared job and drops the
 * view, so later callbacks do nothing.
 */
package biz.eltara.consultoras.feature.unete

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.auth.login.form.OptionIVA
import biz.eltara.consultoras.feature.auth.login.form.ResponsableIVA
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@PerActivity
class UneteTermsPresenter @Inject constructor(
    internal val accountUseCase: AccountUseCase,
    internal val uneteUseCase: UneteUseCase,
    private val userUseCase: UserUseCase
) : Presenter<UneteTermsView>, CoroutineScope {

    private var view: UneteTermsView? = null
    /**
     * This is the parent of every coroutine that launch starts here. Being a SupervisorJob, one
     * failed child does not cancel the others.
     */
    private var job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: UneteTermsView) {
        this.view = view
    }

    override fun resume() {}

    override fun pause() {}

    /**
     * With no argument, or with any exception other than NetworkErrorException, the view gets the
     * default recovery message.
     */
    internal fun catchError(e: Exception? = null) {
        if (e is NetworkErrorException) {
            view?.onError(R.string.error_network_message)
        } else {
            view?.onError(R.string.recovery_error_message_default)
        }
    }

    /**
     * Builds the IVA prompt from three config codes. A missing code gives empty texts. A value2
     * that is missing or not an integer gives -1, so "2" becomes 2 and "abc" becomes -1.
     */
    internal fun setIVA(configs: List<UserConfigData>) {

        val ivaTextConfig = configs.find { data -> data.code == "TextoIVA" }
        val affirmativeConfig = configs.find { data -> data.code == "RespuestaAfirmativaIVA" }
        val negativeConfig = configs.find { data -> data.code == "RespuestaNegativaIVA" }

        val content = ivaTextConfig?.value1 ?: ""
        val footer = ivaTextConfig?.value2 ?: ""
        val affirmativeAnswer = OptionIVA(affirmativeConfig?.value1 ?: "", affirmativeConfig?.value2?.toIntOrNull() ?: -1)
        val negativeAnswer = OptionIVA(negativeConfig?.value1 ?: "", negativeConfig?.value2?.toIntOrNull() ?: -1)

        view?.setResponsableIVA(
            ResponsableIVA(
                content,
                footer,
                affirmativeAnswer,
                negativeAnswer
            )
        )
    }

    /**
     * The reminder shows only for users whose countryISO is PE. A null user shows nothing.
     */
    internal suspend fun setRememberText() {
        val user = userUseCase.getUser()

        if (user?.countryISO == "PE") {
            view?.showRememberText()
        }
    }

    fun data() {
        view?.let { view -> launch(Dispatchers.Main) {
            try {
                view.showLoading()

                // The steps run in order. The first failure skips the rest and goes to catchError,
                // and finally always hides loading.
                val unete = withContext(Dispatchers.IO) { uneteUseCase.get() }
                view.setData(unete)

                val configs = withContext(Dispatchers.IO) { accountUseCase.getConfig("POPUP_CONTRATO") }
                setIVA(configs)

                setRememberText()
            } catch (e: Exception) {
                catchError(e)
            } finally {
                view.hideLoading()
            }
        }

        }
    }

    fun applyCreditAgreement(request: CreditAgreement) {
        view?.showLoading()
        accountUseCase.contratoCredito(request, ApplyCreditAgreementObserver())
    }

    override fun destroy() {
        job.cancel()
        view = null
    }

    inner class AcceptanceObserver: BaseObserver<Boolean>() {
        override fun onNext(t: Boolean?) {
            view?.onCreditAgreementAccept()
        }
    }

    inner class ApplyCreditAgreementObserver: BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(t: BasicDto<Boolean>?) {
            view?.hideLoading()
            t?.let { response ->
                if (response.code == "0000") {
                    accountUseCase.updateAcceptancesCreditAgreement(
                        true, AcceptanceObserver()
                    )
                } else {
                    view?.hideLoading()
                    catchError()
                }
            }
        }

        override fun onError(exception: Throwable) {
            view?.hideLoading()
            if (exception is VersionException) {
                view?.onVersionError(exception.isRequiredUpdate, exception.url)
            } else {
                // A Throwable that is not an Exception is wrapped so catchError can take it. The
                // wrapper always maps to the default message.
                catchError(exception as? Exception ?: Exception(exception))
            }
        }
    }

}
