/*
 * Opens the download gallery from the home's side menu and checks that its section title and items
 * appear. They appear inside home's own view tree, not in a new activity. One item is polled for
 * before the others are asserted.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.findText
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
        AppPath.menu(home, "Galería de descargas")
        val root = home.window.decorView
        // This item's text is the sign that the gallery has loaded; the texts asserted after it
        // are not waited for.
        AppPath.waitUntil { findText(root, "Labial Color Supreme") != null }
        assertNotNull(findText(root, "Productos"))
        assertNotNull(findText(root, "Perfume Mithyka"))
        assertNotNull(findText(root, "Labial Color Supreme"))
    }
}
