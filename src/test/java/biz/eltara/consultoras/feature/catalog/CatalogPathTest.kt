package biz.eltara.consultoras.feature.catalog

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.legal.LegalActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J21, J25, J27 and J30: from the login to the catalogs, the gallery, the billing calendar and the legal screen. */
@RunWith(RobolectricTestRunner::class)
class CatalogPathTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun logIn() {
        shadowOf(app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val launcher = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val login = launch(shadowOf(launcher).nextStartedActivity) as LoginActivity
        login.onCountrySelected("PE")
        settle()
        login.findViewById<EditText>(R.id.ted_username).setText("041234567")
        login.findViewById<EditText>(R.id.ted_password).setText("lima2026")
        login.findViewById<View>(R.id.btn_login).performClick()
        settle()
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun campaignCatalogsAreListedAndTheirPdfIsDownloaded() {
        val catalogs = launch(Intent(app, CatalogContainerActivity::class.java))
        val title = find(catalogs.window.decorView) { it is TextView && it.text.toString() == "L'Bel C18" }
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
        val title = find(catalogs.window.decorView) { it is TextView && it.text.toString() == "Ésika C18" }!!
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ShadowDownloadManager.reset()
        (title.parent as View).findViewById<View>(R.id.btnDownloadCatalog).performClick()
        settle()
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(find(dialog.window!!.decorView) {
            it is TextView && it.text.toString() == app.getString(R.string.home_error_network_title)
        })
    }

    @Test
    fun galleryShowsTheImagesOfEachSection() {
        val home = launch(Intent(app, HomeActivity::class.java)) as HomeActivity
        home.supportFragmentManager.beginTransaction()
            .replace(R.id.fltContainer, GalleryContainerFragment.newInstance())
            .commitNow()
        settle()
        val root = home.window.decorView
        assertNotNull(find(root) { it is TextView && it.text.toString() == "Productos" })
        assertNotNull(find(root) { it is TextView && it.text.toString() == "Perfume Mithyka" })
        assertNotNull(find(root) { it is TextView && it.text.toString() == "Labial Color Supreme" })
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
        assertEquals(app.getString(R.string.legal_privacy_required), ShadowToast.getTextOfLatestToast())
        assertTrue(!legal.isFinishing)
        legal.findViewById<CheckBox>(R.id.chk_privacy_accept).isChecked = true
        accept.performClick()
        assertTrue(legal.isFinishing)
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
