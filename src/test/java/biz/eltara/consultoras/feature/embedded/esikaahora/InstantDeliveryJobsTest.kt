package biz.eltara.consultoras.feature.embedded.esikaahora

import android.app.Activity
import android.webkit.WebView
import biz.eltara.consultoras.AppPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val intent = AppPath.next(home)!!
        // Started as AppPath.launch does, keeping its controller to turn the phone later.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().also { AppPath.settle() }
        val portal = screen.get()
        assertEquals(EsikaAhoraWebActivity::class.java, portal.javaClass)
        val web = AppPath.find(portal.window.decorView) { it is WebView } as WebView
        AppPath.waitUntil { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        val prefix = "https://www.consultant-portal.example/Login/IngresoExterno?token="
        assertTrue(url, url.startsWith(prefix) && url.removePrefix(prefix).split('.').size == 3)
        // She turns the phone and follows a link in the portal: back takes her to the page before, in the portal.
        val turned = screen.recreate().get().also { AppPath.settle() }
        val page = AppPath.find(turned.window.decorView) { it is WebView } as WebView
        AppPath.waitUntil { shadowOf(page).lastLoadedUrl != null }
        shadowOf(page).setCanGoBack(true)
        turned.onBackPressed()
        assertFalse(turned.isFinishing)
        assertEquals(1, shadowOf(page).goBackInvocations)
    }
}
