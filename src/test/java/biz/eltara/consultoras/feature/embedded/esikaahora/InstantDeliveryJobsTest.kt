package biz.eltara.consultoras.feature.embedded.esikaahora

import android.webkit.WebView
import biz.eltara.consultoras.AppPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J29: the instant-delivery portal ("Eltara ahora") from its side-menu row. */
@RunWith(RobolectricTestRunner::class)
class InstantDeliveryJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun eltaraAhoraOpensThePortalFromItsSideMenuRow() {
        val home = AppPath.menu(AppPath.home(), "Eltara ahora")
        val portal = AppPath.launch(AppPath.next(home)!!)
        assertEquals(EsikaAhoraWebActivity::class.java, portal.javaClass)
        val web = AppPath.find(portal.window.decorView) { it is WebView } as WebView
        AppPath.waitUntil { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        val prefix = "https://www.consultant-portal.example/Login/IngresoExterno?token="
        assertTrue(url, url.startsWith(prefix) && url.removePrefix(prefix).split('.').size == 3)
    }
}
