/*
 * Taps two side-menu entries of a logged-in home and checks where they go. While the package
 * manager does not know the makeup package, the first must start a market VIEW of its details
 * page. Once the test registers a launcher activity for that package on the shadow package
 * manager, the second must start that activity itself.
 */
package biz.eltara.consultoras.feature.makeup

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import biz.eltara.consultoras.AppPath
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J83: the beauty advisor and gift advisor menu entries open the makeup app, or its store page when it is missing. */
@RunWith(RobolectricTestRunner::class)
class MakeupJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun advisorMenuOpensTheMakeupApp() {
        val home = AppPath.home()
        AppPath.menu(home, "Maquillador virtual")
        // Drains the intents home started, one per next() call, and keeps the first VIEW one; any
        // started before it are consumed.
        val store = generateSequence { AppPath.next(home) }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=biz.eltara.maquillador"), store.data)

        val launcher = ComponentName("biz.eltara.maquillador", "biz.eltara.maquillador.Main")
        shadowOf(AppPath.app.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        AppPath.menu(home, "Asesor de regalos")
        assertEquals(launcher, generateSequence { AppPath.next(home) }.first { it.component?.packageName == launcher.packageName }.component)
    }
}
