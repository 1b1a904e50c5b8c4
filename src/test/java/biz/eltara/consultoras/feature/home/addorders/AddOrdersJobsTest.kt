package biz.eltara.consultoras.feature.home.addorders

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.orders.OrdersList
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J43: the consultant opens her current order, sees its lines and totals, and removes a line. */
@RunWith(RobolectricTestRunner::class)
class AddOrdersJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun openOrderShowsItsLinesAndTotalsAndDeletesALine() {
        val order = openOrder()
        val lines = order.findViewById<OrdersList>(R.id.ordersList)
        assertEquals(listOf("Perfume Mía 50 ml", "Labial Color Intenso Rojo", "Crema Hidratante Facial 50 g"), descriptions(lines))
        assertEquals("Total: S/ 145.30", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
        assertEquals("Ganancia estimada: S/ 76.20", order.findViewById<TextView>(R.id.tvwOrderGain).text.toString())

        lines.getChildAt(0).findViewById<View>(R.id.btnOrderLineDelete).performClick()
        settle()
        assertEquals(listOf("Labial Color Intenso Rojo", "Crema Hidratante Facial 50 g"), descriptions(lines))
        assertEquals("Total: S/ 65.50", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
    }

    private fun openOrder(): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val login = launch(shadowOf(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)).nextStartedActivity)
        (login as LoginActivity).onCountrySelected("PE")
        settle()
        login.findViewById<EditText>(biz.eltara.consultoras.lbel.R.id.ted_username).setText("041234567")
        login.findViewById<EditText>(biz.eltara.consultoras.lbel.R.id.ted_password).setText("lima2026")
        login.findViewById<View>(biz.eltara.consultoras.lbel.R.id.btn_login).performClick()
        settle()
        return launch(Intent(app, AddOrdersActivity::class.java))
    }

    private fun descriptions(lines: OrdersList): List<String> =
        (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }
}
