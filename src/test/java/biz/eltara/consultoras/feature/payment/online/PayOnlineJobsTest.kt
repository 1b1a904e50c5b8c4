package biz.eltara.consultoras.feature.payment.online

import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J68, J69: paying the debt online. */
@RunWith(RobolectricTestRunner::class)
class PayOnlineJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    @Test
    fun cardPaymentEndsDeclined() {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        val screen = AppPath.launch(PayOnlineActivity.getCallingIntent(AppPath.app, 150.0, "18/12/2026"))
        println("PROBE pay: " + texts(screen))
        screen.findViewById<android.view.View>(biz.eltara.consultoras.R.id.btnContinue).performClick()
        AppPath.settle()
        println("PROBE pay type: " + texts(screen))
        screen.findViewById<android.view.View>(biz.eltara.consultoras.R.id.btnVisa).performClick()
        AppPath.settle()
        println("PROBE visa: " + texts(screen))
    }
}
