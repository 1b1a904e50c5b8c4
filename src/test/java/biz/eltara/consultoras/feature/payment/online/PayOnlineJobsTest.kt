package biz.eltara.consultoras.feature.payment.online

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.loggedIn
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun click(screen: Activity, id: Int) {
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
}
