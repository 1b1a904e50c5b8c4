package biz.eltara.consultoras.feature.announcement

import android.app.NotificationManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.fcm.FBMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J28: the server's announcement shows on the home and, hidden for good, is marked seen on the server; an announcement push opens its text. */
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

    @Test
    fun announcementPushOpensTheAnnouncementWithItsText() {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        Robolectric.buildService(FBMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("test").setData(mapOf("title" to "Comunicado", "body" to "Nuevo horario de entregas U+1F60B")).build())
        AppPath.settle()
        val notification = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val opened = AppPath.next(AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last()))!!
        val screen = AppPath.launch(opened) as AnnouncementActivity
        assertEquals("Nuevo horario de entregas \uD83D\uDE0B", screen.findViewById<TextView>(R.id.tvwAnnouncementMessage).text.toString())
    }
}
