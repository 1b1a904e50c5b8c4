/*
 * Drives the app's catalog and content screens end to end under Robolectric, each case against a
 * newly started StandInServer whose port is kept in the companion object and passed again to the
 * next case. A case usually logs in through AppPath and reaches a screen from the home's side
 * menu, a home tab or a push handed to FBMessagingService. It then works the screen's views and
 * checks what follows: started intents, dialogs, toasts, download requests, web view URLs or
 * stored rows. The app's loads finish through the main looper and worker threads, so each check is
 * preceded by AppPath.waitUntil or settle. The private helpers pushed, catalogs, screen, started
 * and await are the paths the cases share to reach screens and results.
 */
package biz.eltara.consultoras.feature.catalog

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.app
import biz.eltara.consultoras.AppPath.clickable
import biz.eltara.consultoras.AppPath.find
import biz.eltara.consultoras.AppPath.findText
import biz.eltara.consultoras.AppPath.launch
import biz.eltara.consultoras.AppPath.next
import biz.eltara.consultoras.AppPath.settle
import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.common.fcm.FBMessagingService
import biz.eltara.consultoras.common.model.campaignInformation.InfoCampaignDetailModel
import biz.eltara.consultoras.common.model.campaignInformation.InfoCampaignModel
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table
import biz.eltara.consultoras.feature.announcement.AnnouncementActivity
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersActivity
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment
import biz.eltara.consultoras.feature.embedded.academia.AcademiaActivity
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebActivity
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebActivity
import biz.eltara.consultoras.feature.legal.LegalActivity
import biz.eltara.consultoras.feature.orders.OrdersList
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialActivity
import biz.eltara.consultoras.feature.shareablematerial.adapter.BrandAdapter
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialActivity
import biz.eltara.consultoras.lbel.R
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * Catalogs and content, each from the log-in and home as the app opens it (a menu code, a push): J21 the campaign's catalogs, J22 sharing
 * the catalog link, J23 clients' e-catalog orders, J24 the magazine, J26 social material, J27 the billing calendar,
 * J28 announcements, J29 the portals opened with the session's token, J30 the legal screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ContentJobsTest {

    /**
     * Shared by every case in the class: startServer reads the port from here and writes back the
     * one the server reports.
     */
    companion object {
        /** BuildConfig keeps the first server URL, so every test's server takes the same port. */
        var port = 0
    }

    /**
     * Created anew in startServer and stopped in stopServer, so each case has its own server.
     */
    private lateinit var server: StandInServer

    /** Each case starts from the server's seeded state. */
    @Before
    fun startServer() {
        server = StandInServer()
        // The first case passes 0. start returns a URL string whose port java.net.URI parses, and
        // that port is stored for the next case to ask for.
        port = URI(server.start(port)).port
    }

    /** Lets clicks settle (ButterKnife re-enables its clicks from the main looper) before the next case. */
    @After
    fun stopServer() {
        settle()
        server.stop()
    }

    /**
     * Returns the first started intent that matches. generateSequence keeps calling
     * AppPath.next(from) and ends at its first null, and firstOrNull stops at a match.
     * AppPath.waitUntil repeats the whole scan while nothing matches. Intents read before the
     * match are passed over, and the result stays null if the wait ends without one, so callers
     * either assert on null or force it with !!.
     */
    private fun started(from: Activity, match: (Intent) -> Boolean): Intent? {
        var intent: Intent? = null
        AppPath.waitUntil { generateSequence { next(from) }.firstOrNull(match).also { intent = it } != null }
        return intent
    }

    /** The text once the screen shows it: the home's own loads share the looper, so the catalogs may take a while. */
    private fun await(activity: Activity, text: String): TextView? {
        AppPath.waitUntil { findText(activity.window.decorView, text) != null }
        // The text is looked up again after the wait, so a null return means it never showed.
        // Callers turn that into a failure with !! or assertNotNull.
        return findText(activity.window.decorView, text)
    }

    /** Logs in, hands a push to the messaging service as the host does and taps its notification: the screen it opens. */
    private fun pushed(title: String, body: String, deepLink: String): Intent? {
        // The push is sent only after the log-in has reached the home.
        AppPath.home()
        // The service is built and created by Robolectric, and its onMessageReceived is called
        // directly with a RemoteMessage whose data map carries title, body and deeplinkTarget.
        val service = Robolectric.buildService(FBMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("test").setData(mapOf("title" to title, "body" to body, "deeplinkTarget" to deepLink)).build()
        )
        // Waits until a notification with the same title is posted. The title is read from the
        // notification extras under android.title, the key that Notification.EXTRA_TITLE holds.
        AppPath.waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { it.extras.getString("android.title") == title } }
        // last takes the most recently listed notification with that title, so a repeated title
        // resolves to the newest one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .last { it.extras.getString("android.title") == title }
        // The tap is reproduced by launching the last intent saved in the notification's
        // PendingIntent. The result is the intent the launched screen then starts, as
        // AppPath.awaitNext returns it, or null if there is none.
        return AppPath.awaitNext(launch(shadowOf(notification.contentIntent).savedIntents.last()))
    }

    /** The catalogs as a push's deep link opens them. */
    private fun catalogs(): Activity {
        // The catalog push's deep link must resolve to CatalogContainerActivity, which is checked
        // before the screen is launched.
        val opened = pushed("Catálogos", "Ya está tu catálogo digital", "https://www.consultants.example/catalog")!!
        assertEquals(CatalogContainerActivity::class.java.name, opened.component?.className)
        return launch(opened)
    }

    /** The screen that a side-menu row of the home starts. */
    private fun screen(label: String): Activity {
        // AppPath.menu taps the side-menu row with that label on a home reached anew. The row must
        // start a screen, or !! fails the case.
        val home = AppPath.menu(AppPath.home(), label)
        return launch(next(home)!!)
    }

    @Test
    fun campaignCatalogsAreListed() {
        assertNotNull("the current campaign's catalogs are listed", await(catalogs(), "Eltara Belleza C18"))
    }

    @Test
    fun catalogPdfFromTheHomesTabIsHandedToTheDownloadManagerWithTheServersUrl() {
        // The catalogs are reached here from the home's tab rather than from a push.
        val catalogs = AppPath.tab(AppPath.home(), "Catálogos")
        // Back to the start and to the catalogues again: the tab lists them once more.
        await(catalogs, "Eltara Belleza C18")
        // The tab is switched to Inicio and back, so the catalog title is awaited a second time on
        // the list shown again.
        AppPath.tab(AppPath.tab(catalogs, "Inicio"), "Catálogos")
        val title = await(catalogs, "Eltara Belleza C18")!!
        // The download button is looked up in the title's parent, the same catalog row, so it
        // belongs to this catalog and not to a neighbouring one.
        val download = (title.parent as View).findViewById<View>(R.id.btnDownloadCatalog)
        // She scrolls the tab to the catalogue's button: it is on the screen, not squeezed to nothing.
        download.requestRectangleOnScreen(Rect(0, 0, download.width, download.height), true)
        // getGlobalVisibleRect returns false when no part of the view is visible, so this fails if
        // the button has zero size or stays off screen.
        assertTrue(download.getGlobalVisibleRect(Rect()))
        // The storage permission is granted before the click, so the permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Resetting the download shadow clears requests from earlier cases, so the count below
        // holds only this click's requests.
        ShadowDownloadManager.reset()
        download.performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The request may be enqueued after other looper work, so the count is awaited before it
        // is required to be exactly 1.
        AppPath.waitUntil { downloads.requestCount != 0 }
        assertEquals(1, downloads.requestCount)
        // Request ids are not known here, so ids 0 to 9 are tried and the first present request is
        // taken. firstNotNullOf throws if none of them holds a request.
        val request = (0L..9L).firstNotNullOf { downloads.getRequest(it) }
        // The request URI is compared as a whole string, so another host or any added query would
        // fail the check.
        assertEquals(BuildConfig.BASE_URL + "catalogos/PE/202618/lbel.pdf", shadowOf(request).uri.toString())
    }

    @Test
    fun downloadOfflineShowsTheNetworkError() {
        val catalogs = catalogs()
        // A second catalog of the same campaign is used, found by its title once it has loaded.
        val title = await(catalogs, "Eltara Color C18")!!
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A null active network makes the connectivity manager report no connection, which is the
        // offline case.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ShadowDownloadManager.reset()
        (title.parent as View).findViewById<View>(R.id.btnDownloadCatalog).performClick()
        AppPath.waitUntil { AppPath.dialogShows(app.getString(R.string.home_error_network_title)) }
        // The network dialog must show with no request handed to the download manager.
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        // The latest dialog is checked twice: it must still be showing, and its own window must
        // hold the title, not just some view on the activity.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(findText(dialog.window!!.decorView, app.getString(R.string.home_error_network_title)))
    }

    @Test
    fun catalogLinkIsSentToWhatsappWithTheChosenMessage() {
        val catalogs = catalogs()
        await(catalogs, "Eltara Belleza C18")
        // The share button opens a sheet in a dialog. The sheet's message tabs are awaited before
        // one is selected.
        catalogs.findViewById<View>(R.id.share_via_whatsapp).performClick()
        AppPath.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.tblShareMessages) != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Tab index 1 selects the second message. The text expected below is that message, a
        // newline and the catalog link built on BASE_URL.
        sheet.findViewById<TabLayout>(R.id.tblShareMessages).getTabAt(1)!!.select()
        sheet.findViewById<View>(R.id.btnSend).performClick()
        settle()
        // Only an ACTION_SEND intent counts; any other intent started in the meantime is skipped
        // by started.
        val sent = started(catalogs) { it.action == Intent.ACTION_SEND }
        assertEquals(
            "Estas son las ofertas de la campaña\n" + BuildConfig.BASE_URL + "catalogo/PE/041234567",
            sent?.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    /** The system lets the app go while the catalogs are in the background; back on them, their link still goes to WhatsApp. */
    @Test
    fun catalogLinkIsSentAfterTheAppWasLetGo() {
        val opened = pushed("Catálogos", "Ya está tu catálogo digital", "https://www.consultants.example/catalog")!!
        // The push's intent builds the first activity, and setup runs it through create, start and
        // resume.
        val first = Robolectric.buildActivity(CatalogContainerActivity::class.java, opened).setup()
        await(first.get(), "Eltara Belleza C18")
        // pause, saveInstanceState and stop run in the order the system uses before it lets a
        // background activity go, and they fill the bundle with the saved state.
        val saved = Bundle().also { first.pause().saveInstanceState(it).stop() }
        // The bundle is written to a Parcel and rewound with setDataPosition(0) before it is read.
        // Every saved value therefore goes through marshalling, as it does when the process ends,
        // so state held only as live objects would not come back.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // A second activity is built from the same intent and restored from the unparcelled
        // bundle. The class loader is passed so that parcelable values in the bundle can be
        // rebuilt.
        val catalogs = Robolectric.buildActivity(CatalogContainerActivity::class.java, opened).setup(parcel.readBundle(javaClass.classLoader)).get()
        await(catalogs, "Eltara Belleza C18")
        catalogs.findViewById<View>(R.id.share_via_whatsapp).performClick()
        AppPath.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.tblShareMessages) != null }
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.btnSend).performClick()
        settle()
        // Only the end of the text, the catalog link, is checked, because the message tab is left
        // at its default here.
        assertTrue(started(catalogs) { it.action == Intent.ACTION_SEND }!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(BuildConfig.BASE_URL + "catalogo/PE/041234567"))
    }

    @Test
    fun clientsECatalogOrdersAreAcceptedIntoTheOrderBeforeItIsReserved() {
        // Logs in with another seeded account; the dialog below expects its state to hold two
        // client orders awaiting approval.
        val home = AppPath.home("047654321", "cusco2026")
        // The navigator is called directly with the home as caller, and the order screen it starts
        // is then launched.
        home.navigator.navigateToAddOrdersWithResult(home)
        val order = launch(next(home)!!)
        order.findViewById<View>(R.id.btnReserveOrder).performClick()
        // The wait compares the AlertDialog's message text exactly, so the count of waiting orders
        // must be 2.
        AppPath.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Tienes 2 pedidos de tus clientes por aprobar." }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog must start the pending-orders screen.
        val opened = AppPath.awaitNext(order)!!
        assertEquals(PendingECatalogOrdersActivity::class.java.name, opened.component?.className)

        val pending = launch(opened)
        // Both client rows must have loaded before the accept tap, which acts on the list as it is
        // shown.
        AppPath.waitUntil { findText(pending.window.decorView, "Rosa Díaz") != null && findText(pending.window.decorView, "Lucía Pérez") != null }
        assertNotNull(findText(pending.window.decorView, "Rosa Díaz"))
        assertNotNull(findText(pending.window.decorView, "Lucía Pérez"))
        pending.findViewById<View>(R.id.btnAccept).performClick()
        AppPath.waitUntil { AppPath.dialogShows(app.getString(R.string.txt_added_approve_orders)) }
        assertNotNull(findText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.txt_added_approve_orders)))
        // The main looper's clock is moved four seconds ahead so that delayed posts run; the
        // result code is checked only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(PendingECatalogOrdersFragment.PENDING_ORDERS_SOLVED, shadowOf(pending).resultCode)

        // receiveResult hands the pending screen's result to the order screen as if that screen
        // had returned, with no data intent.
        shadowOf(order).receiveResult(opened, PendingECatalogOrdersFragment.PENDING_ORDERS_SOLVED, null)
        val lines = order.findViewById<OrdersList>(R.id.ordersList)
        // The order lines are read from each child row's description text. Both accepted products
        // must be present, in this order.
        AppPath.waitUntil { (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() } == listOf("Perfume Mía 50 ml", "Labial Color Intenso Rojo") }
        assertEquals(
            listOf("Perfume Mía 50 ml", "Labial Color Intenso Rojo"),
            (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.tvwOrderLineDescription).text.toString() }
        )
    }

    @Test
    fun magazineFromTheSideMenuListsTheCampaigns() {
        val magazine = screen("Revista digital")
        assertEquals(MagazineSuscribedActivity::class.java, magazine.javaClass)
        val tabs = magazine.findViewById<TabLayout>(R.id.tabMagazines)
        // The tabs list three campaign codes, with 202618 between the one before it and the one
        // after it.
        assertEquals(listOf("202617", "202618", "202701"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Position 1 is 202618, so the current campaign is the tab selected.
        assertEquals(1, tabs.selectedTabPosition)
        assertNull("no subscription: the plain magazine page", magazine.findViewById(R.id.btn_aceptar))
    }

    @Test
    fun subscribedConsultantsMagazineLeadsToHerOffers() {
        // Logs in with a third seeded account. The accept button tapped below exists only on this
        // account's magazine page, unlike the page of the previous case.
        val home = AppPath.menu(AppPath.home("061401234", "puno2026"), "Revista digital")
        val magazine = launch(next(home)!!)
        magazine.findViewById<View>(R.id.btn_aceptar).performClick()
        settle()
        // The offers screen is found among the started intents by class name, and it must carry
        // OFERTAS under the opcion extra.
        val offers = started(magazine) { it.component?.className == OffersActivity::class.java.name }
        assertEquals("OFERTAS", offers?.getStringExtra("opcion"))
    }

    @Test
    fun socialMaterialListsTheCampaignPostsAndOpensOne() {
        val material = screen("Material para compartir")
        assertEquals(ShareableMaterialActivity::class.java, material.javaClass)
        assertNotNull(findText(material.window.decorView, "Ver Imagen"))
        // clickable climbs from the Ver Video label to the view that takes the tap.
        clickable(findText(material.window.decorView, "Ver Video")!!).performClick()
        settle()
        val detail = started(material) { it.component?.className == PostDetailMaterialActivity::class.java.name }
        // getIntExtra returns the default 0 when the extra is missing, so a missing id fails the
        // check as 0 rather than as an exception.
        assertEquals(802, detail?.getIntExtra("EXTRA_ID_POST", 0))
        assertNotNull("the post's detail shows its title and text",
            findText(launch(detail!!).window.decorView, "Labiales Color Intenso\nNuevos tonos de labial"))
        // One back from the list leaves the screen (the list is no back-stack entry that would leave it blank).
        material.onBackPressed()
        assertTrue(material.isFinishing)
    }

    @Test
    fun socialMaterialsFilterNarrowsTheListAndItsCalendarShowsADaysPost() {
        val material = screen("Material para compartir")
        // Opens the filter panel over the list. Choosing Video and tapping Aplicar must bring back
        // a list without the image post.
        clickable(material.findViewById(R.id.ivFilter)).performClick()
        settle()
        clickable(findText(material.window.decorView, "Video")!!).performClick()
        clickable(findText(material.window.decorView, "Aplicar")!!).performClick()
        AppPath.waitUntil { findText(material.window.decorView, "Ver Imagen") == null }
        assertFalse("Aplicar returns to the list", material.isFinishing)
        assertNull("the list keeps only the video post", findText(material.window.decorView, "Ver Imagen"))
        assertNotNull(findText(material.window.decorView, "Ver Video"))
        // The calendar opens on the campaign's month; its post's day (10 December) shows the post.
        clickable(findText(material.window.decorView, "Ver calendario")!!).performClick()
        settle()
        // The day is found by its text, 10, in the calendar opened on the campaign's month. settle
        // lets that day's post load.
        clickable(findText(material.window.decorView, "10")!!).performClick()
        settle()
        assertNotNull(findText(material.window.decorView, "Perfume Mía para regalar"))
        // 48 dp is converted to pixels with the display density. At a density of 2.0, for example,
        // the button must be at least 96 px tall.
        assertTrue("Compartir takes a finger", clickable(findText(material.window.decorView, "Compartir")!!).height >= 48 * app.resources.displayMetrics.density)
        material.onBackPressed()
        settle()
        // Back from the day's post must return to the list rather than close the screen, and the
        // post's title must be gone.
        assertFalse("back returns to the list", material.isFinishing)
        assertNull(findText(material.window.decorView, "Perfume Mía para regalar"))
    }

    @Test
    fun socialMaterialsFilterClearedKeepsOnlyAllBrandsChosen() {
        val material = screen("Material para compartir") as ShareableMaterialActivity
        // shown returns the view of whatever fragment currently sits in fltContainer, so it
        // follows the switch between the list and the filter panel.
        val shown = { material.supportFragmentManager.findFragmentById(R.id.fltContainer)!!.requireView() }
        // filter opens the panel and returns its view, so each call starts from a panel that has
        // just been opened.
        val filter = {
            clickable(material.findViewById(R.id.ivFilter)).performClick()
            settle()
            shown()
        }
        // A brand is ticked and applied, so the panel opens next time with that brand chosen.
        findText(filter(), "Eltara Color")!!.performClick()
        clickable(findText(shown(), "Aplicar")!!).performClick()
        settle()
        // Limpiar clears the filter. The panel is then opened once more to read the boxes the
        // clearing leaves.
        clickable(findText(filter(), "Limpiar")!!).performClick()
        settle()
        val brands = filter()
        // Todas las marcas must be checked again, and the brand ticked before must be unchecked,
        // so that clearing leaves only the all-brands choice.
        assertTrue((findText(brands, "Todas las marcas") as CompoundButton).isChecked)
        assertFalse("the brand chosen before is cleared", (findText(brands, "Eltara Color") as CompoundButton).isChecked)
    }

    @Test
    fun socialMaterialChipTappedAgainAfterAnotherFiltersByItself() {
        val material = screen("Material para compartir")
        val root = material.window.decorView
        val chips = material.findViewById<RecyclerView>(R.id.rvChips)
        // Each chip fills the row: the chip tapped is scrolled into view first (0: Navidad, 1: Ofertas).
        fun tap(chip: Int) {
            // scrollToPosition and three settle rounds let the RecyclerView lay out that chip.
            // Without them, findViewHolderForAdapterPosition can return null for a chip that is
            // off screen.
            chips.scrollToPosition(chip)
            settle(3)
            chips.findViewHolderForAdapterPosition(chip)!!.itemView.findViewById<View>(R.id.btn_chip).performClick()
        }
        // Two chips and the unfiltered list must be shown before any tap.
        AppPath.waitUntil { chips.adapter?.itemCount == 2 && findText(root, "Ver Video") != null }
        // Tapping chip 0 hides the video post, chip 1 then hides the image post, and chip 0 tapped
        // again must bring the image post back while keeping the video post out.
        tap(0)
        AppPath.waitUntil { findText(root, "Ver Video") == null }
        tap(1)
        AppPath.waitUntil { findText(root, "Ver Imagen") == null }
        tap(0)
        AppPath.waitUntil { findText(root, "Ver Imagen") != null }
        settle()
        assertNull("Navidad alone filters the list", findText(root, "Ver Video"))
    }

    @Test
    fun socialMaterialsBrandRowKeepsOneBrandChosenWhenItsButtonsAreReused() {
        val material = screen("Material para compartir")
        val root = material.window.decorView
        val brands = material.findViewById<RecyclerView>(R.id.rvBrand)
        // Four brand rows, the first of them Todas las marcas, and the unfiltered list must be in
        // place before the holders are reused.
        AppPath.waitUntil { brands.adapter?.itemCount == 4 && findText(root, "Ver Imagen") != null }
        val adapter = brands.adapter as BrandAdapter
        // As the row does when she swipes it: the button of "Todas las marcas" (chosen) is reused for
        // Eltara Belleza, and another button shows Eltara Color, which she taps.
        val all = brands.findViewHolderForAdapterPosition(0) as BrandAdapter.BrandAdapterViewHolder
        // Binding the first row's holder to position 1 imitates recycling: the holder that showed
        // the chosen all-brands row now shows another brand.
        adapter.onBindViewHolder(all, 1)
        // A new holder bound to position 2 is clicked, as a tap on a further brand would be. The
        // list must then narrow to that brand, which hides the image post.
        adapter.onCreateViewHolder(brands, 0).also { adapter.onBindViewHolder(it, 2) }.itemView.performClick()
        AppPath.waitUntil { findText(root, "Ver Imagen") == null }
        // Back on "Todas las marcas", a tap lists every post again.
        adapter.onBindViewHolder(all, 0)
        all.itemView.performClick()
        AppPath.waitUntil { findText(root, "Ver Imagen") != null }
        assertNotNull("all brands again lists every post", findText(root, "Ver Imagen"))
    }

    @Test
    fun billingCalendarShowsTheCampaignsAroundTheCurrentOne() {
        val calendar = screen("Información de campaña")
        assertEquals(CampaignInformationActivity::class.java, calendar.javaClass)
        // The current campaign code and its billing date are shown as plain text in the formats
        // given.
        assertEquals("202618", calendar.findViewById<TextView>(R.id.tvwCurrentCampaign).text.toString())
        assertEquals("07/12/2026", calendar.findViewById<TextView>(R.id.tvwCurrentBillingDate).text.toString())
        // Six campaigns are expected before the current one and six after it.
        assertEquals(6, calendar.findViewById<RecyclerView>(R.id.rvwPreviousCampaigns).adapter!!.itemCount)
        assertEquals(6, calendar.findViewById<RecyclerView>(R.id.rvwNextCampaigns).adapter!!.itemCount)
    }

    /** The campaign's information, with the campaigns around it, comes back whole through a parcel. */
    @Test
    fun campaignInformationKeepsItsCampaignsThroughAParcel() {
        // One previous and one next detail model are enough to show that both lists survive the
        // round trip.
        val info = InfoCampaignModel().apply { campania = "202618"
            CampaniaAnterior = arrayListOf(InfoCampaignDetailModel("202617")); CampaniaSiguiente = arrayListOf(InfoCampaignDetailModel("202619")) }
        // The model is written with writeParcelable and the parcel is rewound before reading, so
        // the model's writeToParcel and its CREATOR must agree on the field order.
        val parcel = Parcel.obtain().apply { writeParcelable(info, 0); setDataPosition(0) }
        // The model's own class loader is passed so that its CREATOR can be found.
        val back = parcel.readParcelable<InfoCampaignModel>(InfoCampaignModel::class.java.classLoader)!!
        assertEquals("202618", back.campania)
        // single fails if a list comes back with any count other than one.
        assertEquals("202617", back.CampaniaAnterior!!.single().campania)
        assertEquals("202619", back.CampaniaSiguiente!!.single().campania)
    }

    @Test
    fun announcementPushOpensTheAnnouncementWhichItsButtonCloses() {
        // The deep link is the text null, and the assert below expects this push to open
        // AnnouncementActivity.
        val opened = pushed("Comunicado", "Novedades de tu campaña U+1F60B", "null")!!
        assertEquals(AnnouncementActivity::class.java.name, opened.component?.className)

        val announcement = launch(opened)
        assertEquals(app.getString(R.string.announcement_title), announcement.findViewById<TextView>(R.id.tvw_toolbar_title).text.toString())
        // The body's written code point U+1F60B must be shown as the character itself, which the
        // expected text holds as its UTF-16 surrogate pair.
        assertEquals("Novedades de tu campaña \uD83D\uDE0B", announcement.findViewById<TextView>(R.id.tvwAnnouncementMessage).text.toString())
        announcement.findViewById<View>(R.id.btnAnnouncementAccept).performClick()
        // The accept button must close the screen.
        AppPath.waitUntil { announcement.isFinishing }
        assertTrue(announcement.isFinishing)
    }

    @Test
    fun chatBotPortalOpensWithTheSessionToken() {
        val chat = screen("Chatbot")
        assertEquals(ChatBotWebActivity::class.java, chat.javaClass)
        // The WebView is found by its type anywhere under the decor view.
        val web = find(chat.window.decorView) { it is WebView } as WebView
        // orEmpty keeps the assert below able to print the URL as its message, even when nothing
        // was loaded.
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        val prefix = "https://portal.example/Login/IngresoExterno?token="
        // The token after the prefix must have three dot-separated parts, as a JSON Web Token has.
        // Its contents are not checked here.
        assertTrue(url, url.startsWith(prefix) && url.removePrefix(prefix).split('.').size == 3)
    }

    @Test
    fun tuVozOnlineOpensFromItsSideMenuRowWithTheSignedSessionToken() {
        val home = AppPath.home()
        // Tu voz online is tapped by its text on the home itself, not through AppPath.menu.
        clickable(findText(home.window.decorView, "Tu voz online")!!).performClick()
        val voice = launch(AppPath.awaitNext(home)!!)
        assertEquals(TuVozOnlineWebActivity::class.java, voice.javaClass)
        val web = find(voice.window.decorView) { it is WebView } as WebView
        AppPath.waitUntil { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        val prefix = "https://www.consultant-portal.example/Login/IngresoExterno?token="
        assertTrue(url, url.startsWith(prefix) && url.removePrefix(prefix).split('.').size == 3)
    }

    @Test
    fun academyOpensTheAddressTheServerGivesTheConsultant() {
        val academy = screen("Mi Academia")
        assertEquals(AcademiaActivity::class.java, academy.javaClass)
        val web = find(academy.window.decorView) { it is WebView } as WebView
        AppPath.waitUntil { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        // Only the prefix up to token= is checked, so the token's value may be anything.
        assertTrue(url, url.startsWith(BuildConfig.BASE_URL + "academia/PE/041234567?campania=202618&token="))
    }

    @Test
    fun legalScreenAsksForThePrivacyAcceptanceBeforeClosing() {
        val legal = screen("Legal")
        assertEquals(LegalActivity::class.java, legal.javaClass)
        // Her data comes in (the greeting and her stored acceptance, which sets the check) before she taps.
        AppPath.waitUntil { legal.findViewById<TextView>(R.id.tvw_legal_subtitle).text.isNotEmpty() }
        val accept = legal.findViewById<View>(R.id.btn_legal_aceptar)
        // The box is cleared after the stored acceptance ticked it, so the first tap is made
        // without acceptance.
        legal.findViewById<CheckBox>(R.id.chk_privacy_accept).isChecked = false
        accept.performClick()
        // The first tap must raise the privacy-required toast and leave the screen open.
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.legal_privacy_required) }
        assertEquals(app.getString(R.string.legal_privacy_required), ShadowToast.getTextOfLatestToast())
        assertTrue(!legal.isFinishing)
        // With the box ticked again, the same button must finish the screen.
        legal.findViewById<CheckBox>(R.id.chk_privacy_accept).isChecked = true
        accept.performClick()
        AppPath.waitUntil { legal.isFinishing }
        assertTrue(legal.isFinishing)
    }

    @Test
    fun legalTextsFromTheSideMenuOpenTheirDocuments() {
        val legal = screen("Legal")
        // The links come with the content summary that the home's refresh keeps.
        AppPath.waitUntil { SQLite.select().from(ContenidoResumenEntity::class.java).where(ContenidoResumenEntity_Table.Codigo.eq("LEGAL")).querySingle() != null }
        // Each label is paired with the file name that its link must end with.
        mapOf("Términos y condiciones" to "terminos-y-condiciones.pdf", "Política de privacidad" to "politica-de-privacidad.pdf").forEach { (label, document) ->
            clickable(findText(legal.window.decorView, label)!!).performClick()
            var opened: Intent? = null
            // started runs inside the wait, and its result is kept in opened for the assert.
            AppPath.waitUntil { opened = started(legal) { it.action == Intent.ACTION_VIEW }; opened != null }
            // An error ("Ocurrió un error") opens nothing.
            assertTrue("$label opens ${opened?.data}", opened?.data.toString().endsWith("/legal/$document"))
        }
    }
}
