/*
 * Runs the order screen and the screens it opens end to end under Robolectric, at a fixed
 * w411dp-h891dp size. Each test gets its own StandInServer: it is created and started in @Before
 * and stopped in @After, so every test sees the server's seeded orders. Tests log in with a seeded
 * account through home(), open the order through the home's navigator in openOrder(), then act on
 * views. They poll with AppPath.waitUntil until the expected text, count or held server order
 * appears. Results of screens the order starts are handed back with receiveResult, and the intent
 * for a given screen is picked out with started().
 */
package biz.eltara.consultoras.feature.home.addorders

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersActivity
import biz.eltara.consultoras.common.dialog.BenefitsDialog
import biz.eltara.consultoras.common.fcm.FBMessagingService
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.feature.embedded.changes.ChangesActivity
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicActivity
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedActivity
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasActivity
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosActivity
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoActivity
import biz.eltara.consultoras.feature.home.menu.top.MenuTop
import biz.eltara.consultoras.feature.orders.OrdersList
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.product.ProductCard
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import server.StandInServer
import java.math.BigDecimal
import java.net.URI
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.Duration
import java.util.Base64
import java.util.Locale

/** The order: J43 open and edit it, J44 add a product by its code, J46 reserve it, J47 a sold-out code's replacement, J48 the suggested cart, J51 FIC orders, J53 my orders, J55 a new consultant's first order and kit. Each test starts from the server's seeded state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddOrdersJobsTest {

    /**
     * A companion var outlives each test instance, so the port found by one test is there for the
     * next.
     */
    companion object {
        /** BuildConfig keeps the first server URL, so every test's server takes the same port. */
        var port = 0
    }

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        // The first test passes 0 and stores the port parsed from the URL that start returns; each
        // later test passes that stored port.
        port = URI(server.start(port)).port
        // Cleared before and after each test, so billing dates read by another test cannot shape
        // this one's multi-billing header.
        forgetBillingDates()
    }

    @After
    fun stopServer() {
        server.stop()
        forgetBillingDates()
    }

    /** As in a new app process: MultibillingUseCase keeps the billing dates it read for the process. */
    private fun forgetBillingDates() = with((AppPath.app as ConsultorasApp).appComponent) {
        // The dates outlive any one use case instance. A fresh instance built from the app
        // component's repositories and executors is therefore enough to reach them through
        // clearData.
        MultibillingUseCase(orderRepository(), userRepository(), caminobrillanteRepository(), threadExecutor(), postExecutionThread()).clearData()
    }

    @Test
    fun openOrderShowsItsLinesAndTotalsAndDeletesALine() {
        val order = openOrder()
        val lines = order.findViewById<OrdersList>(R.id.ordersList)
        // The default account's seeded order has these three lines, in this order.
        assertEquals(listOf("Perfume Mía 50 ml", "Labial Color Intenso Rojo", "Crema Hidratante Facial 50 g"), descriptions(lines))
        assertEquals("Total: S/ 145.30", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
        assertEquals("Ganancia estimada: S/ 76.20", order.findViewById<TextView>(R.id.tvwOrderGain).text.toString())

        lines.getChildAt(0).findViewById<View>(R.id.btnOrderLineDelete).performClick()
        AppPath.waitUntil { descriptions(lines) == listOf("Labial Color Intenso Rojo", "Crema Hidratante Facial 50 g") }
        assertEquals(listOf("Labial Color Intenso Rojo", "Crema Hidratante Facial 50 g"), descriptions(lines))
        // The total was 145.30 and is now 65.50, so the deleted first line counted for S/ 79.80.
        assertEquals("Total: S/ 65.50", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
    }

    @Test
    fun addAProductByItsCode() {
        val order = openOrder()
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("52301")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).lastOrNull() == "Máscara de Pestañas Volumen" }
        assertEquals("Máscara de Pestañas Volumen", descriptions(order.findViewById(R.id.ordersList)).last())
        // The total rises from 145.30 to 164.20, so code 52301 brings S/ 18.90.
        assertEquals("Total: S/ 164.20", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
    }

    @Test
    fun aBackOrderedProductInStockAgainIsAddedToTheOrder() {
        val order = openOrder()
        val backOrders = order.findViewById<RecyclerView>(R.id.rvwBackOrders)
        // The back-order list fills after the order has loaded, so its first row is polled for
        // before it is read.
        AppPath.waitUntil { backOrders.getChildAt(0) != null }
        assertEquals("Máscara de Pestañas Volumen", backOrders.getChildAt(0).findViewById<TextView>(R.id.txvProduct_Name).text.toString())
        backOrders.getChildAt(0).findViewById<View>(R.id.btn_add_product).performClick()
        // Both must hold: the product joins the order and its back-order row goes, leaving that
        // list empty.
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).lastOrNull() == "Máscara de Pestañas Volumen" && backOrders.adapter?.itemCount == 0 }
        assertEquals("Máscara de Pestañas Volumen", descriptions(order.findViewById(R.id.ordersList)).last())
        assertEquals(0, backOrders.adapter?.itemCount)
    }

    @Test
    fun aSoldOutCodeOffersItsSuggestedReplacement() {
        val order = openOrder()
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("30555")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        // Sold-out code 30555 makes the order start ProductosSugeridosActivity; the settle lets
        // the check run before that intent is looked for.
        AppPath.settle()
        val intent = started(order, ProductosSugeridosActivity::class.java)!!
        // One back leaves the screen (its only fragment is no back-stack entry that would leave it blank).
        val left = AppPath.launch(intent)
        left.onBackPressed()
        assertTrue(left.isFinishing)
        // A second instance of the same intent is used for the add, since back finished the first.
        val suggested = AppPath.launch(intent)
        assertNotNull(AppPath.findText(suggested.window.decorView, "El producto que ingresaste está agotado."))
        addFirstSuggested(suggested)

        // Robolectric does not pass the suggestions screen's result back to the order on its own,
        // so RESULT_OK is handed in by hand. After that the replacement appears as the order's
        // last line.
        shadowOf(order).receiveResult(intent, Activity.RESULT_OK, null)
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).lastOrNull() == "Colonia Frutal Intensa 100 ml" }
        assertEquals("Colonia Frutal Intensa 100 ml", descriptions(order.findViewById(R.id.ordersList)).last())
    }

    @Test
    fun aSoldOutCodeReplacedUnderTheSameCodeAddsItsReplacementOnceAccepted() {
        val order = openOrder()
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("16003")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        AppPath.settle()
        // Code 16003 leads to RemplazoSugeridoActivity instead, which shows both the sold-out
        // product and its replacement.
        val intent = started(order, RemplazoSugeridoActivity::class.java)!!
        val replacement = AppPath.launch(intent)
        assertEquals("Sombras Cuarteto Nude", replacement.findViewById<TextView>(R.id.tvwNameAgotado).text.toString())
        assertEquals("Sombras Cuarteto Nude Edición 2", replacement.findViewById<TextView>(R.id.tvwNameReemplazo).text.toString())
        // Two seconds of main-looper time pass before the accept tap, as addFirstSuggested also
        // does before its second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        replacement.findViewById<View>(R.id.mbButtonAccept).performClick()
        assertTrue(replacement.isFinishing)

        // The result code the screen set as it finished is passed on, not a fixed value, so
        // accept's own result is what reaches the order.
        shadowOf(order).receiveResult(intent, shadowOf(replacement).resultCode, null)
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).lastOrNull() == "Sombras Cuarteto Nude Edición 2" }
        assertEquals("Sombras Cuarteto Nude Edición 2", descriptions(order.findViewById(R.id.ordersList)).last())
    }

    @Test
    fun anObservedLineOpensTheProductsItsObservationSuggests() {
        // This account's order opens with an observation on its first line, which names the
        // sold-out cologne.
        val order = openOrder("061600004", "moquegua2026")
        val observation = order.findViewById<OrdersList>(R.id.ordersList).getChildAt(0).findViewById<TextView>(R.id.tvwOrderLineObservation)
        assertEquals("El producto Colonia Frutal 100 ml está agotado.", observation.text.toString())
        observation.performClick()
        val intent = started(order, ObservationsSuggestedActivity::class.java)!!
        val suggested = AppPath.launch(intent)
        assertEquals("El producto Colonia Frutal 100 ml está agotado.", suggested.findViewById<TextView>(R.id.tvwObservationItem).text.toString())
        addFirstSuggested(suggested)
        // After the add a dialog remains; once it is dismissed, the suggestions screen finishes,
        // which is then waited for.
        ShadowDialog.getLatestDialog().dismiss()
        AppPath.waitUntil { suggested.isFinishing }
        assertTrue(suggested.isFinishing)

        shadowOf(order).receiveResult(intent, shadowOf(suggested).resultCode, null)
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).lastOrNull() == "Colonia Frutal Intensa 100 ml" }
        assertEquals("Colonia Frutal Intensa 100 ml", descriptions(order.findViewById(R.id.ordersList)).last())
    }

    @Test
    fun anUnknownCodeIsNotAdded() {
        val order = openOrder()
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("99999")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        // dialogShows is the wait condition; the latest dialog's view is then searched for the
        // same text.
        AppPath.waitUntil { AppPath.dialogShows("El código 99999 no existe en esta campaña.") }
        assertNotNull(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "El código 99999 no existe en esta campaña."))
        // childCount is read without the tall layout that descriptions uses, and it still shows
        // only the three seeded lines.
        assertEquals(3, order.findViewById<OrdersList>(R.id.ordersList).childCount)
    }

    @Test
    fun assignAnOrderLineToAClient() {
        val order = openOrder()
        // The client is saved straight into the local database with id 501, state 1 and zero debt,
        // so the picker can list her.
        ClienteEntity().apply { clienteID = 501; nombres = "Carmen"; apellidos = "Flores"; estado = 1; totalDeuda = BigDecimal.ZERO; save() }
        order.findViewById<OrdersList>(R.id.ordersList).getChildAt(0).findViewById<View>(R.id.btnOrderLineClient).performClick()
        AppPath.settle()
        // The lower-case filter must match the saved name; settle(5) lets the filter's posted work
        // run before the list is polled.
        order.findViewById<EditText>(R.id.edt_client_filter).setText("carm")
        AppPath.settle(5)
        AppPath.waitUntil { AppPath.findText(order.findViewById(R.id.rvw_clients), "Carmen Flores") != null }
        AppPath.clickable(AppPath.findText(order.findViewById(R.id.rvw_clients), "Carmen Flores")!!).performClick()
        // ordersGroup may not exist until the assignment is drawn, hence the null-safe lookup
        // inside the poll.
        AppPath.waitUntil { order.findViewById<View>(R.id.ordersGroup)?.let { AppPath.findText(it, "Carmen Flores") } != null }

        val group = order.findViewById<View>(R.id.ordersGroup)
        assertNotNull(AppPath.findText(group, "Carmen Flores"))
        assertNotNull(AppPath.findText(group, "2 x Perfume Mía 50 ml"))
        // The group lists the client with her assigned line as quantity times product, beside a
        // "Para mí" group.
        assertNotNull(AppPath.findText(group, "Para mí"))
    }

    @Test
    fun reserveTheOrderFromTheOrderScreen() {
        val order = openOrder()
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        // Reserving answers with a plain message dialog, read through android.R.id.message.
        AppPath.waitUntil { dialogMessage() == "Tu pedido fue reservado." }
        assertEquals("Tu pedido fue reservado.", dialogMessage())
    }

    @Test
    fun chooseThePrizeTheReservedOrderReaches() {
        val order = openOrder()
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.waitUntil {
            // Each poll scrolls the carousel to its last notice so that it gets laid out and its
            // text can be found. With three notices, itemCount minus 1 gives position 2.
            order.findViewById<RecyclerView>(R.id.checkout_notifications_recycler_view).run { adapter?.let { scrollToPosition(it.itemCount - 1) } }
            AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Elige o cambia tu bonificación") != null
        }
        // Her notices are a carousel: the bonus comes after the final offer's, as she swipes to it.
        order.findViewById<RecyclerView>(R.id.checkout_notifications_recycler_view).run { scrollToPosition(adapter!!.itemCount - 1) }
        AppPath.settle(5)
        AppPath.clickable(AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Elige o cambia tu bonificación")!!).performClick()
        // The poll waits for a BenefitsDialog specifically, not just any dialog.
        AppPath.waitUntil { ShadowDialog.getLatestDialog() is BenefitsDialog }
        val benefits = ShadowDialog.getLatestDialog() as BenefitsDialog
        AppPath.clickable(AppPath.findText(benefits.window!!.decorView, "Neceser de regalo")!!).performClick()
        // A gift is chosen first and btnElegirRegalo confirms it; the gift then becomes the
        // order's last line.
        benefits.findViewById<View>(R.id.btnElegirRegalo).performClick()
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).lastOrNull() == "Neceser de regalo" }
        assertEquals("Neceser de regalo", descriptions(order.findViewById(R.id.ordersList)).last())
    }

    @Test
    fun theReservedOrderShowsItsFinalOfferAndTheLineThatReachesItsGoalOpensItsAward() {
        val order = openOrder()
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.settle()
        // The notice with the missing amount starts OfertaFinalActivity; here the test only checks
        // that it was started.
        AppPath.clickable(AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Te falta S/ 54.70 para la oferta final")!!).performClick()
        assertNotNull(started(order, OfertaFinalActivity::class.java))

        // Code 30412 is added twice to close the S/ 54.70 gap, and each add settles before the
        // next is typed.
        repeat(2) {
            order.findViewById<EditText>(R.id.edtOrderCuv).setText("30412")
            order.findViewById<View>(R.id.btnOrderAdd).performClick()
            AppPath.settle()
        }
        AppPath.waitUntil { AppPath.dialogShows("¡Llegaste a la meta de la oferta final!") }
        val award = ShadowDialog.getLatestDialog()
        assertNotNull(AppPath.findText(award.window!!.decorView, "¡Llegaste a la meta de la oferta final!"))
        // The award dialog's yes button opens the final-offer landing once more.
        award.findViewById<View>(R.id.btnSi).performClick()
        assertNotNull(started(order, OfertaFinalActivity::class.java))
    }

    /** J40: from the reserved order's notice, her adds on the final offer's landing move its goal; once reached, she chooses her award there. */
    @Test
    fun theFinalOfferLandingsAddsReachTheGoalAndSheChoosesHerAwardThere() {
        val order = openOrder()
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.settle()
        AppPath.clickable(AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Te falta S/ 54.70 para la oferta final")!!).performClick()
        // This time the landing is launched, so its own goal text can be followed.
        val landing = AppPath.launch(started(order, OfertaFinalActivity::class.java)!!)
        // shows demands that the text is both present and actually shown, not just in the tree.
        fun shows(text: String) = AppPath.findText(landing.window.decorView, text)?.isShown == true
        // Finds the ProductCard in the offers list whose view holds the product name; the
        // double-bang means a missing card fails the test here.
        fun card(name: String) = AppPath.find(landing.findViewById(R.id.rvw_offers)) { it is ProductCard && AppPath.findText(it, name) != null }!!
        // On each poll, any dialog still showing is confirmed with its "Aceptar" button, and
        // polling stops once the condition holds.
        fun accept(until: () -> Boolean) {
            // The card's button shrinks for 200 ms before it hands on the add, which she confirms where asked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            AppPath.waitUntil {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    ?.let { AppPath.clickable(AppPath.findText(it.window!!.decorView, "Aceptar")!!).performClick() }
                until()
            }
        }
        // The gap starts at S/ 54.70; after the lip colour it reads 34.80, so that add counted S/
        // 19.90.
        assertTrue(shows("Te faltan S/ 54.70 para tu premio"))
        // Moves the system clock two seconds ahead so the card's button takes the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        card("Labial Color HD Rojo").findViewById<View>(R.id.button1).performClick()
        accept { shows("Te faltan S/ 34.80 para tu premio") }
        assertTrue(shows("Te faltan S/ 34.80 para tu premio"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The perfume is added through its card's counter, and that add closes the remaining S/
        // 34.80.
        card("Perfume Mía 50 ml").findViewById<Counter>(R.id.fusecounter1).findViewById<View>(R.id.btnAdd).performClick()
        accept { shows("¡Llegaste a la meta! Elige tu premio") }
        assertTrue(shows("¡Llegaste a la meta! Elige tu premio"))

        val awards = landing.findViewById<RecyclerView>(R.id.rcvAward)
        val choose = AppPath.findText(awards, "Elegir")!!
        // height > 0 proves the award list is laid out, not merely attached, and the button must
        // be shown and enabled before the tap.
        assertTrue(awards.height > 0 && choose.isShown && choose.isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        choose.performClick()
        // Once the choice is taken, the button's text changes from "Elegir" to "Elegido".
        AppPath.waitUntil { AppPath.findText(awards, "Elegido")?.isShown == true }
        assertTrue(AppPath.findText(awards, "Elegido")?.isShown == true)
    }

    @Test
    fun anOrderWithExclusiveOffersOffersThemAndTheChosenOneGoesIntoTheOrderInPlaceOfTheOneBefore() {
        val order = openOrder("047654321", "cusco2026")
        // For this account, the exclusive-sets notice is there as soon as the order opens, with no
        // reservation needed.
        AppPath.clickable(AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Elige tu set")!!).performClick()
        val exclusive = AppPath.launch(started(order, OfertasExclusivasActivity::class.java)!!)
        // Its buttons take a tap only a second after the last one (the device's clock since boot).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        exclusive.findViewById<RecyclerView>(R.id.rvwOfertas).getChildAt(0).findViewById<View>(R.id.mbCambiar).performClick()
        // heldOrder(1002) is the order the server holds for this account. The poll compares the
        // codes of its lines, and the safe calls cover an order or line list not there yet.
        AppPath.waitUntil { server.heldOrder(1002)?.getAsJsonArray("lines")?.map { it.asJsonObject.get("cuv").asString } == listOf("30412") }
        assertEquals(listOf("30412"), server.heldOrder(1002).getAsJsonArray("lines").map { it.asJsonObject.get("cuv").asString })
        // "Cambiar" on the other set puts it in the order in place of the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        exclusive.findViewById<RecyclerView>(R.id.rvwOfertas).getChildAt(1).findViewById<View>(R.id.mbCambiar).performClick()
        AppPath.waitUntil { server.heldOrder(1002)?.getAsJsonArray("lines")?.map { it.asJsonObject.get("cuv").asString } == listOf("30420") }
        // Only 30420 is left, so the second choice took the place of 30412 instead of joining it.
        assertEquals(listOf("30420"), server.heldOrder(1002).getAsJsonArray("lines").map { it.asJsonObject.get("cuv").asString })
    }

    @Test
    fun aMultiBillingConsultantChoosesHerBillingDateAndReservesForIt() {
        val order = openOrder("061600003", "tacna2026")
        val header = order.findViewById<View>(R.id.multi_billing_header)
        assertEquals(View.VISIBLE, header.visibility)
        val toggle = header.findViewById<SwitchMaterial>(R.id.switch_multibilling)
        // Today is taken at the fixed offset -05:00. The two billing options are today plus 2
        // days, the off side, and plus 5 days, the on side.
        val today = LocalDate.now(ZoneOffset.of("-05:00"))
        val first = today.plusDays(2)
        // A LocalDate's ISO text is parsed into a Date because SimpleDateFormat formats Date. "d
        // MMM" in Spanish then gives the day number and a short month name.
        val short = { day: LocalDate -> SimpleDateFormat("d MMM", Locale("es", "es")).format(SimpleDateFormat("yyyy-MM-dd").parse(day.toString())!!) }
        assertEquals(short(first), toggle.textOff.toString())
        assertEquals(short(today.plusDays(5)), toggle.textOn.toString())
        // The toggle opens switched on, that is on the later date.
        assertTrue(toggle.isChecked)

        toggle.performClick()
        // Switching it off sets billingOption on held order 1603. toString gives "1" only for a
        // JSON number, which asInt then reads.
        AppPath.waitUntil { server.heldOrder(1603)?.get("billingOption")?.toString() == "1" }
        assertEquals(1, server.heldOrder(1603).get("billingOption").asInt)
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.waitUntil { dialogMessage() == "Tu pedido fue reservado." }
        assertEquals("Tu pedido fue reservado.", dialogMessage())
        // The reservation keeps the earlier date, today plus 2 days, in ISO form.
        assertEquals(first.toString(), server.heldOrder(1603).get("billingDate").asString)
    }

    @Test
    fun anOrderUnderTheMinimumIsNotReserved() {
        val order = openOrder()
        // Removing the first line leaves S/ 65.50, as the first test shows, which is under the S/
        // 99.00 minimum.
        order.findViewById<OrdersList>(R.id.ordersList).getChildAt(0).findViewById<View>(R.id.btnOrderLineDelete).performClick()
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)).size == 2 }
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        AppPath.waitUntil { dialogMessage() == "Tu pedido no llega al monto mínimo de S/ 99.00." }
        assertEquals("Tu pedido no llega al monto mínimo de S/ 99.00.", dialogMessage())
    }

    @Test
    fun clientsPendingWebOrdersComeBeforeTheReservation() {
        val order = openOrder("047654321", "cusco2026")
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        // The notice and the dialog with the count are polled together; the dialog's positive
        // button then opens the pending client orders.
        AppPath.waitUntil { AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Tienes pedidos por aprobar") != null && dialogMessage() == "Tienes 2 pedidos de tus clientes por aprobar." }
        assertNotNull(AppPath.findText(order.findViewById(R.id.checkoutNotifications), "Tienes pedidos por aprobar"))
        assertEquals("Tienes 2 pedidos de tus clientes por aprobar.", dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(PendingECatalogOrdersActivity::class.java.name, AppPath.awaitNext(order)?.component?.className)
    }

    @Test
    fun aNewConsultantIsToldWhoToTurnToForHerFirstOrder() {
        openOrder("049876543", "piura2026")
        // For this account openOrder returns on a dialog, not a total, and the message holds three
        // lines.
        AppPath.waitUntil { dialogMessage() == "CARMEN ROJAS\n998877665\ncarmen.rojas@mail.example" }
        assertEquals("CARMEN ROJAS\n998877665\ncarmen.rojas@mail.example", dialogMessage())
    }

    @Test
    fun aNewConsultantsOrderOpensWithHerStarterKit() {
        val order = openOrder("061600001", "chiclayo2026")
        // The kit is the only line, with no add made by the test.
        AppPath.waitUntil { descriptions(order.findViewById(R.id.ordersList)) == listOf("Kit de Inicio Socia Empresaria") }
        assertEquals(listOf("Kit de Inicio Socia Empresaria"), descriptions(order.findViewById(R.id.ordersList)))
    }

    @Test
    fun theSuggestedCartIsOfferedOverTheOrderAndAddsItsProduct() {
        val home = home("061600002", "huaraz2026")
        // Opened as openOrder does, but with this account the order brings up a suggested-cart
        // offer in a dialog.
        home.navigator.navigateToAddOrdersWithResult(home)
        val order = AppPath.launch(AppPath.next(home)!!)
        AppPath.waitUntil { ShadowDialog.getShownDialogs().any { AppPath.findText(it.window!!.decorView, "Set Brillo de Labios Duo") != null } }
        // Several dialogs can be showing at once; the last one that holds the product is the
        // offer.
        val offer = ShadowDialog.getShownDialogs().last { AppPath.findText(it.window!!.decorView, "Set Brillo de Labios Duo") != null }
        assertNotNull(AppPath.findText(offer.window!!.decorView, "¡Aprovecha antes de cerrar tu pedido!"))
        offer.findViewById<View>(biz.eltara.mobile.components.offers.R.id.productCardButton).performClick()
        AppPath.waitUntil { !offer.isShowing && descriptions(order.findViewById(R.id.ordersList)) == listOf("Set Brillo de Labios Duo") }
        assertFalse(offer.isShowing)
        assertEquals(listOf("Set Brillo de Labios Duo"), descriptions(order.findViewById(R.id.ordersList)))
        // The total equals the one product added, S/ 22.90.
        assertEquals("Total: S/ 22.90", order.findViewById<TextView>(R.id.tvwOrderTotal).text.toString())
    }

    @Test
    fun theFicOrdersPushOpensThePortalsFicOrdersPage() {
        home()
        // Counting the notifications first lets the poll tell the new one from any left by earlier
        // steps.
        val before = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.size
        // The service is built and created through Robolectric. It gets a message whose data
        // "body" is a JSON object with code, title and message.
        Robolectric.buildService(FBMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("test")
            .setData(mapOf("body" to JSONObject().put("code", "ORDERSFIC_ACTIVITY").put("title", "Pedidos FIC").put("message", "Revisa tus pedidos FIC").toString())).build())
        AppPath.waitUntil { shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.size > before }
        val notification = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The notification's content is a PendingIntent. Its last saved intent is launched, and
        // the screen that one starts is launched in turn.
        val fic = AppPath.launch(AppPath.awaitNext(AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last()))!!)
        assertEquals(OrdersFicActivity::class.java, fic.javaClass)
        val url = shadowOf(fic.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The text after "token=" is split on dots, and the middle part is decoded as base64url
        // JSON to read its fields.
        val payload = JSONObject(String(Base64.getUrlDecoder().decode(url.substringAfter("token=").split(".")[1])))
        assertEquals("PEDIDOSFIC", payload.getString("Pagina"))
        // The user code in the payload is the logged-in account's.
        assertEquals("041234567", payload.getString("CodigoUsuario"))
    }

    @Test
    fun myOrdersFromTheTopTabListTheOrdersAndOpenOnesDetail() {
        val home = home()
        // The tab is picked out by its text among all tabs, and its view is clicked the way a
        // finger taps it.
        val tabs = home.findViewById<MenuTop>(R.id.menu_top)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Mi pedido" }.view.performClick()
        val orders = AppPath.launch(AppPath.awaitNext(home)!!)
        val root = orders.window.decorView
        assertEquals("Mis pedidos", orders.findViewById<TextView>(R.id.tvw_toolbar_title).text.toString())
        // Both the older campaign and the order number are polled for, since the list can still be
        // filling.
        AppPath.waitUntil { AppPath.findText(root, "Campaña C16") != null && AppPath.findText(root, "N.° de pedido: 4907") != null }
        assertNotNull(AppPath.findText(root, "Campaña C18"))
        assertNotNull(AppPath.findText(root, "Campaña C16"))
        val number = AppPath.findText(root, "N.° de pedido: 4907")!!
        // The state is read from the row that holds the number, reached through the number view's
        // parent.
        assertEquals("Pedido entregado", (number.parent as View).findViewById<TextView>(R.id.txtEstadoPedido).text.toString())
        AppPath.clickable(number).performClick()
        val detail = AppPath.launch(AppPath.awaitNext(orders)!!)
        // Order 4907's detail lists four tracking stages.
        AppPath.waitUntil { detail.findViewById<RecyclerView>(R.id.rvwTracking).adapter?.itemCount == 4 }
        assertEquals("N.° de pedido: 4907", detail.findViewById<TextView>(R.id.txtOrderNumber).text.toString())
        assertEquals(4, detail.findViewById<RecyclerView>(R.id.rvwTracking).adapter?.itemCount)
    }

    @Test
    fun anOrdersProductsButtonListsItsLines() {
        val orders = myOrders(home())
        AppPath.waitUntil { AppPath.findText(orders.window.decorView, "N.° de pedido: 5001") != null }
        AppPath.clickable(AppPath.findText(orders.window.decorView, "N.° de pedido: 5001")!!).performClick()
        val detail = AppPath.launch(AppPath.awaitNext(orders)!!)
        // "Ver seguimiento" marks the detail as loaded before "Ver productos" is tapped.
        AppPath.waitUntil { AppPath.findText(detail.window.decorView, "Ver seguimiento") != null }
        assertNotNull(AppPath.findText(detail.window.decorView, "Ver seguimiento"))
        AppPath.clickable(AppPath.findText(detail.window.decorView, "Ver productos")!!).performClick()
        val products = AppPath.launch(AppPath.awaitNext(detail)!!).findViewById<RecyclerView>(R.id.rvwMyProductsList)
        AppPath.waitUntil { products.adapter?.itemCount == 3 }
        // The products screen lists the order's three lines.
        assertEquals(3, products.adapter?.itemCount)
        assertNotNull(AppPath.findText(products, "Perfume Mía 50 ml"))
    }

    @Test
    fun aConsultantWithoutTheNewVersionPassesHerOrderFromMyOrdersAndSeesIt() {
        val home = home("047654321", "cusco2026")
        val orders = myOrders(home)
        AppPath.waitUntil { orders.findViewById<TextView>(R.id.txtCampania)?.text?.toString() == "Campaña C18" }
        assertEquals("Campaña C18", orders.findViewById<TextView>(R.id.txtCampania).text.toString())
        // On this account, "Pasar mi pedido" in my orders starts AddOrdersActivity.
        AppPath.clickable(AppPath.findText(orders.window.decorView, "Pasar mi pedido")!!).performClick()
        val intent = started(orders, AddOrdersActivity::class.java)!!
        val order = AppPath.launch(intent)
        order.findViewById<EditText>(R.id.edtOrderCuv).setText("52301")
        order.findViewById<View>(R.id.btnOrderAdd).performClick()
        AppPath.settle()
        // Back after one add finishes the order screen with a result code, which the orders screen
        // is then given.
        order.onBackPressed()
        assertTrue(order.isFinishing)

        shadowOf(orders).receiveResult(intent, shadowOf(order).resultCode, null)
        AppPath.waitUntil { AppPath.findText(orders.window.decorView, "Pedido en proceso") != null }
        assertNotNull(AppPath.findText(orders.window.decorView, "Pedido en proceso"))
        // After the result, the order shows as in process and the cart button is no longer shown.
        assertFalse(orders.findViewById<View>(R.id.btnGoShoppingCar).isShown)
    }

    @Test
    fun changesAndReturnsOpenThePortalPageFromTheSideMenu() {
        val home = home()
        AppPath.menu(home, "Cambios y devoluciones")
        val changes = AppPath.launch(started(home, ChangesActivity::class.java)!!)
        val url = shadowOf(changes.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url.startsWith("https://www.consultant-portal.example/Login/IngresoExterno?token="))
        val payload = JSONObject(String(Base64.getUrlDecoder().decode(url.substringAfter("token=").split(".")[1])))
        // The changes page token names its page and the country.
        assertEquals("CAMBIOS", payload.getString("Pagina"))
        assertEquals("PE", payload.getString("Pais"))
    }

    @Test
    fun trackTheLastOrdersFromTheirPush() {
        home()
        val tracking = trackingFromPush()
        // Two past orders give two pager pages, and the first page's stages are then read.
        AppPath.waitUntil { tracking.findViewById<ViewPager>(R.id.view_pager_content).adapter?.count == 2 }

        assertEquals(2, tracking.findViewById<ViewPager>(R.id.view_pager_content).adapter?.count)
        val root = tracking.window.decorView
        assertNotNull(AppPath.findText(root, "Pedido N° 4907"))
        assertEquals("Campaña 202617", tracking.findViewById<TextView>(R.id.tvw_campania).text.toString())
        val stages = tracking.findViewById<RecyclerView>(R.id.rvw_tracking)
        assertEquals(4, stages.adapter?.itemCount)
        assertNotNull(AppPath.findText(stages, "En camino"))
    }

    @Test
    fun aConsultantWithNoPastOrdersHasNothingToTrack() {
        home("047654321", "cusco2026")
        val tracking = trackingFromPush()
        // With no past orders the empty view shows and the content view is hidden.
        AppPath.waitUntil { tracking.findViewById<View>(R.id.rlt_content_list_null).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tracking.findViewById<View>(R.id.rlt_content_list_null).visibility)
        assertEquals(View.GONE, tracking.findViewById<View>(R.id.rlt_content).visibility)
    }

    /** A tracking push, as the messaging service gets it, tapped: the screen its deep link opens. */
    private fun trackingFromPush(): Activity {
        // Counting first lets the poll below spot the notification this push adds.
        val before = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.size
        // The data carries a title, a body and a deeplinkTarget URL, with no JSON body as the FIC
        // push has.
        Robolectric.buildService(FBMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("test")
            .setData(mapOf("title" to "Tu pedido", "body" to "Tu pedido va en camino", "deeplinkTarget" to "https://www.consultants.example/tracking")).build())
        AppPath.waitUntil { shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.size > before }
        val notification = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The content intent is launched, and the screen it starts is launched in turn and
        // returned.
        return AppPath.launch(AppPath.awaitNext(AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last()))!!)
    }

    /** Taps the home's top tab "Mi pedido": the orders screen it opens. */
    private fun myOrders(home: HomeActivity): Activity = AppPath.launch(AppPath.awaitNext(AppPath.tab(home, "Mi pedido"))!!)

    /** The next activity that the given one started with this class, skipping others it started. */
    private fun started(activity: Activity, type: Class<*>): Intent? {
        var intent: Intent? = null
        // The sequence pulls started intents until one has the wanted class or none is left, and
        // waitUntil repeats this. The match is kept through also, because the lambda itself must
        // return a Boolean.
        AppPath.waitUntil { generateSequence { AppPath.next(activity) }.firstOrNull { it.component?.className == type.name }.also { intent = it } != null }
        return intent
    }

    /**
     * Null when no dialog has been shown or the latest one has no standard message view.
     */
    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Logs in, reaches home and opens the order as its side menu does (MEN_LAT_PEDIDO). */
    private fun openOrder(user: String = "041234567", password: String = "lima2026"): Activity {
        val home = home(user, password)
        home.navigator.navigateToAddOrdersWithResult(home)
        // Waits for either the total to be filled or a dialog message, since some accounts open
        // with a dialog instead.
        return AppPath.launch(AppPath.next(home)!!).also { AppPath.waitUntil { it.findViewById<TextView>(R.id.tvwOrderTotal).text.isNotEmpty() || dialogMessage() != null } }
    }

    /** As AppPath.home(): a slow log-in (a loaded machine) is waited for until it starts home. */
    private fun home(user: String = "041234567", password: String = "lima2026"): HomeActivity {
        val login = AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password)
        val intent = AppPath.awaitNext(login)
        // Checked before the cast, so a log-in that lands elsewhere fails showing the class it
        // reached.
        assertEquals(HomeActivity::class.java.name, intent?.component?.className)
        return AppPath.launch(intent!!) as HomeActivity
    }

    /** The descriptions of all the order's lines, the list laid out tall enough to hold them (a user scrolls it). */
    /** Adds the first suggested product, checking it is the replacement of the sold-out cologne. */
    private fun addFirstSuggested(suggested: Activity) {
        // Only the first row is used, and its description must be the replacement cologne.
        val row = suggested.findViewById<RecyclerView>(R.id.rvwProductos).getChildAt(0)
        assertEquals("Colonia Frutal Intensa 100 ml", row.findViewById<TextView>(R.id.tvwDescription).text.toString())
        row.findViewById<View>(R.id.btnAdd).performClick()
        // The add button takes clicks a second apart on the clock, as a user's hand does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The second tap, on mbAgregar, comes after btnAdd and the two seconds above.
        row.findViewById<View>(R.id.mbAgregar).performClick()
        AppPath.settle()
    }

    private fun descriptions(lines: OrdersList): List<String> {
        // Height is fixed at 4000 px and width kept as laid out, so rows beyond the 891dp screen
        // are created too; layout then places them before their texts are read.
        lines.measure(View.MeasureSpec.makeMeasureSpec(lines.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        lines.layout(lines.left, lines.top, lines.right, lines.top + 4000)
        // One description per child, in child order.
        return (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() }
    }
}
