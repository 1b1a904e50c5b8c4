package biz.eltara.consultoras.feature.home.clients

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.data.entity.ClienteEntity
import org.junit.Assert.assertNotNull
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

    @Test
    fun clientsMenuOfTheHomeListsTheStoredClients() {
        val home = AppPath.home()
        ClienteEntity().apply {
            nombres = "Rosa"
            estado = 1
            totalDeuda = BigDecimal.ZERO
            save()
        }
        home.onMenuItemSelected(MenuModel().apply { codigo = "MEN_LAT_CLIENTES" }, 0)
        AppPath.settle()
        val page = home.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)!!.requireView()
        val list = { AppPath.find(page) { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView? }
        val end = System.currentTimeMillis() + 5000
        while (list() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list()!!.apply {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
        assertNotNull(AppPath.findText(list()!!, "Rosa"))
    }
}
