/*
 * Drives the home screen's server-given popups and its story bar under Robolectric. Each test logs
 * in through AppPath, waits on the UI with AppPath.waitUntil, and checks both the screen and what
 * the server recorded. A fresh server starts before each test and stops after it, reusing the port
 * kept in the companion. The statement sheet is found among Robolectric's shown dialogs, and the
 * suggested-product popup as a tagged child fragment of the home's container fragment. The
 * suggested popup is expected only after the statement is hidden for good and the home is shown
 * again.
 */
package biz.eltara.consultoras.feature.home.popups

import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.ModalBottomSheet
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity_Table
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.orders.OrdersList
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.net.URI

/** J16: the popups that the server gives the home, one a view, and what the consultant does with them; the stories of the home's bar. Each test starts from the server's seeded state. */
@RunWith(RobolectricTestRunner::class)
class HomePopupsJobsTest {

    /**
     * Kept in the companion rather than on the instance because JUnit builds a new test instance
     * for every test method, so an instance field would be back at 0 in each test.
     */
    companion object {
        /** BuildConfig keeps the first server URL, so every test's server takes the same port. */
        var port = 0
    }

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        // start takes the kept port and returns the server's base URL. The first test passes 0 and
        // records the port that URL names, and each later test asks for that same port.
        port = URI(server.start(port)).port
    }

    /**
     * JUnit runs this after every test, even a failed one, so each server is stopped before the
     * next test starts one on the same port.
     */
    @After
    fun stopServer() = server.stop()

    /** The consultant whose home has popups: a statement, then a suggested product. */
    private fun home(): HomeActivity = AppPath.home("045551234", "arequipa2026")

    /**
     * Shows the home again through the menu's Inicio entry. The tests need this second home view
     * because the suggested product and the refreshed stories only appear on a later view.
     */
    private fun homeAgain(home: HomeActivity) {
        AppPath.menu(home, "Inicio")
    }

    /** The statement sheet on show (home's satisfaction survey may show over it). */
    private fun statement(): ModalBottomSheet? = ShadowDialog.getShownDialogs().filterIsInstance<ModalBottomSheet>().lastOrNull { it.isShowing }

    /**
     * The !! makes a missing container fragment fail the test, while a missing popup yields null.
     * This R comes from a different package than the R imported above.
     */
    private fun suggestedCart(home: HomeActivity): BottomSheetPopupFragment? =
        home.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)!!
            .childFragmentManager.findFragmentByTag("SuggestedCartPopup") as BottomSheetPopupFragment?

    @Test
    fun statementHiddenForGoodThenTheSuggestedProductIsAddedToTheOrder() {
        // The order matters: the statement shows first with no suggested popup, hiding it for good
        // keeps it off the next view, and that view shows the suggested product instead.
        val home = home()
        AppPath.waitUntil { statement() != null }
        val sheet = statement()!!
        assertNotNull(AppPath.findText(sheet.window!!.decorView, "Nuevos catálogos"))
        assertNull(suggestedCart(home))
        AppPath.findText(sheet.window!!.decorView, "No volver a mostrar")!!.performClick()
        AppPath.waitUntil { !sheet.isShowing }
        assertFalse(sheet.isShowing)

        homeAgain(home)
        // Asserted right after homeAgain, without a wait, so the statement must not show on this
        // view at all.
        assertNull(statement())
        AppPath.waitUntil { suggestedCart(home)?.dialog != null }
        val popup = suggestedCart(home)!!
        val view = popup.dialog!!.window!!.decorView
        assertEquals("Agrega este producto a tu pedido", view.findViewById<TextView>(R.id.popup_title).text.toString())
        view.findViewById<android.view.View>(R.id.btn_add_to_cart).performClick()
        // Compared with true so that a null dialog, once the fragment drops it, also counts as
        // closed.
        AppPath.waitUntil { popup.dialog?.isShowing != true }
        assertFalse(popup.dialog?.isShowing == true)

        // Drains every intent the home has already started, so the next() after
        // navigateToAddOrdersWithResult returns the order screen's intent and not an older one.
        while (AppPath.next(home) != null) Unit
        home.navigator.navigateToAddOrdersWithResult(home)
        val order = AppPath.launch(AppPath.next(home)!!)
        // Reads each order line's description. Exactly one line, the suggested product, proves the
        // popup's add button reached the order.
        val lines = order.findViewById<OrdersList>(R.id.ordersList)
        assertEquals(listOf("Labial Color Intenso Rojo"),
            (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() })
    }

    @Test
    fun suggestedProductHiddenForGoodClosesItsPopup() {
        val home = home()
        AppPath.waitUntil { statement() != null }
        val sheet = statement()!!
        AppPath.findText(sheet.window!!.decorView, "No volver a mostrar")!!.performClick()
        AppPath.waitUntil { !sheet.isShowing }

        homeAgain(home)
        AppPath.waitUntil { suggestedCart(home)?.dialog != null }
        val popup = suggestedCart(home)!!
        // The popup's own hide-for-good button, as opposed to the statement's "No volver a
        // mostrar" text.
        popup.dialog!!.window!!.decorView.findViewById<View>(R.id.btn_dont_show).performClick()
        AppPath.waitUntil { popup.dialog?.isShowing != true }
        assertFalse(popup.dialog?.isShowing == true)
    }

    @Test
    fun statementClosedWithoutHidingItComesBackOnTheNextView() {
        val home = home()
        AppPath.waitUntil { statement() != null }
        // The close button, unlike the hide-for-good tap, leaves the statement eligible, so it
        // must show again after homeAgain.
        statement()!!.findViewById<android.view.View>(R.id.closeButton)!!.performClick()
        // statement() keeps only showing sheets, so null here means none is on screen.
        AppPath.waitUntil { statement() == null }
        assertNull(statement())

        homeAgain(home)
        AppPath.waitUntil { statement() != null }
        assertNotNull(AppPath.findText(statement()!!.window!!.decorView, "Nuevos catálogos"))
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so a story bubble
     * removed from the bar or hidden gives null.
     */
    private fun bubble(home: HomeActivity, code: String): View? =
        AppPath.find(home.findViewById(R.id.flt_stories)) { it.contentDescription == code && it.isShown }

    @Test
    fun aStoryOnTheHomeBarIsViewedRecordedAndItsActionOpensItsScreen() {
        // A different consultant, whose home has stories.
        val home = AppPath.home("061301234", "cusco2026")
        // The stories that the home's refresh keeps show from the next home view on.
        homeAgain(home)
        bubble(home, "HIST_NOVEDADES")!!.performClick()
        // Waits for three things together: the first detail's bubble is there, its local DBFlow
        // row is marked seen, and the server's first recorded story reports its details' Visto
        // flags as [true, false]. That means only the first of the two details was sent as seen.
        AppPath.waitUntil {
            bubble(home, "HIST_NOV_1") != null && SQLite.select().from(ContenidoDetalleEntity::class.java).where(ContenidoDetalleEntity_Table.Codigo.eq("HIST_NOV_1")).querySingle()?.isVisto == true &&
                server.stories().firstOrNull()?.asJsonObject?.getAsJsonArray("details")?.map { it.asJsonObject.get("Visto")?.asBoolean == true } == listOf(true, false)
        }

        val content = bubble(home, "HIST_NOV_1")!!
        val seen = SQLite.select().from(ContenidoDetalleEntity::class.java)
            .where(ContenidoDetalleEntity_Table.Codigo.eq("HIST_NOV_1")).querySingle()!!
        assertTrue(seen.isVisto)
        val sent = server.stories()[0].asJsonObject.getAsJsonArray("details").map { it.asJsonObject.get("Visto")?.asBoolean == true }
        assertEquals(listOf(true, false), sent)

        // Drains earlier intents so awaitNext sees only the one the story's action starts.
        while (AppPath.next(home) != null) Unit
        content.performClick()
        assertEquals(AccountStateActivity::class.java.name, AppPath.awaitNext(home)?.component?.className)
        // Once viewed and acted on, the detail's bubble leaves the bar.
        AppPath.waitUntil { bubble(home, "HIST_NOV_1") == null }
        assertNull(bubble(home, "HIST_NOV_1"))
    }

    /** The home as AppPath.home opens it, keeping its controller to turn the phone. */
    private fun turnableHome(): org.robolectric.android.controller.ActivityController<HomeActivity> {
        val login = AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "045551234", "arequipa2026")
        // Builds the home from the intent the login started and keeps the ActivityController,
        // which AppPath.home does not hand back. setup() runs it to resumed, and recreate() is
        // possible later.
        return org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, AppPath.awaitNext(login)).setup().also { AppPath.settle() }
    }

    @Test
    fun theHomeTurnsWhileTheCatalogSheetShows() {
        val screen = turnableHome()
        val home = screen.get().supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
        // She closes the home's survey first.
        AppPath.waitUntil { home.childFragmentManager.findFragmentByTag("SURVEY_BOTTOM_DIALOG_FRAGMENT") != null }
        (home.childFragmentManager.findFragmentByTag("SURVEY_BOTTOM_DIALOG_FRAGMENT") as androidx.fragment.app.DialogFragment?)?.dismiss()
        // As the catalog card's WhatsApp button opens it.
        biz.eltara.consultoras.feature.newhome.ui.BottomSheetFragment(home.presenter).show(home.childFragmentManager, "DigitalCatalogBottomSheet")
        AppPath.settle()
        // recreate destroys and rebuilds the activity as a rotation does, restoring its saved
        // fragments.
        val turned = screen.recreate().get().also { AppPath.settle() }
        // The sheet, restored without its presenter, is closed; the home stays.
        val restored = turned.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)!!
        // Looked up on the rebuilt activity's fragment, since the one held in home belongs to the
        // destroyed activity.
        assertNull(restored.childFragmentManager.findFragmentByTag("DigitalCatalogBottomSheet"))
    }
}
