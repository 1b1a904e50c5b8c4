/*
 * Checks how ConfirmacionPresenter turns a card gateway answer into either an approved or a
 * rejected result. Each test builds the presenter from the app component's repositories and
 * executors and attaches a view that only records which result callback fired into the approved
 * and rejected fields. It then feeds an error or success JSON string and pumps the main looper
 * until one of those fields is set. JUnit makes a fresh instance for each test, so both fields
 * start null every time.
 */
package biz.eltara.consultoras.feature.payment.online

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionPresenter
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J68: the Visa gateway's answer for a card payment. The gateway is a billing service, so only
 * the answer handed in here decides whether a payment was authorized.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmacionPresenterTest {

    /**
     * Robolectric creates the manifest's application class, so the context can be typed as
     * ConsultorasApp to reach appComponent.
     */
    private val app: ConsultorasApp = ApplicationProvider.getApplicationContext()
    /**
     * Null means the matching view callback never fired, and the assertions rely on exactly one of
     * these two being set.
     */
    private var approved: ResultadoPagoModel? = null
    private var rejected: ResultadoPagoModel.ResultadoPagoRechazadoModel? = null

    /**
     * Shared input for every test. In the authorized case the expected remaining debt of 50.0
     * equals currentDebt 200.0 less totalPagar 150.0.
     */
    private val confirm = ConfirmacionPagoModel().apply {
        codigoPago = "PG-1001"
        montoBruto = 150.0
        porcentajeBruto = 0.0
        totalPagar = "150.0"
        currentDebt = "200.0"
    }

    /**
     * The use cases get the component's thread executor and post-execution thread, so results come
     * back later on the main looper rather than inside the onVisa calls.
     */
    private fun presenter(): ConfirmacionPresenter {
        val c = app.appComponent
        val userUseCase = UserUseCase(
            c.userRepository(), c.authRepository(), c.menuRepository(), c.clientRepository(),
            c.sessionRepository(), c.apiRepository(), c.threadExecutor(), c.postExecutionThread()
        )
        val pagoOnlineUseCase = PagoOnlineUseCase(
            c.pagoOnlineRepository(), c.authRepository(), c.sessionRepository(), c.threadExecutor(), c.postExecutionThread()
        )
        return ConfirmacionPresenter(pagoOnlineUseCase, userUseCase, PagoOnlineVisaMapper()).apply {
            // The view must be attached before onVisaError or onVisaSuccess runs, because its two
            // show methods are the only way the tests see a result.
            attachView(object : ConfirmacionView {
                override fun showApproved(resultado: ResultadoPagoModel) { approved = resultado }
                override fun showRejected(resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel) { rejected = resultado }
                override fun context(): Context = app
                // Version errors are ignored, so a run that ends there leaves both fields null and
                // fails on the !! in the assertions.
                override fun onVersionError(isForzed: Boolean, urlMarket: String?) {}
            })
        }
    }

    /**
     * Runs at most 200 rounds of main looper idling plus a 10 ms sleep, which is about 2 s of
     * waiting. On timeout it returns silently and leaves the failure to the assertions.
     */
    private fun awaitResult() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (approved != null || rejected != null) return
            Thread.sleep(10)
        }
    }

    @Test
    fun declinedCardRunsToTheRejectedResult() {
        // The operation number expected here comes from confirm's codigoPago, not from this JSON,
        // while the message is taken from data.ACTION_DESCRIPTION.
        val error = """{"errorCode":400,"errorMessage":"Denegado","data":{"CARD":"4551****0007","STATUS":"Not Authorized","ACTION_DESCRIPTION":"Operacion denegada"}}"""
        presenter().onVisaError(error, confirm, VisaConfig())
        awaitResult()
        assertNull(approved)
        assertEquals("PG-1001", rejected!!.operacion)
        assertEquals("Operacion denegada", rejected!!.mensaje)
    }

    @Test
    fun anAnswerThatIsNotAuthorizedIsNoPayment() {
        // Even though it arrives through the success callback, a STATUS other than Authorized must
        // end in showRejected with ACTION_DESCRIPTION as its message.
        val answer = """{"order":{"purchaseNumber":"PG-1001"},"dataMap":{"STATUS":"Reject","ACTION_DESCRIPTION":"Fondos insuficientes"}}"""
        presenter().onVisaSuccess(answer, confirm, VisaConfig())
        awaitResult()
        assertNull(approved)
        assertEquals("Fondos insuficientes", rejected!!.mensaje)
    }

    @Test
    fun authorizedAnswerGivesTheReceiptWithTheRemainingDebt() {
        val answer = """{"order":{"purchaseNumber":"PG-1001"},"dataMap":{"STATUS":"Authorized","CARD":"4551****0007"}}"""
        presenter().onVisaSuccess(answer, confirm, VisaConfig())
        awaitResult()
        assertNull(rejected)
        // purchaseNumber and codigoPago are both PG-1001, so this assertion cannot tell which of
        // the two the receipt uses.
        assertEquals("PG-1001", approved!!.numeroOperacion)
        assertEquals("50.0", approved!!.saldoPendiente)
    }
}
