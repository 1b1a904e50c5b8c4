package biz.eltara.consultoras.feature.virtualstore

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J81: the online store, opened from the side menu, and its sales report, opened from a push. */
@RunWith(RobolectricTestRunner::class)
class OnlineStoreJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }

        /** The activity of this type that [from] starts, waiting for the background work that starts it. */
        fun started(from: Activity, type: Class<*>): Intent {
            var intent: Intent? = null
            AppPath.waitUntil { generateSequence { AppPath.next(from) }.firstOrNull { it.component?.className == type.name }.also { intent = it } != null }
            return intent!!
        }

        /** The payload of the portal token that the screen's web view loads. */
        fun portalPayload(screen: Activity): JSONObject {
            var url: String? = null
            AppPath.waitUntil { shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl.also { url = it } != null }
            assertTrue(url!!, url!!.startsWith("https://www.consultant-portal.example/Login/IngresoExterno?token="))
            val jwt = url!!.substringAfter("token=").split(".")
            return JSONObject(String(Base64.decode(jwt[1], Base64.URL_SAFE)))
        }
    }

    private fun openStore(user: String, password: String): Activity {
        val home = AppPath.home(user, password)
        AppPath.menu(home, "Tienda online")
        return AppPath.launch(started(home, VirtualStoreNativeActivity::class.java))
    }

    @Test
    fun subscribedConsultantEntersHerStore() {
        val native = openStore("047654321", "cusco2026")
        val intent = started(native, VirtualStoreActivity::class.java)
        assertTrue(native.isFinishing)
        val payload = portalPayload(AppPath.launch(intent))
        assertEquals("TIENDAVIRTUAL", payload.getString("Pagina"))
        assertEquals("047654321", payload.getString("CodigoUsuario"))
        assertEquals("PE", payload.getString("Pais"))
    }

    @Test
    fun consultantWithoutStoreIsTakenToTheSignUp() {
        val native = openStore("041234567", "lima2026")
        val payload = portalPayload(AppPath.launch(started(native, VirtualStoreActivity::class.java)))
        assertEquals("TIENDAVIRTUALREGISTRO", payload.getString("Pagina"))
    }

    /** She signs up, goes back a page in the store and then leaves it: the screen that opened it learns the sign-up finished. */
    @Test
    fun leavingAfterTheSignUpReportsItFinished() {
        val native = openStore("041234567", "lima2026")
        val store = AppPath.launch(started(native, VirtualStoreActivity::class.java)) as FragmentActivity
        portalPayload(store)
        // Her sign-up page, then the page it leads to.
        val web = shadowOf(store.findViewById<WebView>(R.id.webView))
        listOf("Registro", "MiTiendaOnline/Landing").forEach { web.pushEntryToHistory("https://www.consultant-portal.example/$it") }
        // The page's refresh action once her store is registered.
        (store.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as VirtualStoreFragment).virtualStoreBridge.reloadHome()
        store.onBackPressed()
        store.onBackPressed()
        assertTrue(store.isFinishing)
        assertEquals(VirtualStoreFragment.FINISH_CODE, shadowOf(store).resultCode)
    }

    @Test
    fun salesReportPushOpensTheReport() {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "047654321", "cusco2026"))
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("deeplinkURL", "https://app.example/ReporteVentas")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        val report = AppPath.launch(started(push, VirtualStoreReportActivity::class.java))
        assertEquals("REPORTEVENTASTIENDAVIRTUAL", portalPayload(report).getString("Pagina"))
    }

    @Test
    fun storeListFailureShowsTheErrorMessage() {
        // Without a log-in the digital-tools call is refused, and the screen shows its error instead of leaving.
        AppPath.launcher()
        val native = AppPath.launch(Intent(AppPath.app, VirtualStoreNativeActivity::class.java))
        var group: View? = null
        AppPath.waitUntil { native.findViewById<View>(R.id.groupErrorMessage).also { group = it }?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, group?.visibility)
        assertTrue(!native.isFinishing)
    }
}
