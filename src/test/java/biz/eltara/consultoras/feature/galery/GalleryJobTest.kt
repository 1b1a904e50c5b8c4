package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.findText
import biz.eltara.consultoras.AppPath.settle
import biz.eltara.consultoras.common.model.menu.MenuModel
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J25: the downloadable gallery, opened from the home's side menu. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun galleryShowsTheImagesOfEachSection() {
        val home = AppPath.home()
        home.onMenuItemSelected(MenuModel().apply { codigo = "MEN_LAT_SEC_DESCARGA" }, 0)
        settle()
        val root = home.window.decorView
        assertNotNull(findText(root, "Productos"))
        assertNotNull(findText(root, "Perfume Mithyka"))
        assertNotNull(findText(root, "Labial Color Supreme"))
    }
}
