/*
 * Logs in through the app as a consultant whose home shows two announcements, and checks that only
 * one shows at a time. The first is closed with its close button and the second is hidden for
 * good. The server must then have recorded that consultant and announcement as seen. An
 * announcement is told apart from other dialogs by its never-show-again text.
 */
package biz.eltara.consultoras.feature.announcement

import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.AppPath
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J28: the server's announcements show on the home one after the other, each with its text; one hidden for good is marked seen on the server. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementJobsTest {

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer()
            // The returned URL is not kept here; the tests only go through the app and then ask
            // this server what it recorded.
            server.start()
        }
    }

    /** The one announcement on show (none may show over another). */
    private fun announcement(): AlertDialog = AppPath.waitUntil { shown().isNotEmpty() }.let { shown().single() }

    /**
     * Only AlertDialogs that are still showing and hold the never-show-again text count, so single
     * in announcement fails if two are on screen together.
     */
    private fun shown() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .filter { it.isShowing && AppPath.findText(it.window!!.decorView, "No volver a mostrar") != null }

    @Test
    fun homeShowsTheAnnouncementsOneAfterTheOtherWithTheirTextAndTheSeenMarkReachesTheServer() {
        AppPath.home("061700001", "chincha2026")
        val first = announcement()
        assertNotNull(AppPath.findText(first.window!!.decorView, "Comunicado de campaña"))
        assertNotNull(AppPath.findText(first.window!!.decorView, "Desde esta campaña tus pedidos se entregan en 48 horas."))
        AppPath.findText(first.window!!.decorView, "Cerrar")!!.performClick()
        // waitUntil also returns on timeout, so the assertFalse after it is what fails if the
        // dialog never closes.
        AppPath.waitUntil { !first.isShowing }
        assertFalse(first.isShowing)
        val popup = announcement()
        assertNotNull(AppPath.findText(popup.window!!.decorView, "Ya puedes compartir el catálogo digital con tus clientes."))
        AppPath.findText(popup.window!!.decorView, "No volver a mostrar")!!.performClick()
        AppPath.waitUntil { !popup.isShowing }
        assertFalse(popup.isShowing)
        // Gson's JsonObject equality compares members, so contains only matches a record with
        // exactly these two properties and values.
        val seen = JsonObject().apply { addProperty("consultant", 1701); addProperty("announcement", 7002) }
        AppPath.waitUntil { server.seenAnnouncements().contains(seen) }
        assertTrue(server.seenAnnouncements().contains(seen))
    }
}
