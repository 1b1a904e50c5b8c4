package biz.eltara.consultoras.feature.announcement

import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.AppPath
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J28: the server's announcement shows on the home and, hidden for good, is marked seen on the server. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementJobsTest {

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer()
            server.start()
        }
    }

    @Test
    fun homeShowsTheAnnouncementAndItsSeenMarkReachesTheServer() {
        AppPath.home("061700001", "chincha2026")
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .first { it.isShowing && AppPath.findText(it.window!!.decorView, "Comunicado de campaña") != null }
        AppPath.findText(popup.window!!.decorView, "No volver a mostrar")!!.performClick()
        AppPath.settle()
        assertFalse(popup.isShowing)
        val seen = JsonObject().apply { addProperty("consultant", 1701); addProperty("announcement", 7001) }
        assertTrue(server.seenAnnouncements().contains(seen))
    }
}
