/*
 * Checks two effects of pushes and the app start. Opening a push that carries a trackingURL must
 * make the app post one interaction of type MOB_APP_NOTIF_VIEWED with that URL, which the test
 * reads back from the server object in the companion. A push with update_time after remote-config
 * values are published, then a fresh launch from the launcher to home, must leave one lever row in
 * the database and an analytics token in the session.
 */
package biz.eltara.consultoras.feature.notifications.redirect

import android.app.NotificationManager
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.common.fcm.FBMessagingService
import biz.eltara.consultoras.data.entity.PalancaEntity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.virtualstore.OnlineStoreJobsTest.Companion.started
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J85: opening a marketing push reports the interaction to SAP; the app's start fetches the analytics config. */
@RunWith(RobolectricTestRunner::class)
class MarketingJobsTest {

    companion object {
        /**
         * Kept in the companion so the tests can read what the server recorded.
         */
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // start() is called on the same instance the tests later query.
            server = StandInServer().apply { start() }
        }
    }

    @Test
    fun openedPushIsReportedToSap() {
        AppPath.home()
        val service = Robolectric.buildService(FBMessagingService::class.java).create().get()
        // The trackingURL key is what makes the opened push report its interaction.
        service.onMessageReceived(RemoteMessage.Builder("test").setData(mapOf("title" to "Ofertas", "body" to "Nuevas ofertas U+1F389",
            "deeplinkTarget" to "null", "trackingURL" to "https://track.example/c/4711")).build())
        AppPath.waitUntil { shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // Launching the redirect that the notification holds is what triggers the report; nothing
        // else is tapped.
        AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last())
        AppPath.waitUntil { server.sapInteractions().size() != 0 }
        // single() also checks that the open sent exactly one interaction.
        val sent = server.sapInteractions().single() as JsonObject
        assertEquals("MOB_APP_NOTIF_VIEWED", sent.get("interactionType").asString)
        assertEquals("https://track.example/c/4711", sent.get("trackingUrl").asString)
    }

    @Test
    fun appStartKeepsTheAnalyticsTokenAndConfig() {
        AppPath.home()
        // The console publishes the API client, and a push tells the app its remote settings changed.
        FirebaseRemoteConfig.getInstance().apply {
            // Publishes the API client values before the update_time push, so the refresh that
            // push asks for can use them.
            publishForTesting("api_client_id", "consultoras-app")
            publishForTesting("api_client_secret", "app-secret")
        }
        Robolectric.buildService(FBMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("test").setData(mapOf("update_time" to "1")).build())
        AppPath.settle()
        // A new start from the launcher; started() waits until it reaches HomeActivity.
        started(AppPath.launcher(), HomeActivity::class.java)
        var levers = emptyList<PalancaEntity>()
        // The lever rows are written asynchronously after the start, so the test polls the table
        // and keeps the last list it read.
        AppPath.waitUntil { SQLite.select().from(PalancaEntity::class.java).queryList().also { levers = it }.isNotEmpty() }
        assertEquals("Gana+", levers.single().valor)
        assertNotNull(SessionManager.getInstance(AppPath.app).getTokenAnalytics())
    }
}
