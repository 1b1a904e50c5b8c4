/*
 * Exercises push handling, the inbox and the campaign-closure schedule against a logged-in home
 * and StandInServer. Pushes go straight to a Robolectric-built FBMessagingService. The tests then
 * read the posted notifications from the shadow NotificationManager and the stored rows through
 * DBFlow. A notification is opened by launching the intent saved in its content PendingIntent,
 * which starts the redirect screen; that screen's next started activity is the target. Checks go
 * through AppPath.waitUntil and settle because posting, storing and marking as read finish
 * asynchronously. The WorkManager tests swap in a synchronous test WorkManager after login and
 * before CampaignClosureWorker.run.
 */
package biz.eltara.consultoras.feature.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.fcm.FBMessagingService
import biz.eltara.consultoras.common.work.CampaignClosureWorker
import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment
import biz.eltara.consultoras.feature.home.menu.top.MenuTop
import biz.eltara.consultoras.feature.home.tracking.TrackingActivity
import biz.eltara.consultoras.feature.notifications.list.NotificationListActivity
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import com.google.firebase.messaging.RemoteMessage
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import android.widget.FrameLayout
import biz.eltara.consultoras.common.fcm.NotificationCarouselReceiver

/** J17 inbox, J18 push to screen, J19 background refresh schedule. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /**
     * Starts the server once for the class, before any test logs in or pushes, so every request
     * these tests cause reaches it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    private val app get() = AppPath.app

    /** Logs in from the launcher; the session and the database are what these jobs need. */
    private fun loggedIn(): HomeActivity = AppPath.home()

    /** The next activity that the given one started with this class, skipping others it started. */
    private fun started(activity: Activity, type: Class<*>): Intent? {
        // Holds the match found inside the wait lambda, since waitUntil only reports through its
        // condition.
        var intent: Intent? = null
        // Each try drains next() until an intent of the wanted class turns up; the intents skipped
        // on the way are consumed and not seen again.
        AppPath.waitUntil { generateSequence { AppPath.next(activity) }.firstOrNull { it.component?.className == type.name }.also { intent = it } != null }
        return intent
    }

    /** Hands the push to the messaging service, as the host does, and lets its work settle. */
    private fun push(vararg data: Pair<String, String>) {
        // Building through Robolectric runs the service's onCreate before the message is handed to
        // it, as the system would.
        val service = Robolectric.buildService(FBMessagingService::class.java).create().get()
        // A data-only message: the handling below depends only on the keys in the map.
        service.onMessageReceived(RemoteMessage.Builder("test").setData(data.toMap()).build())
        AppPath.settle()
    }

    /**
     * Every notification posted so far, in posting order, so the last match is the newest one.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * All NotificacionEntity rows in the app's DBFlow database; a push that is stored adds one
     * row.
     */
    private fun stored() = SQLite.select().from(NotificacionEntity::class.java).queryList()

    /**
     * Reads the title from the notification's standard title extra, keyed "android.title".
     */
    private fun titles() = notifications().map { it.extras.getString("android.title") }

    /** Opens the posted notification as a tap does: its content intent starts the redirect screen. */
    private fun tap(title: String): Intent? {
        // Posting is asynchronous, so the title is awaited before the notification is looked up.
        AppPath.waitUntil { titles().contains(title) }
        // Takes the newest notification with that title if several were posted.
        val notification = notifications().last { it.extras.getString("android.title") == title }
        // Launches the intent the PendingIntent saved, which is the redirect screen, and returns
        // the activity that screen starts next.
        return AppPath.awaitNext(AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last()))
    }

    @Test
    fun pushIsShownStoredAndItsDeepLinkOpensTracking() {
        loggedIn()
        // A deep link to the tracking path; the stored row below is expected to get the
        // ORDER_ACTIVITY code from it.
        push("title" to "Tu pedido", "body" to "Tu pedido va en camino U+1F4DD", "deeplinkTarget" to "https://www.consultants.example/tracking")
        AppPath.waitUntil { titles().contains("Tu pedido") && stored().isNotEmpty() }

        assertTrue(titles().contains("Tu pedido"))
        // single() also checks that this one push stored exactly one row.
        val row = stored().single()
        assertEquals("ORDER_ACTIVITY", row.codigo)
        // estado 0 is the state of a new row; opening the notification must turn it into 1.
        assertEquals(0, row.estado)
        // The row is tied to the consultant the login stored.
        assertEquals("041234567", row.consultoraId)

        assertEquals(TrackingActivity::class.java.name, tap("Tu pedido")?.component?.className)
        // The row is marked after the redirect runs, so the test waits for it rather than reading
        // it at once.
        AppPath.waitUntil { stored().singleOrNull()?.estado == 1 }
        assertEquals(1, stored().single().estado)
    }

    @Test
    fun orderPushOpensTheConsultantsOrderInTheApp() {
        loggedIn()
        push("title" to "Tu pedido", "body" to "Completa tu pedido", "deeplinkTarget" to "https://www.consultants.example/order")
        assertEquals(AddOrdersActivity::class.java.name, tap("Tu pedido")?.component?.className)
    }

    @Test
    fun pushWithoutDeepLinkOpensTheScreenOfItsCode() {
        loggedIn()
        // The deep link is the literal text "null"; the expected home section then comes from the
        // push's code and not from a link.
        push("title" to "Ofertas", "body" to "Nuevas ofertas U+1F389", "deeplinkTarget" to "null")

        val next = tap("Ofertas")
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertEquals("MEN_TOP_OFERTAS", next?.getStringExtra(HomeActivity.MENU_OPTION))
        // The section opens over a home that keeps its top tabs and its side menu's rows.
        val home = AppPath.launch(next!!) as HomeActivity
        AppPath.waitUntil { home.supportFragmentManager.fragments.any { it is GanaMasFragment } }
        assertTrue(home.supportFragmentManager.fragments.any { it is GanaMasFragment })
        val tabs = home.findViewById<MenuTop>(R.id.menu_top)
        // Reads the text of the top tab marked now; it is null when no tab is selected.
        val marked = { tabs.getTabAt(tabs.selectedTabPosition)?.text }
        // The tab of the section that shows is marked, also once the home's menus are filled again, and after the side menu
        // opens another; a section without a tab leaves none marked; back marks the tab of the section it shows again.
        AppPath.waitUntil { marked() == "Ofertas" }
        assertEquals("Ofertas", marked())
        // This section has no top tab, so no tab stays marked.
        AppPath.menu(home, "Liquidaciones")
        assertNull(marked())
        AppPath.menu(home, "Catálogos")
        assertEquals("Catálogos", marked())
        // The first back returns to the tab-less section; the second returns to Ofertas, whose tab
        // must be marked again.
        home.onBackPressed()
        AppPath.waitUntil { marked() == null }
        assertNull(marked())
        home.onBackPressed()
        AppPath.waitUntil { marked() == "Ofertas" }
        assertEquals("Ofertas", marked())
    }

    @Test
    fun backAfterTheHomeTabLaysNoEarlierHomeOverIt() {
        // Moves to Catálogos and then back to Inicio through the top tabs before pressing back.
        val home = AppPath.tab(AppPath.tab(loggedIn(), "Catálogos"), "Inicio")
        home.onBackPressed()
        AppPath.settle()
        // The home tab shows the home afresh: back lays no earlier screen over it.
        assertEquals(1, home.supportFragmentManager.fragments.count { it.id == biz.eltara.consultoras.lbel.R.id.fltContainer })
    }

    @Test
    fun inboxFromHomeListsStoredPushesAndOpensOne() {
        val home = loggedIn()
        push("title" to "Tu pedido", "body" to "Tu pedido va en camino U+1F4DD", "deeplinkTarget" to "https://www.consultants.example/tracking")
        AppPath.waitUntil { stored().isNotEmpty() }

        // Opens the inbox through the home toolbar's notifications action, as a tap does.
        shadowOf(home).clickMenuItem(R.id.action_notifications)
        val inbox = AppPath.launch(started(home, NotificationListActivity::class.java)!!)
        val list = inbox.findViewById<RecyclerView>(R.id.rvwNotifications)
        // The push body carried the code point in "U+" notation; the inbox is expected to show it
        // as that character, given here as its UTF-16 surrogate pair.
        AppPath.waitUntil { list.adapter?.itemCount == 1 && AppPath.findText(list, "Tu pedido va en camino \uD83D\uDCDD") != null }
        assertEquals(1, list.adapter?.itemCount)
        val body = AppPath.findText(list, "Tu pedido va en camino \uD83D\uDCDD")!!
        AppPath.clickable(body).performClick()
        // A tap on an inbox row goes through the same redirect screen as a tap on the
        // notification.
        val redirect = AppPath.next(inbox)!!
        assertEquals(NotificationsActivity::class.java.name, redirect.component?.className)
        assertEquals(TrackingActivity::class.java.name, AppPath.next(AppPath.launch(redirect))?.component?.className)
    }

    @Test
    fun carouselPushShowsTheServerProductsAndTheInboxListsItApart() {
        loggedIn()
        push("title" to "Ofertas", "body" to "Mira estas ofertas", "deeplinkTarget" to "https://www.consultants.example/carouselnotification")
        // The carousel is looked up by notification id 777; the stored row must hold the two
        // products the server sent for it.
        AppPath.waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(777) != null && stored().singleOrNull()?.detalles?.size == 2 }

        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(777))
        val row = stored().single()
        // The carousel row is stored with type 1, which the inbox uses to list it apart from plain
        // pushes.
        assertEquals(1, row.type)
        assertEquals(listOf("30101", "30102"), row.detalles!!.map { it.cuv })

        val inbox = AppPath.launch(NotificationListActivity.getCallingIntent(app))
        AppPath.waitUntil { AppPath.findText(inbox.window.decorView, app.getString(R.string.notification_list_offer_special)) != null }
        assertNotNull(AppPath.findText(inbox.window.decorView, app.getString(R.string.notification_list_offer_special)))
    }

    @Test
    fun emptyInboxSaysSo() {
        loggedIn()
        val inbox = AppPath.launch(NotificationListActivity.getCallingIntent(app))
        assertEquals(View.VISIBLE, inbox.findViewById<TextView>(R.id.tvwNotificationsEmpty).visibility)
        assertEquals(0, inbox.findViewById<RecyclerView>(R.id.rvwNotifications).adapter?.itemCount)
    }

    @Test
    fun campaignClosureWorkRunsAtTheStoredTimeAndMarksTheRefresh() {
        loggedIn()
        // Replaces WorkManager with a test one whose work runs on the calling thread; it has to
        // come after login and before the worker is scheduled.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val session = SessionManager.getInstance(app)
        // The stored refresh time is the hour the worker schedules its run for.
        session.saveScheduleTimeRefreshData("08:30")

        CampaignClosureWorker.run(app)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CampaignClosureWorker").get().single()
        // Marks the initial delay as met, which lets the test driver run the work now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)

        // After running, the unique work is expected back in ENQUEUED, while the effect of the run
        // shows in both refresh flags below.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
        val refresh = session.hasToRefresh()
        assertTrue(refresh.scheduleBackground && refresh.scheduleUi)
    }

    @Test
    fun afterLogOutTheAppsNextStartCancelsTheCampaignClosureWork() {
        val home = loggedIn()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        SessionManager.getInstance(app).saveScheduleTimeRefreshData("08:30")
        CampaignClosureWorker.run(app)

        // Logging out through the side menu clears the session that the next run checks.
        AppPath.menu(home, "Cerrar sesión")
        CampaignClosureWorker.run(app)
        // single() shows the unique work name still maps to one entry, now cancelled by the second
        // run.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CampaignClosureWorker").get().single()
        assertEquals(WorkInfo.State.CANCELLED, work.state)
    }

    @Test
    fun updateTimePushShowsNothingAndAsksForTheConfigRefresh() {
        loggedIn()
        // An update_time push is a silent signal: nothing is posted and nothing is stored.
        push("title" to "x", "body" to "y", "update_time" to "1")

        assertTrue(!titles().contains("x"))
        assertTrue(stored().isEmpty())
        // The signal shows only as a REFRESH_RC broadcast for the config refresh.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "REFRESH_RC" })
    }

    /** Her tap on the carousel's product opens its screen from the notification itself: from Android 12 a receiver the tap wakes may not start it. */
    @Test
    fun carouselProductTapOpensItsScreenWithoutTheReceiver() {
        loggedIn()
        push("title" to "Ofertas", "body" to "Mira estas ofertas", "deeplinkTarget" to "https://www.consultants.example/carouselnotification")
        AppPath.waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(777) != null }
        // Inflates the carousel's expanded RemoteViews into real views so its product row can be
        // clicked.
        val carousel = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(777).bigContentView.apply(app, FrameLayout(app))
        // Drains the activities started so far, so that last() below sees only what the tap
        // started.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        carousel.findViewById<View>(R.id.lnlProduct).performClick()
        AppPath.settle()
        // The tap must not broadcast to NotificationCarouselReceiver; it starts the screen
        // straight from the notification.
        assertTrue(shadowOf(app).broadcastIntents.none { it.component?.className == NotificationCarouselReceiver::class.java.name })
        val product = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(NotificationsActivity::class.java.name, product.component?.className)
        // The product opened is the first of the carousel, passed as KEY_ITEM.
        assertEquals("30101", product.getStringExtra("KEY_ITEM"))
    }
}
