package biz.eltara.consultoras.feature.payment.online

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.loggedIn
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity
import org.junit.Assert.assertEquals
import java.time.Duration
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J68: paying the debt online by card. */
@RunWith(RobolectricTestRunner::class)
class PayOnlineJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    /** On a device Firebase's init provider sets up the default app before the application starts. */
    @Before
    fun firebase() {
        if (FirebaseApp.getApps(AppPath.app).isEmpty()) {
            FirebaseApp.initializeApp(AppPath.app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").build())
        }
    }

    private fun click(screen: Activity, id: Int) {
        // A person takes a moment between taps (the pay buttons ignore taps within a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(id).performClick()
        AppPath.settle()
        println("PROBE pay: " + texts(screen))
    }

    @Test
    fun cardPaymentTheGatewayDeclinesEndsOnTheRejection() {
        loggedIn()
        val screen = AppPath.launch(PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026"))
        println("PROBE pay: " + texts(screen))
        click(screen, R.id.btnContinue)
        click(screen, R.id.btnVisa)
        click(screen, R.id.btnVisa)
        click(screen, R.id.btnPay)

        val gateway = AppPath.next(screen)!!
        assertEquals(VisaNetAuthorizationActivity::class.java.name, gateway.component?.className)
        val declined = "{\"errorCode\":400,\"errorMessage\":\"Operación denegada por el emisor\"}"
        shadowOf(screen).receiveResult(gateway, Activity.RESULT_CANCELED, Intent().putExtra("keyError", declined))
        AppPath.settle()
        println("PROBE pay: " + texts(screen))
        assertEquals("Operación denegada por el emisor", screen.findViewById<TextView>(R.id.tvwErrorHeaderMessage).text.toString())
    }

    private fun type(screen: Activity, field: Int, text: String) {
        (AppPath.find(screen.findViewById(field)) { it is EditText } as EditText).setText(text)
    }

    @Test
    fun cardPaymentThroughTheDynamicGatewayEndsOnItsDecline() {
        loggedIn()
        val screen = AppPath.launch(PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026"))
        click(screen, R.id.btnContinue)
        click(screen, R.id.btnCard)
        type(screen, R.id.paymentFieldNombre, "ANA QUISPE")
        type(screen, R.id.paymentFieldCardNumber, "4111 1111 1111 1111")
        type(screen, R.id.paymentFieldVencimiento, "12/29")
        type(screen, R.id.paymentFieldCCV, "123")
        type(screen, R.id.paymentFieldCorreo, "ana.quispe@mail.example")
        type(screen, R.id.paymentFieldZip, "15001")
        screen.findViewById<CheckBox>(R.id.chkTerminosAgilePay).isChecked = true
        click(screen, R.id.btnPagar)
        assertEquals("**************11", screen.findViewById<TextView>(R.id.tvwCardNumber).text.toString())
    }

    @Test
    fun qrPaymentShowsHerCodeAndStopsWhereTheGatewayCannotBeReached() {
        loggedIn()
        val screen = AppPath.launch(PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026"))
        click(screen, R.id.btnContinue)
        click(screen, R.id.btnQr)
        AppPath.settle()
        AppPath.settle()
        assertEquals("041234567", screen.findViewById<TextView>(R.id.tvConsultantCode).text.toString())
        assertEquals(AppPath.app.getString(R.string.belpay_initialization_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bankAccountPaymentEndsOnTheUnpaidTransfer() {
        loggedIn()
        val screen = AppPath.launch(PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026"))
        click(screen, R.id.btnContinue)
        click(screen, R.id.btnBankAccount)
        type(screen, R.id.paymentFieldNumeroCuenta, "19412345678901")
        type(screen, R.id.paymentFieldCorreo, "ana.quispe@mail.example")
        type(screen, R.id.paymentFieldZip, "15001")
        screen.findViewById<CheckBox>(R.id.chkTerminosAgilePay).isChecked = true
        click(screen, R.id.btnPagar)
        assertEquals(AppPath.app.getString(R.string.pago_no_realizado_ach), screen.findViewById<TextView>(R.id.tvwErrorHeaderMessage).text.toString())
    }
}
