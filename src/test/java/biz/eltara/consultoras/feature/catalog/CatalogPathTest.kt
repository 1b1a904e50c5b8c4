package biz.eltara.consultoras.feature.catalog

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.app
import biz.eltara.consultoras.AppPath.findText
import biz.eltara.consultoras.AppPath.launch
import biz.eltara.consultoras.AppPath.next
import biz.eltara.consultoras.AppPath.settle
import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity
import biz.eltara.consultoras.feature.legal.LegalActivity
import biz.eltara.consultoras.lbel.R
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
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J21, J27 and J30: from the log-in to the catalogs, the billing calendar and the legal screen. */
@RunWith(RobolectricTestRunner::class)
class CatalogPathTest {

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

    @Test
    fun campaignCatalogsAreListedAndTheirPdfIsDownloaded() {
        val catalogs = launch(Intent(app, CatalogContainerActivity::class.java))
        val title = findText(catalogs.window.decorView, "Eltara Belleza C18")
        assertNotNull("the current campaign's catalogs are listed", title)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowDownloadManager.reset()
        (title!!.parent as View).findViewById<View>(R.id.btnDownloadCatalog).performClick()
        settle()
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals(BuildConfig.BASE_URL + "catalogos/PE/202618/lbel.pdf", shadowOf(request).uri.toString())
    }

    @Test
    fun downloadOfflineShowsTheNetworkError() {
        val catalogs = launch(Intent(app, CatalogContainerActivity::class.java))
        val title = findText(catalogs.window.decorView, "Eltara Color C18")!!
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ShadowDownloadManager.reset()
        (title.parent as View).findViewById<View>(R.id.btnDownloadCatalog).performClick()
        settle()
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(findText(dialog.window!!.decorView, app.getString(R.string.home_error_network_title)))
    }

    @Test
    fun billingCalendarShowsTheCampaignsAroundTheCurrentOne() {
        val calendar = launch(Intent(app, CampaignInformationActivity::class.java))
        assertEquals("202618", calendar.findViewById<TextView>(R.id.tvwCurrentCampaign).text.toString())
        assertEquals("07/12/2026", calendar.findViewById<TextView>(R.id.tvwCurrentBillingDate).text.toString())
        assertEquals(6, calendar.findViewById<RecyclerView>(R.id.rvwPreviousCampaigns).adapter!!.itemCount)
        assertEquals(6, calendar.findViewById<RecyclerView>(R.id.rvwNextCampaigns).adapter!!.itemCount)
    }

    @Test
    fun legalScreenAsksForThePrivacyAcceptanceBeforeClosing() {
        val legal = launch(LegalActivity.getCallingIntent(app))
        val accept = legal.findViewById<View>(R.id.btn_legal_aceptar)
        legal.findViewById<CheckBox>(R.id.chk_privacy_accept).isChecked = false
        accept.performClick()
        settle()
        assertEquals(app.getString(R.string.legal_privacy_required), ShadowToast.getTextOfLatestToast())
        assertTrue(!legal.isFinishing)
        legal.findViewById<CheckBox>(R.id.chk_privacy_accept).isChecked = true
        accept.performClick()
        assertTrue(legal.isFinishing)
    }
}
