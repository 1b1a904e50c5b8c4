/*
 * Follows refer and win for a signed-in consultant. openFromPush hands a data-only push to
 * FBMessagingService, launches the posted notification's intent and follows NotificationsActivity
 * to RecommendWinLinkActivity. openFromLink starts NotificationsActivity with the deep-link extras
 * directly. Which tabs show depends on the consultant: one with a contest gets three tabs, one
 * without gets only the share tab. The last test reads a contest JSON through Gson and
 * RefiereYGanaDataMapper without any screen.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.app.NotificationManager
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.common.fcm.FBMessagingService
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.lbel.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J78: refer and win, from a signed-in consultant: share the link, the contest's levels and prizes. */
@RunWith(RobolectricTestRunner::class)
class RecommendWinJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    /** A /recomendationlink push that carries her link and its text, received and tapped by a signed-in consultant. */
    private fun openFromPush(): RecommendWinLinkActivity {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026", "PE"))
        // The service is only created and is never started; onMessageReceived is called straight
        // away. The data map's keys carry the title, body, deep link, her link and its text into
        // the notification.
        Robolectric.buildService(FBMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("test").setData(mapOf(
            "title" to "Refiere y gana", "body" to "Comparte tu enlace", "deeplinkTarget" to "https://lbel.example/recomendationlink",
            "RECOMENDATION_LINK_URL" to "https://lbel.example/unete/041234567", "RECOMENDATION_LINK_DESC" to "Únete a mi equipo U+1F484")).build())
        // The notification may be posted after the call returns, so the test waits until
        // NotificationManager holds at least one before reading the last.
        AppPath.waitUntil { shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(AppPath.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The notification's content intent is a PendingIntent, and its shadow keeps the intents
        // it was built from. The last of these is launched as the tap.
        val push = AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last())
        // The activity reached through the push screen's next intent is cast, so any other route
        // fails here with a ClassCastException.
        return AppPath.launch(AppPath.awaitNext(push)!!) as RecommendWinLinkActivity
    }

    /** A push with the /recomendationlink deep link, tapped by a signed-in consultant. */
    private fun openFromLink(user: String, password: String, country: String): RecommendWinLinkActivity {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password, country))
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("deeplinkURL", "https://lbel.example/recomendationlink")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        return AppPath.launch(AppPath.awaitNext(push)!!) as RecommendWinLinkActivity
    }

    /**
     * Reads each tab's title in order, from index 0 up to tabCount minus one.
     */
    private fun tabTitles(screen: RecommendWinLinkActivity): List<String> {
        val tabs = screen.findViewById<TabLayout>(R.id.tblRecommendWin)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun consultantSharesHerLinkAndSeesTheContestLevels() {
        // A share sheet is there to take the link.
        val chooser = ComponentName("android", "Chooser")
        // An activity that answers ACTION_CHOOSER in the default category is registered in
        // Robolectric's package manager. This gives the share button's chooser intent a target to
        // resolve to.
        shadowOf(AppPath.app.packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val screen = openFromPush()
        assertEquals(listOf("Refiere", "Premios", "Referidas"), tabTitles(screen))

        screen.findViewById<View>(R.id.btnShare).performClick()
        // The share button starts a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        val shared = AppPath.next(screen)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The push text's U+1F484 notation is expected as that single code point, written in
        // Kotlin as the surrogate pair D83D DC84. The description is followed by one space and
        // then the link.
        assertEquals("Únete a mi equipo \uD83D\uDC84 https://lbel.example/unete/041234567", shared.getStringExtra(Intent.EXTRA_TEXT))

        screen.findViewById<TabLayout>(R.id.tblRecommendWin).getTabAt(1)!!.select()
        // Selecting the Premios tab loads the contest's level description and prizes afterwards,
        // so the wait covers both texts before asserting them.
        AppPath.waitUntil { AppPath.findText(screen.window.decorView, "Suma puntos con cada amiga que se une") != null && AppPath.findText(screen.window.decorView, "Set de brochas") != null }
        assertNotNull(AppPath.findText(screen.window.decorView, "Suma puntos con cada amiga que se une"))
        assertNotNull(AppPath.findText(screen.window.decorView, "Set de brochas"))
    }

    @Test
    fun consultantWithoutAContestOnlyGetsTheShareTab() {
        // This CO consultant has no contest, so only the Refiere tab is built.
        assertEquals(listOf("Refiere"), tabTitles(openFromLink("52123456", "bogota2026", "CO")))
    }

    /** A contest that also lists its prizes at the top, as prize objects like each level's. */
    @Test
    fun contestWithItsOwnPrizeListIsRead() {
        // The top-level Premios uses the same object shape as each level's Premios. The mapper
        // must read both shapes, keep the single level and return a non-empty prize list.
        val entity = Gson().fromJson("""{"CodigoConcurso": "RYG2618", "Premios": [{"Descripcion": "Set de brochas", "NumeroNivel": 1}],
            "Niveles": [{"NumeroNivel": 1, "NombreNivel": "Nivel 1", "Premios": [{"Descripcion": "Set de brochas"}]}]}""", ConcursoRefiereGanaEntity::class.java)
        val contest = RefiereYGanaDataMapper().transformTusPremios(entity)
        assertEquals("Nivel 1", contest.niveles.single().nombreNivel)
        assertTrue(contest.premios.isNotEmpty())
    }
}
