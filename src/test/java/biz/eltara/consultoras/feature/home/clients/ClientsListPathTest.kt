package biz.eltara.consultoras.feature.home.clients

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.entity.ClienteEntity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.math.BigDecimal

/** J56 in its own JVM: after this case the next log-in in the same JVM starts no activity (not yet followed). */
@RunWith(RobolectricTestRunner::class)
class ClientsListPathTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    /** The side menu's "Mis clientes" row opens the clients; its "Favoritos" tab keeps the favourite only. */
    @Test
    fun clientsMenuOfTheHomeListsTheStoredClients() {
        val home = AppPath.home()
        listOf("Rosa" to 1, "Ana" to 0).forEach { (name, favourite) ->
            ClienteEntity().apply {
                nombres = name
                estado = 1
                favorito = favourite
                totalDeuda = BigDecimal.ZERO
                save()
            }
        }
        val menu = home.findViewById<RecyclerView>(R.id.mlt_menu).apply {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
        AppPath.clickable(AppPath.findText(menu, "Mis clientes")!!).performClick()
        AppPath.settle()
        val page = home.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)!!.requireView()
        assertNotNull(shown(page, "Rosa"))
        assertNotNull(shown(page, "Ana"))

        AppPath.clickable(AppPath.findText(page, "Favoritos")!!).performClick()
        AppPath.settle()
        assertNotNull(shown(page, "Rosa"))
        assertNull(shown(page, "Ana"))
    }

    /** The name in a client list of the page that shows (the pager's current tab). */
    private fun shown(page: View, name: String): TextView? {
        val pager = AppPath.find(page) { it is ViewPager } as ViewPager
        val current = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        val list = { AppPath.find(current) { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView? }
        val end = System.currentTimeMillis() + 3000
        while (list() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return list()?.run {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
            AppPath.findText(this, name)
        }
    }
}
