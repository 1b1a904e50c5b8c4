package biz.eltara.consultoras.feature.home.clients

import android.content.SyncResult
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.sync.SyncService
import biz.eltara.consultoras.sync.SyncUtil
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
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

    /**
     * The side menu's "Mis clientes" row opens the clients, the server's too right after the log-in; its "Favoritos"
     * tab keeps the favourite only; after other tabs, and on each later visit of "Mis clientes" or "Deudas", the lists
     * still show them (J56).
     */
    @Test
    fun clientsMenuOfTheHomeListsTheStoredClients() {
        val home = AppPath.home()
        // The system runs the sync that the log-in asked for: her clients come down from the server.
        val status = ShadowContentResolver.getStatus(SyncUtil.getAccount(), SyncUtil.CONTENT_AUTHORITY)
        Robolectric.buildService(SyncService::class.java).create().get().syncAdapter
            .onPerformSync(SyncUtil.getAccount(), status.syncExtras, SyncUtil.CONTENT_AUTHORITY, null, SyncResult())
        val end = System.currentTimeMillis() + AppPath.WAIT.toMillis()
        while (SQLite.select().from(ClienteEntity::class.java).queryList().isEmpty() && System.currentTimeMillis() < end) AppPath.settle(1)
        listOf(Triple("Rosa", 1, "25"), Triple("Ana", 0, "0")).forEach { (name, favourite, debt) ->
            ClienteEntity().apply {
                nombres = name
                estado = 1
                favorito = favourite
                totalDeuda = BigDecimal(debt)
                save()
            }
        }
        var page = open(home, "Mis clientes")
        assertNotNull(shown(page, "Carmen Flores"))
        assertNotNull(shown(page, "Rosa"))
        assertNotNull(shown(page, "Ana"))

        AppPath.clickable(AppPath.findText(page, "Favoritos")!!).performClick()
        AppPath.waitUntil { shown(page, "Rosa") != null && shown(page, "Ana") == null }
        assertNotNull(shown(page, "Rosa"))
        assertNull(shown(page, "Ana"))
        // The tab labels its count.
        assertNotNull(AppPath.findText(page, "Clientes favoritos"))

        listOf("Con pedido", "Todos").forEach { AppPath.clickable(AppPath.findText(page, it)!!).performClick() }
        AppPath.waitUntil { shown(page, "Ana") != null }
        assertNotNull(shown(page, "Ana"))
        page = open(home, "Mis clientes")
        assertNotNull(shown(page, "Ana"))
        page = open(home, "Deudas")
        assertNotNull(shown(page, "Rosa"))
        assertNull(shown(page, "Ana"))
    }

    /** Taps the side menu's row and gives the page it opens. */
    private fun open(home: HomeActivity, row: String): View {
        val menu = home.findViewById<RecyclerView>(R.id.mlt_menu).apply {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
        AppPath.clickable(AppPath.findText(menu, row)!!).performClick()
        AppPath.settle()
        return home.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)!!.requireView()
    }

    /** The name in the client list that the page shows (the pager's current tab). */
    private fun shown(page: View, name: String): TextView? {
        val pager = AppPath.find(page) { it is ViewPager } as ViewPager
        val current = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        val list = { AppPath.find(current) { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView? }
        val end = System.currentTimeMillis() + AppPath.WAIT.toMillis()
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
