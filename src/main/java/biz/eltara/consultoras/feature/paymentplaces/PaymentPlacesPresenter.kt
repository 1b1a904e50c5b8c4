/*
 * Loads the signed-in user and the payment places configuration on the IO dispatcher, then pushes
 * the results to the attached view on the main thread. Call attachView before
 * getPaymentPlacesConfig, because each view call is skipped while no view is attached. Work runs
 * under a SupervisorJob, and destroy disposes both use cases, hides loading, detaches the view and
 * cancels running work. Any exception during loading is logged, and loading is always hidden
 * afterwards.
 */
package biz.eltara.consultoras.feature.paymentplaces

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentPlacesPresenter @Inject constructor(private val userUseCase: UserUseCase, private val pagoOnlineUseCase: PagoOnlineUseCase) : Presenter<PaymentPlacesView>, CoroutineScope {

    companion object {
        /**
         * Placeholder inside a website URL that is swapped for the user's code when the user's
         * country is CL.
         */
        private const val CHILE_WEBSITE_SUFFIX = "{RUT}"
    }

    private var paymentPlacesView: PaymentPlacesView? = null
    /**
     * destroy cancels only this job's children, so the job stays active and a later launch still
     * runs.
     */
    private var job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PaymentPlacesView) {
        this.paymentPlacesView = view
    }

    /**
     * A null user, null email or whitespace-only email such as "  " counts as having no email.
     */
    private fun hasEmail(user: User?): Boolean {
        val email = user?.email ?: ""
        return email.trim().isNotEmpty()
    }

    override fun destroy() {
        userUseCase.dispose()
        pagoOnlineUseCase.dispose()
        paymentPlacesView?.hideLoading()
        paymentPlacesView = null
        coroutineContext.cancelChildren()
    }

    fun getPaymentPlacesConfig() {
        launch {
            try {
                paymentPlacesView?.showLoading()
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // The user and the configuration are fetched one after the other, not in parallel.
                val result = withContext(Dispatchers.IO) { pagoOnlineUseCase.getPaymentPlacesConfig() }
                val paymentsAcademyUrl = result.data?.paymentsAcademyUrl
                // Missing data gives an empty list, so showPaymentPlaces is still called.
                val paymentPlaces = result.data?.paymentPlaces ?: emptyList()
                paymentPlacesView?.setLearnHowButtonAction(hasEmail(user), user?.userType, paymentsAcademyUrl)
                // Online payment shows only when the flag is true; a null user or a null flag
                // hides it.
                paymentPlacesView?.showPayOnline(user?.isPagoEnLinea == true)

                // Chilean payment sites take the user's code in place of the placeholder
                if (user?.countryISO == "CL") {
                    paymentPlaces.forEach {
                        // The PaymentPlace objects are changed in place, so "pay?id={RUT}" with
                        // code "123" becomes "pay?id=123". A null userCode throws here, which is
                        // caught and logged, so no list is shown.
                        it.websiteUrl = it.websiteUrl?.replace(CHILE_WEBSITE_SUFFIX, user.userCode!!)
                    }
                }

                paymentPlacesView?.showPaymentPlaces(paymentPlaces)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            } finally {
                paymentPlacesView?.hideLoading()
            }

        }
    }
}
