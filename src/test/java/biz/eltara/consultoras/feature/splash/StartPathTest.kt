package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.clickable
import biz.eltara.consultoras.AppPath.findText
import biz.eltara.consultoras.AppPath.launch
import biz.eltara.consultoras.AppPath.launcher
import biz.eltara.consultoras.AppPath.logIn
import biz.eltara.consultoras.AppPath.next
import biz.eltara.consultoras.AppPath.settle
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J1, J2 and J12: from the launcher through splash, login, home and its side menu. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun splashWithoutSessionRoutesToLogin() {
        assertEquals(LoginActivity::class.java.name, next(launcher())?.component?.className)
    }

    @Test
    fun consultantLogsInToHomeAndLogsOutToLogin() {
        val home = AppPath.home()
        val close = findText(home.window.decorView, "Cerrar sesión")
        assertNotNull("the side menu shows its entries", close)
        clickable(close!!).performClick()
        settle()
        assertEquals(LoginActivity::class.java.name, next(home)?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val login = logIn(launch(next(launcher())!!), "041234567", "wrong")
        assertNull(next(login))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(findText(dialog.window!!.decorView, "El usuario o la contraseña no son correctos."))
    }
}
