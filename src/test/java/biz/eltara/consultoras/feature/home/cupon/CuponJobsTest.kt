package biz.eltara.consultoras.feature.home.cupon

import android.app.Activity
import android.view.View
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J80: the coupon that the home opens for a consultant with a registered coupon, once a campaign. */
@RunWith(RobolectricTestRunner::class)
class CuponJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    /** The screens that the activity has started so far. */
    private fun started(activity: Activity): List<String> =
        generateSequence { AppPath.next(activity) }.mapNotNull { it.component?.className }.toList()

    @Test
    fun homeShowsHerCouponOnceAndSheAcceptsIt() {
        val home = AppPath.home("061900001", "piura2026")
        val intent = AppPath.awaitNext(home)!!
        assertEquals(CuponActivity::class.java.name, intent.component?.className)
        val screen = AppPath.launch(intent)
        val shown = texts(screen)
        assertTrue(shown.contains("¡Hola, LUZ! Tienes un cupón de descuento"))
        assertTrue(shown.contains("10% de descuento en tu pedido"))
        assertTrue(shown.contains("Hasta S/ 30 de descuento"))

        screen.findViewById<View>(R.id.btn_aceptar).performClick()
        assertTrue(screen.isFinishing)

        // Back on the home in the same campaign, the coupon is not opened again.
        val again = AppPath.launch(home.intent)
        assertFalse(started(again).contains(CuponActivity::class.java.name))
    }

    @Test
    fun consultantWithoutACouponIsNotShownOne() {
        val home = AppPath.home("047654321", "cusco2026")
        assertFalse(started(home).contains(CuponActivity::class.java.name))
    }
}
