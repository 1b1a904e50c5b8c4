/*
 * Checks in Robolectric that a signed-in consultant who opens ProfitActivity sees her country's
 * discount scale: the headline, both column headings, the 5% and 10% rows and the first
 * order-amount threshold. StandInServer is started once for the class. loggedIn sets up the
 * session before the screen is launched.
 */
package biz.eltara.consultoras.feature.profit

import android.content.Intent
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.loggedIn
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J73: my earnings. */
@RunWith(RobolectricTestRunner::class)
class ProfitJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    @Test
    fun earningsShowTheCountrysDiscountScale() {
        loggedIn()
        val screen = AppPath.launch(Intent(AppPath.app, ProfitActivity::class.java))
        // The scale arrives after the screen's call is answered, so the test polls the shown texts
        // until every expected one is there, then asserts each one separately.
        AppPath.waitUntil { texts(screen).let { shown -> shown.any { it.contains("Gana hasta 10%") } && shown.containsAll(listOf("Monto de tu pedido", "Tu descuento", "5%", "10%")) } }
        val shown = texts(screen)
        assertTrue(shown.any { it.contains("Gana hasta 10%") })
        assertTrue(shown.containsAll(listOf("Monto de tu pedido", "Tu descuento", "5%", "10%")))
        // The amount may be shown with a no-break space after the currency symbol, so that space
        // is turned into a plain one before matching.
        assertTrue(shown.any { it.replace('\u00a0', ' ').contains("Desde S/ 800") })
    }
}
