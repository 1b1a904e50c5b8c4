/*
 * Drives the online payment screens end to end under Robolectric against a StandInServer that is
 * shared by the whole class. AppPath helpers launch activities, wait for the intent each screen
 * starts and let pending work settle. Each test reaches the payment screen either directly with
 * payBy or through the side menu's statement with payFromTheStatement, then fills a form and taps
 * pay. It then checks both the screen text and what the server recorded. Every tap goes through
 * click, which first advances the clock one second.
 */
package biz.eltara.consultoras.feature.payment.online

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay
import biz.eltara.consultoras.feature.payment.online.formnewcard.configBelpay
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import biz.eltara.library.belpay.mobile.library.network.dto.response.GetPaymentResponse
import com.google.gson.Gson
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.time.Duration
import kotlinx.coroutines.runBlocking
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J68: paying the debt online by card. */
@RunWith(RobolectricTestRunner::class)
class PayOnlineJobsTest {

    /**
     * The server lives in the companion, so it is started once for the class and never stopped.
     * Its records pile up across tests, which is why most checks read last().
     */
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
        }
    }

    /** On a device Firebase's init provider sets up the default app before the application starts. */
    @Before
    fun firebase() {
        // Initializing the default FirebaseApp when one already exists throws, so it is only set
        // up when none is registered.
        if (FirebaseApp.getApps(AppPath.app).isEmpty()) {
            FirebaseApp.initializeApp(AppPath.app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").build())
        }
    }

    private fun click(screen: Activity, id: Int) {
        // A person takes a moment between taps (the pay buttons ignore taps within a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(id).performClick()
        // Lets the work started by the tap run before the caller looks at the screen.
        AppPath.settle()
    }

    /** She logs in, opens the payment of her 150 debt, goes on and picks the way to pay. */
    private fun payBy(method: Int, user: String = "041234567", password: String = "lima2026", country: String = "PE"): Activity {
        // Takes the launcher's first screen, logs in with the given country and waits for the
        // screen that follows login. Only the side effect of being signed in is used.
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password, country))
        // Opens the payment directly with a 150.0 debt, skipping the menu path.
        val screen = AppPath.launch(PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026"))
        click(screen, R.id.btnContinue)
        // The chosen method's button is tapped only after Continue, because it belongs to the step
        // that Continue opens.
        click(screen, method)
        return screen
    }

    /** From the side menu's statement she opens the online payment, goes on and picks the way to pay. */
    private fun payFromTheStatement(method: Int): Activity {
        // Each step waits for the intent the previous screen started and launches it. The order is
        // home, then statement, then payment places, then the payment screen.
        val home = AppPath.home()
        AppPath.menu(home, "Estado de cuenta")
        val statement = AppPath.launch(AppPath.awaitNext(home)!!)
        click(statement, R.id.btn_paid_online)
        val places = AppPath.launch(AppPath.awaitNext(statement)!!)
        click(places, R.id.tvwPayOnline)
        val screen = AppPath.launch(AppPath.awaitNext(places)!!)
        click(screen, R.id.btnContinue)
        click(screen, method)
        return screen
    }

    @Test
    fun cardPaymentFromTheStatementOfTheSideMenuEndsOnTheGatewaysRejection() {
        val screen = payFromTheStatement(R.id.btnVisa)
        click(screen, R.id.btnVisa)
        click(screen, R.id.btnPay)

        // Tapping pay starts the gateway's authorization activity, and the test only checks that
        // activity's class.
        val intent = AppPath.awaitNext(screen)!!
        assertEquals(VisaNetAuthorizationActivity::class.java.name, intent.component?.className)
        // The gateway gets no security token from the app, so its screen closes with its error, which the app shows as the rejection.
        val gateway = shadowOf(AppPath.launch(intent))
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // canceled result is handed to the payment screen by hand.
        assertEquals(Activity.RESULT_CANCELED, gateway.resultCode)
        shadowOf(screen).receiveResult(intent, gateway.resultCode, gateway.resultIntent)
        // The error header is filled asynchronously after the result arrives, hence the wait
        // before asserting it.
        AppPath.waitUntil { screen.findViewById<TextView>(R.id.tvwErrorHeaderMessage)?.text?.toString() == "Falta el token de seguridad del pago" }
        assertEquals("Falta el token de seguridad del pago", screen.findViewById<TextView>(R.id.tvwErrorHeaderMessage).text.toString())
    }

    /**
     * Fields are composite views, so the first EditText found inside the field's view is the one
     * that gets the text.
     */
    private fun type(screen: Activity, field: Int, text: String) {
        (AppPath.find(screen.findViewById(field)) { it is EditText } as EditText).setText(text)
    }

    /** Once the spinner's list holds the item, picks it there (a tap on a row of its list selects that row). */
    private fun pick(screen: Activity, spinner: Int, item: String) {
        val view = screen.findViewById<Spinner>(spinner)
        // Evaluated again on each call because the spinner's adapter may be filled later. It gives
        // the index of the first row whose text equals the item, or null, and a missing adapter
        // counts as zero rows.
        val at = { (0 until (view.adapter?.count ?: 0)).firstOrNull { view.adapter.getItem(it).toString() == item } }
        AppPath.waitUntil { at() != null }
        assertNotNull("$item in its list", at())
        view.setSelection(at()!!)
        // Advancing the clock and settling lets the selection's listeners run. That is why the
        // state, city and locality picks come one after another, each waiting for its item to
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppPath.settle()
        // Confirms the selection held after the listeners ran.
        assertEquals(item, view.selectedItem.toString())
    }

    @Test
    fun belpayCardPaymentFromTheStatementReachesTheGatewayAndShowsItsDecline() {
        val screen = payFromTheStatement(R.id.btnBelpay)
        type(screen, R.id.paymentFieldNombre, "ANA QUISPE")
        type(screen, R.id.paymentFieldCardNumber, "4111 1111 1111 1111")
        type(screen, R.id.paymentFieldVencimiento, "12/29")
        type(screen, R.id.paymentFieldCCV, "123")
        pick(screen, R.id.spinnerDNI, "DNI")
        type(screen, R.id.documentField, "41234567")
        type(screen, R.id.paymentFieldCorreo, "ana.quispe@mail.example")
        pick(screen, R.id.spinnerState, "Lima")
        pick(screen, R.id.spinnerCity, "Lima")
        pick(screen, R.id.spinnerLocality, "Miraflores")
        type(screen, R.id.paymentFieldDireccion, "Av. Larco 345")
        type(screen, R.id.paymentFieldTelefono, "987654321")
        screen.findViewById<CheckBox>(R.id.chkTerminosBelpay).isChecked = true
        click(screen, R.id.btnPagar)
        // The screen shows only a generic error toast, so the details of the decline are checked
        // in what the server recorded.
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == "Se produjo un error. Inténtalo de nuevo más tarde." }
        assertEquals("Se produjo un error. Inténtalo de nuevo más tarde.", ShadowToast.getTextOfLatestToast())
        val payment = server.belpayPayments().last()
        assertEquals("rejected", payment.get("status").asString)
        // The card number appears with its first six and last four digits kept and the middle six
        // replaced by X.
        assertEquals("411111XXXXXX1111", payment.getAsJsonObject("card").get("mask").asString)
        assertEquals("DNI", payment.getAsJsonObject("payer").getAsJsonObject("identification").get("type").asString)
        assertEquals("Lima", payment.getAsJsonObject("payer").getAsJsonObject("address").get("locality").asString)
    }

    @Test
    fun belpayFormLeavesItsLoadingWhenTheGatewayConfigComesEmpty() {
        val screen = payFromTheStatement(R.id.btnBelpay) as FragmentActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<NewCardFormBelpay>().first()
        // Loading is forced on first, so the check below proves that an empty BasicDto passed to
        // configBelpay turns it off.
        form.showLoading()
        runBlocking { configBelpay(form.presenter, BasicDto()) }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewLoading).visibility)
    }

    /** A card payment the gateway approved whose record the server does not take (the stand-in has no such route). */
    @Test
    fun anApprovedBelpayPaymentShowsItsResultWhenItsRecordIsNotSaved() {
        val screen = payFromTheStatement(R.id.btnBelpay) as FragmentActivity
        type(screen, R.id.paymentFieldCardNumber, "4111 1111 1111 1111")
        val form = screen.supportFragmentManager.fragments.filterIsInstance<NewCardFormBelpay>().first()
        // An approved result is built directly from JSON. Its providerCodeReference, OP-7, is what
        // the result screen is expected to show as the operation number.
        val approved = Gson().fromJson("{\"id\":\"7\",\"status\":\"approved\",\"transactionAmount\":150,\"providerCodeReference\":\"OP-7\",\"payer\":{}}", PaymentResult::class.java)
        // Saving the record fails because the server has no such route, yet the approved result
        // screen must still appear.
        form.presenter.savePayment(approved, ConfirmacionPagoModel().apply { totalPagar = "150.00" })
        AppPath.waitUntil { screen.findViewById<TextView>(R.id.tvw_num_operacion) != null }
        assertEquals("OP-7", screen.findViewById<TextView>(R.id.tvw_num_operacion).text.toString())
    }

    /** The bank transfer in process, and then a card payment's result, keep their payment when the screen turns. */
    @Test
    fun paymentResultsKeepTheirPaymentWhenTheScreenTurns() {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026", "PE"))
        // The activity is built through a controller rather than AppPath.launch, so that
        // recreate() can be called on it.
        val screen = Robolectric.buildActivity(PayOnlineActivity::class.java, PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026")).setup()
        screen.get().goToProcesandoPago(ResultadoPagoModel().apply { numeroOperacion = "OP-2618" })
        // recreate() runs a full destroy and create cycle, and the operation number must survive
        // it. The same check is then repeated for the Belpay success result.
        assertEquals("OP-2618", screen.recreate().get().findViewById<TextView>(R.id.numOperationACH).text.toString())
        screen.get().goToFragmentResultadoBelpaySuccess(ResultadoPagoModel().apply { numeroOperacion = "OP-2619"; monto = "150.00" })
        assertEquals("OP-2619", screen.recreate().get().findViewById<TextView>(R.id.tvw_num_operacion).text.toString())
    }

    @Test
    fun cardPaymentThroughTheDynamicGatewayEndsOnItsDeclineWhichIsLogged() {
        val screen = payBy(R.id.btnCard)
        type(screen, R.id.paymentFieldNombre, "ANA QUISPE")
        type(screen, R.id.paymentFieldCardNumber, "4111 1111 1111 1111")
        type(screen, R.id.paymentFieldVencimiento, "12/29")
        type(screen, R.id.paymentFieldCCV, "123")
        // The email error is checked right after setText, so validation runs on each text change:
        // a trailing @ shows the error and a full address hides it.
        type(screen, R.id.paymentFieldCorreo, "ana.quispe@")
        assertEquals("Correo inválido", screen.findViewById<TextView>(R.id.tvwErrorCorreo).text.toString())
        type(screen, R.id.paymentFieldCorreo, "ana.quispe@mail.example")
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.tvwErrorCorreo).visibility)
        type(screen, R.id.paymentFieldZip, "15001")
        screen.findViewById<CheckBox>(R.id.chkTerminosAgilePay).isChecked = true
        click(screen, R.id.btnPagar)
        // The masked number keeps only the last two digits: the 16-digit card shows 14 asterisks
        // and then 11.
        assertEquals("**************11", screen.findViewById<TextView>(R.id.tvwCardNumber).text.toString())
        assertEquals("Transacción denegada por el emisor", screen.findViewById<TextView>(R.id.tvwNumberOperation).text.toString())
        // paymentLog(1001) reads the records filed under user code 1001. Response code 05 and a
        // MontoDeudaConGastos of 0.0 are what the decline leaves in the record.
        val logged = server.paymentLog(1001).last()
        assertEquals("05", logged.getAsJsonObject("Data").get("ResponseCode").asString)
        assertEquals(0.0, logged.get("MontoDeudaConGastos").asDouble, 0.0)
    }

    @Test
    fun cardPaymentWithAnEmptyCardNumberMarksTheField() {
        val screen = payBy(R.id.btnCard)
        type(screen, R.id.paymentFieldNombre, "ANA QUISPE")
        click(screen, R.id.btnPagar)
        val error = screen.findViewById<TextView>(R.id.tvwErrorCardNumber)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Campo obligatorio", error.text.toString())
    }

    @Test
    fun dominicanCardFormEndsOnTheGatewaysDecline() {
        // A second country's login uses the country-specific pay button btnPagarDo. The wait
        // covers both the masked card and the record filed under code 1801.
        val screen = payBy(R.id.btnCard, "061800001", "santiago2026", "DO")
        type(screen, R.id.paymentFieldNombre, "YOLANDA PEREZ")
        type(screen, R.id.paymentFieldCardNumber, "4111 1111 1111 1111")
        type(screen, R.id.paymentFieldVencimiento, "12/29")
        type(screen, R.id.paymentFieldCCV, "123")
        type(screen, R.id.paymentFieldCorreo, "yolanda.perez@mail.example")
        screen.findViewById<CheckBox>(R.id.chkTerminosAgilePay).isChecked = true
        click(screen, R.id.btnPagarDo)
        AppPath.waitUntil { screen.findViewById<TextView>(R.id.tvwCardNumber)?.text?.toString()?.matches(Regex("\\*+11")) == true && server.paymentLog(1801).isNotEmpty() }
        assertTrue(screen.findViewById<TextView>(R.id.tvwCardNumber).text.toString().matches(Regex("\\*+11")))
        // single() requires that this test is the only one that logs under 1801.
        assertEquals("1801", server.paymentLog(1801).single().get("CodigoUsuario").asString)
    }

    @Test
    fun qrPaymentGivesTheCodeToPayWithAndKeepsItsDetails() {
        val screen = payBy(R.id.btnQr)
        AppPath.waitUntil { screen.findViewById<TextView>(R.id.tvConsultantCode)?.text?.toString() == "041234567" }
        assertEquals("041234567", screen.findViewById<TextView>(R.id.tvConsultantCode).text.toString())
        click(screen, R.id.btnPay)
        AppPath.waitUntil { screen.findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "PAGO CON CÓDIGO QR - 041234567" }
        assertEquals("PAGO CON CÓDIGO QR - 041234567", screen.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertEquals("PEN 150.00", screen.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("Monto a pagar", screen.findViewById<TextView>(R.id.tvAmountLabel).text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.ivQrResult).drawable)
        click(screen, R.id.ibShare)
        // Sharing starts a chooser, and the real share intent sits inside it as EXTRA_INTENT. Its
        // stream URI must come from the app's file provider authority.
        val shared = AppPath.next(screen)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("biz.eltara.consultoras.lbel.provider.file", shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        // single() means only one QR detail record may exist in the shared server across the
        // class.
        val saved = server.qrDetails().single()
        assertEquals("041234567", saved.get("CodigoConsultora").asString)
        assertEquals(150.0, saved.get("Monto_Transaccion").asDouble, 0.0)
    }

    @Test
    fun bankAccountPaymentShowsTheTransferInProcessAndLogsTheDeclineAndCerrarGoesHome() {
        val screen = payFromTheStatement(R.id.btnBankAccount)
        type(screen, R.id.paymentFieldNumeroCuenta, "19412345678901")
        type(screen, R.id.paymentFieldCorreo, "ana.quispe@mail.example")
        type(screen, R.id.paymentFieldZip, "15001")
        screen.findViewById<CheckBox>(R.id.chkTerminosAgilePay).isChecked = true
        click(screen, R.id.btnPagar)
        // A bank transfer shows as in process whatever the gateway said; the decline is what was logged.
        assertEquals("Transacción denegada por el emisor", screen.findViewById<TextView>(R.id.numOperationACH).text.toString())
        assertEquals("05", server.paymentLog(1001).last().getAsJsonObject("Data").get("ResponseCode").asString)
        // No loading cover is left over the result, whose Cerrar takes her home.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewLoading).visibility)
        click(screen, R.id.btnCerrarAhc)
        val home = AppPath.next(screen)!!
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, tested as a bit in flags.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun aLookedUpBelpayPaymentKeepsItsProviderId() {
        // The gateway names it as in its other payment answers (see StandInServer.belpayCardPayment).
        val payment = Gson().fromJson("{\"id\":\"1\",\"payment_provider_id\":\"belpay-pe\"}", GetPaymentResponse::class.java)
        assertEquals("belpay-pe", payment.paymentProviderId)
    }
}
