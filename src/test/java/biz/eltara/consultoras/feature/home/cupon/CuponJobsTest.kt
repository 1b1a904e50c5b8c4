package biz.eltara.consultoras.feature.home.cupon

import android.view.View
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J80: the coupon that the home shows the consultant. */
@RunWith(RobolectricTestRunner::class)
class CuponJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    @Test
    fun homeShowsHerCouponOfTheCampaign() {
        val home = AppPath.home()
        home.showCupon()
        val intent = AppPath.next(home)!!
        assertEquals(CuponActivity::class.java.name, intent.component?.className)
        val screen = AppPath.launch(intent)
        AppPath.settle()
        val shown = texts(screen)
        println("PROBE cupon: $shown")
        assertTrue(shown.contains("¡Hola, ANA! Tienes un cupón de descuento"))
        assertTrue(shown.contains("10% de descuento en tu pedido"))
        assertTrue(shown.contains("Hasta S/ 30 de descuento"))

        screen.findViewById<View>(R.id.btn_aceptar).performClick()
        assertTrue(screen.isFinishing)
    }
}
