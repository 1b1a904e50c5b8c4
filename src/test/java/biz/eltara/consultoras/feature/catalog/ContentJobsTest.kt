package biz.eltara.consultoras.feature.catalog

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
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
import biz.eltara.consultoras.feature.announcement.AnnouncementActivity
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersActivity
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebActivity
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialActivity
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialActivity
import biz.eltara.consultoras.lbel.R
import biz.eltara.consultoras.util.anotation.RevistaDigitalType
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J22, J23, J24, J26, J28 and J29: sharing the catalog link, clients' e-catalog orders, the magazine, social material, announcements and the portals opened with the session's token. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    /**
     * The log-in stores the consultant; each case then opens its screen directly. The home that the log-in
     * opens is not shown: once it has run (NewHomeFragment.setUserType calls itself), later log-ins in the
     * same JVM reach no home.
     */
    @Before
    fun logIn() {
        AppPath.logIn(launch(next(AppPath.launcher())!!), "041234567", "lima2026")
    }

    private fun started(from: Activity, match: (Intent) -> Boolean): Intent? =
        generateSequence { next(from) }.firstOrNull(match)

    @Test
    fun catalogLinkIsSentToWhatsappWithTheChosenMessage() {
        val catalogs = launch(Intent(app, CatalogContainerActivity::class.java))
        catalogs.findViewById<View>(R.id.share_via_whatsapp).performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<TabLayout>(R.id.tblShareMessages).getTabAt(1)!!.select()
        sheet.findViewById<View>(R.id.btnSend).performClick()
        val sent = started(catalogs) { it.action == Intent.ACTION_SEND }
        assertEquals(
            "Estas son las ofertas de la campaña\n" + BuildConfig.BASE_URL + "catalogo/PE/041234567",
            sent?.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun clientsECatalogOrderIsAcceptedIntoTheOrder() {
        val pending = launch(Intent(app, PendingECatalogOrdersActivity::class.java))
        assertNotNull(findText(pending.window.decorView, "Rosa Díaz"))
        pending.findViewById<View>(R.id.btnAccept).performClick()
        settle()
        assertNotNull(findText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.txt_added_approve_orders)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(PendingECatalogOrdersFragment.PENDING_ORDERS_SOLVED, shadowOf(pending).resultCode)
        val again = launch(Intent(app, PendingECatalogOrdersActivity::class.java))
        assertEquals("nothing is left pending", 0, again.findViewById<RecyclerView>(R.id.rvPendingOrders).adapter!!.itemCount)
    }

    @Test
    fun subscribedMagazineListsTheCampaignsAndLeadsToItsOffers() {
        val magazine = launch(
            Intent(app, MagazineSuscribedActivity::class.java)
                .putExtra("bundle_code_revista", RevistaDigitalType.CON_RD_SUSCRITA_ACTIVA)
        )
        val tabs = magazine.findViewById<TabLayout>(R.id.tabMagazines)
        assertEquals(listOf("202617", "202618", "202701"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        magazine.findViewById<View>(R.id.btn_aceptar).performClick()
        val offers = started(magazine) { it.component?.className == OffersActivity::class.java.name }
        assertEquals("OFERTAS", offers?.getStringExtra("opcion"))
    }

    @Test
    fun socialMaterialListsTheCampaignPostsAndOpensOne() {
        // Visiting the catalogs stores the digital catalog's indicators, which the material screen starts from.
        launch(Intent(app, CatalogContainerActivity::class.java))
        val material = launch(Intent(app, ShareableMaterialActivity::class.java))
        assertNotNull(findText(material.window.decorView, "Ver Imagen"))
        clickable(findText(material.window.decorView, "Ver Video")!!).performClick()
        val detail = started(material) { it.component?.className == PostDetailMaterialActivity::class.java.name }
        assertEquals(802, detail?.getIntExtra("EXTRA_ID_POST", 0))
    }

    @Test
    fun announcementIsShownAndClosedByItsButton() {
        val announcement = launch(Intent(app, AnnouncementActivity::class.java).putExtra("opcion", "ANNOUNCEMENT_ACTIVITY"))
        assertEquals(app.getString(R.string.announcement_title), announcement.findViewById<TextView>(R.id.tvw_toolbar_title).text.toString())
        assertEquals(app.getString(R.string.announcement_message), announcement.findViewById<TextView>(R.id.tvwAnnouncementMessage).text.toString())
        announcement.findViewById<View>(R.id.btnAnnouncementAccept).performClick()
        settle()
        assertTrue(announcement.isFinishing)
    }

    @Test
    fun chatBotPortalOpensWithTheSessionToken() {
        val chat = launch(ChatBotWebActivity.getIntent(app))
        val web = find(chat.window.decorView) { it is WebView } as WebView
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        val prefix = "https://portal.example/Login/IngresoExterno?token="
        assertTrue(url, url.startsWith(prefix) && url.removePrefix(prefix).split('.').size == 3)
    }
}
