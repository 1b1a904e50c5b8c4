/*
 * Robolectric tests that sign a consultant in against a StandInServer, open NotificationsActivity
 * as a tapped push would, follow the intent it hands on into a Camino Brillante screen, and check
 * both what that screen shows and what reaches her held order on the server. Every test takes the
 * same path: launcher, log-in, push, then the next activity. AppPath does the launching and
 * waiting. The one server is shared by all tests through the companion object and is started once
 * before any of them runs.
 */
package biz.eltara.consultoras.feature.caminobrillante

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

/** J76: the career path a signed-in consultant opens from its pushes: her level, the country's kit and demonstrator offers, adding one, her achievements. */
@RunWith(RobolectricTestRunner::class)
class CaminoBrillanteJobsTest {

    companion object {
        /**
         * A single instance for the whole class, read back through heldOrder by order number.
         */
        private val server = StandInServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
        }
    }

    @Test
    fun landingFromThePushShowsHerLevelAndTheOfferSheAddsGoesIntoTheOrder() {
        // The launcher's next screen takes the log-in, and awaitNext waits until signing in moves
        // on, so the push below is opened by a signed-in user.
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026"))
        // notification_code chooses the target screen, and FROM_OPEN_ACTIVITY marks the launch as
        // coming from a notification.
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("notification_code", "CAMINO_BRILLANTE_LANDING_ACTIVITY")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        // NotificationsActivity only routes, so the intent it starts is checked by class name
        // before it is launched.
        val intent = AppPath.next(push)!!
        assertEquals(CaminoBrillanteActivity::class.java.name, intent.component?.className)
        val landing = AppPath.launch(intent)
        // The landing waits a second once the onboarding opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Polls until both the title and the two offers are shown, so the assertions below run
        // only after the screen is filled in.
        AppPath.waitUntil { landing.findViewById<TextView>(R.id.tvwCbTitulo)?.text?.toString() == "Tu nivel en la campaña 202618: Ámbar" && landing.findViewById<ViewGroup>(R.id.lytCbOfertasItems)?.childCount == 2 }

        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.svwCaminoBrillante).visibility)
        assertEquals("Tu nivel en la campaña 202618: Ámbar", landing.findViewById<TextView>(R.id.tvwCbTitulo).text.toString())
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.lytCbOfertas).visibility)
        val offers = landing.findViewById<ViewGroup>(R.id.lytCbOfertasItems)
        assertEquals(2, offers.childCount)
        assertNotNull(AppPath.findText(offers, "Kit Brillante Coral"))
        assertNotNull(AppPath.findText(offers, "Demostrador Perfume Ambar"))

        // The test expects that tapping the first offer's multiButton puts cuv 30101 into order
        // 1001, which belongs to this user.
        offers.getChildAt(0).findViewById<View>(R.id.multiButton).performClick()
        // The server records the line after the tap, so the test waits for it before the assertion
        // that reports a failure.
        AppPath.waitUntil { server.heldOrder(1001)?.getAsJsonArray("lines")?.any { it.asJsonObject["cuv"].asString == "30101" } == true }
        assertTrue(server.heldOrder(1001).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "30101" })
    }

    /** Signs in (as [user]) and opens the push with [code]; the Camino Brillante screen it opens. */
    private fun fromPush(code: String, user: String = "041234567", password: String = "lima2026"): android.app.Activity {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password))
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("notification_code", code)
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        // Unlike the first test, this does not check which activity the push opened.
        return AppPath.launch(AppPath.next(push)!!)
    }

    @Test
    fun specialOffersFromThePushShowTheKitsAndTheDemonstratorSheAddsGoesIntoTheOrder() {
        val screen = fromPush("CAMINO_BRILLANTE_OFERTAS_ESPECIALES_ACTIVITY", "045551234", "arequipa2026").window.decorView
        assertNotNull(AppPath.findText(screen, "Kit Brillante Coral"))

        // Switching to the Demostradores tab replaces the kits, which is why the kit's text must
        // be gone afterwards.
        AppPath.findText(screen, "Demostradores")!!.performClick()
        AppPath.waitUntil { AppPath.findText(screen, "Demostrador Perfume Ambar") != null }
        assertNotNull(AppPath.findText(screen, "Demostrador Perfume Ambar"))
        assertEquals(null, AppPath.findText(screen, "Kit Brillante Coral"))
        // find returns the first Multi offer view it meets, which here is the demonstrator's card.
        AppPath.find(screen) { it is biz.eltara.mobile.components.offers.multi.Multi }!!.findViewById<View>(R.id.multiButton).performClick()
        AppPath.waitUntil { server.heldOrder(1005)?.getAsJsonArray("lines")?.any { it.asJsonObject["cuv"].asString == "30102" } == true }
        assertTrue(server.heldOrder(1005).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "30102" })

        // Four kits take her order (empty at first) past the final offer's goal: added, as on the landing, no error.
        AppPath.findText(screen, "Kits")!!.performClick()
        AppPath.waitUntil { AppPath.findText(screen, "Kit Brillante Coral") != null }
        val kit = AppPath.find(screen) { it is biz.eltara.mobile.components.offers.multi.Multi }!!
        // Three btnAdd taps on top of the starting quantity make the four kits that the comment
        // above speaks of.
        repeat(3) { kit.findViewById<View>(R.id.btnAdd).performClick() }
        kit.findViewById<View>(R.id.multiButton).performClick()
        AppPath.waitUntil { server.heldOrder(1005)?.getAsJsonArray("lines")?.any { it.asJsonObject["cuv"].asString == "30101" } == true }
        // Lets pending work finish, so any error dialog would already be showing when it is
        // checked.
        AppPath.settle()
        assertFalse(AppPath.dialogShows("Error"))
    }

    @Test
    fun achievementsFromThePushShowHerMedalsAndAMedalOpensItsDetail() {
        val screen = fromPush("CAMINO_BRILLANTE_MEDALLAS_ACTIVITY").window.decorView
        // The medal's title and its subtitle sit in one text, split by a newline.
        assertNotNull(AppPath.findText(screen, "Constancia\nCampañas seguidas con pedido"))
        assertNotNull(AppPath.findText(screen, "6 campañas seguidas"))

        // Tapping a medal opens its detail in a dialog, read through Robolectric's latest-dialog
        // shadow.
        AppPath.findText(screen, "3 campañas seguidas")!!.performClick()
        AppPath.waitUntil { AppPath.dialogShows("Pasaste pedido tres campañas seguidas.") }
        assertNotNull(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Pasaste pedido tres campañas seguidas."))
    }
}
