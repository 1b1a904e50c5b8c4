package biz.eltara.consultoras.feature.home.addorders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.orders.OrdersList
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        AppPath.settle()
        assertEquals(listOf("Labial Color Intenso Rojo", "Crema Hidratante Facial 50 g"), descriptions(lines))
        assertEquals("Total: S/ 65.50", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
    }

    private fun openOrder(): Activity {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        return AppPath.launch(Intent(AppPath.app, AddOrdersActivity::class.java))
    }

    private fun descriptions(lines: OrdersList): List<String> =
        (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() }
}
