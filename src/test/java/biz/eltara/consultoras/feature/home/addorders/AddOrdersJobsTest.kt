package biz.eltara.consultoras.feature.home.addorders

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersActivity
import biz.eltara.consultoras.feature.orders.OrdersList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.net.URI

/** The order: J43 open and edit it, J44 add a product by its code, J46 reserve it, J53 my orders, J55 a new consultant's first order. Each test starts from the server's seeded state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddOrdersJobsTest {

    companion object {
        /** BuildConfig keeps the first server URL, so every test's server takes the same port. */
        var port = 0
    }

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        port = URI(server.start(port)).port
    }

    @After
    fun stopServer() = server.stop()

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

    @Test
    fun addAProductByItsCode() {
        val order = openOrder()
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("52301")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        AppPath.settle()
        assertEquals("Máscara de Pestañas Volumen", descriptions(order.findViewById(R.id.ordersList)).last())
        assertEquals("Total: S/ 164.20", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
    }

    @Test
    fun anUnknownCodeIsNotAdded() {
        val order = openOrder()
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("99999")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        AppPath.settle()
        assertNotNull(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "El código 99999 no existe en esta campaña."))
        assertEquals(3, order.findViewById<OrdersList>(R.id.ordersList).childCount)
    }

    @Test
    fun reserveTheOrderFromTheOrderScreen() {
        val order = openOrder()
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.settle()
        assertEquals("Tu pedido fue reservado.", dialogMessage())
    }

    @Test
    fun anOrderUnderTheMinimumIsNotReserved() {
        val order = openOrder()
        order.findViewById<OrdersList>(R.id.ordersList).getChildAt(0).findViewById<View>(R.id.btnOrderLineDelete).performClick()
        AppPath.settle()
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.settle()
        assertEquals("Tu pedido no llega al monto mínimo de S/ 99.00.", dialogMessage())
    }

    @Test
    fun clientsPendingWebOrdersComeBeforeTheReservation() {
        val order = openOrder("047654321", "cusco2026")
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.settle()
        assertNotNull(AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Tienes pedidos por aprobar"))
        assertEquals("Tienes 2 pedidos de tus clientes por aprobar.", dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppPath.settle()
        assertEquals(PendingECatalogOrdersActivity::class.java.name, AppPath.next(order)?.component?.className)
    }

    @Test
    fun aNewConsultantIsToldWhoToTurnToForHerFirstOrder() {
        openOrder("049876543", "piura2026")
        assertEquals("CARMEN ROJAS\n998877665\ncarmen.rojas@mail.example", dialogMessage())
    }

    @Test
    fun myOrdersListTheCurrentAndPastCampaigns() {
        val home = home()
        val orders = AppPath.launch(Intent(home, NMyOrdersActivity::class.java))
        val root = orders.window.decorView
        assertNotNull(AppPath.findText(root, "Campaña C18"))
        assertNotNull(AppPath.findText(root, "Campaña C17"))
        assertNotNull(AppPath.findText(root, "Campaña C16"))
    }

    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Logs in, reaches home and opens the order as its side menu does (MEN_LAT_PEDIDO). */
    private fun openOrder(user: String = "041234567", password: String = "lima2026"): Activity {
        val home = home(user, password)
        home.navigator.navigateToAddOrdersWithResult(home)
        return AppPath.launch(AppPath.next(home)!!)
    }

    /** As AppPath.home(), but gives a slow log-in (a loaded machine) a few more seconds to start home. */
    private fun home(user: String = "041234567", password: String = "lima2026"): HomeActivity {
        val login = AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password)
        var intent = AppPath.next(login)
        repeat(10) {
            if (intent == null) {
                AppPath.settle(10)
                intent = AppPath.next(login)
            }
        }
        assertEquals(HomeActivity::class.java.name, intent?.component?.className)
        return AppPath.launch(intent!!) as HomeActivity
    }

    private fun descriptions(lines: OrdersList): List<String> =
        (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() }
}
