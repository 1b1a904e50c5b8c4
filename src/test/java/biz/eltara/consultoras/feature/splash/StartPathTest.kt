/*
 * Runs the app's opening paths in Robolectric against StandInServer, which is started once for the
 * class. The paths are launcher to splash to login, login to home, the side menu's log-out and
 * tutorial entries, a refused access token being refreshed, and a country lookup. Each screen is
 * reached by launching the intent the previous one produced, through next or awaitNext, so a wrong
 * route shows as a wrong class name. SessionManager is written directly to plant a refused token
 * and read directly to check the tutorial flag.
 */
package biz.eltara.consultoras.feature.splash

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.app
import biz.eltara.consultoras.AppPath.clickable
import biz.eltara.consultoras.AppPath.find
import biz.eltara.consultoras.AppPath.findText
import biz.eltara.consultoras.AppPath.launch
import biz.eltara.consultoras.AppPath.launcher
import biz.eltara.consultoras.AppPath.logIn
import biz.eltara.consultoras.AppPath.next
import biz.eltara.consultoras.AppPath.settle
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.repository.datasource.country.CountryMemoryDataStore
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity
import biz.eltara.consultoras.feature.orders.OrdersList
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesActivity
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.home.tutorial.TutorialActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import server.StandInServer

/** J1, J2, J4, J10 and J12: from the launcher through splash, login (also after going back to the countries), home and its side menu; the kept session. */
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
        // With no kept session, the splash's first intent must target LoginActivity.
        assertEquals(LoginActivity::class.java.name, next(launcher())?.component?.className)
    }

    @Test
    fun consultantLogsInToHomeAndLogsOutToLogin() {
        val home = AppPath.home()
        val close = findText(home.window.decorView, "Cerrar sesión")
        // Finding the entry proves the side menu's items are in the view tree. The message
        // explains a null result.
        assertNotNull("the side menu shows its entries", close)
        clickable(close!!).performClick()
        assertEquals(LoginActivity::class.java.name, AppPath.awaitNext(home)?.component?.className)
    }

    @Test
    fun consultantLogsInAfterGoingBackToTheCountries() {
        val login = launch(next(launcher())!!)
        AppPath.chooseCountry(login, "CO")
        // Back from the login form returns to the country list. The login that follows must still
        // reach HomeActivity.
        login.onBackPressed()
        settle()
        logIn(login, "041234567", "lima2026")
        val intent = AppPath.awaitNext(login)
        assertEquals(HomeActivity::class.java.name, intent?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val login = logIn(launch(next(launcher())!!), "041234567", "wrong")
        AppPath.waitUntil { AppPath.dialogShows("El usuario o la contraseña no son correctos.") }
        // A null next intent shows that the login screen started nothing after the refused
        // password.
        assertNull(next(login))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(findText(dialog.window!!.decorView, "El usuario o la contraseña no son correctos."))
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedAndTheCallResentThenTheSessionIsKept() {
        AppPath.home()
        val sheet = launch(Intent(app, FichaProductoActivity::class.java)
            .putExtra(BaseFichaFragment.KEY_ITEM, "30420").putExtra(BaseFichaFragment.TYPE_OFFER, "CAT"))
        sheet.findViewById<View>(R.id.chkFichaFavorite).performClick()
        settle()
        val sessions = SessionManager.getInstance(app)
        // The kept access token is replaced with one the server refuses. The favorites call must
        // refresh the token and resend, so the list still holds 30420 and the token differs from
        // "refused" afterwards.
        sessions.update(sessions.get()!!.apply { accessToken = "refused" })
        val favorites = launch(Intent(app, FavoritesActivity::class.java))
        AppPath.waitUntil { (find(favorites.window.decorView) { it is RecyclerView && it.adapter is ProductCardAdapter } as RecyclerView?)?.let { (it.adapter as ProductCardAdapter).offers.map { o -> o.key } } == listOf("30420") }
        val list = find(favorites.window.decorView) { it is RecyclerView && it.adapter is ProductCardAdapter } as RecyclerView
        assertEquals(listOf("30420"), (list.adapter as ProductCardAdapter).offers.map { it.key })
        assertNotEquals("refused", sessions.get()!!.accessToken)

        // The token is refused a second time, now on the orders screen. That screen must still
        // list 3 items, which checks the refresh works again within the same session.
        sessions.update(sessions.get()!!.apply { accessToken = "refused" })
        val order = launch(Intent(app, AddOrdersActivity::class.java))
        assertEquals(3, order.findViewById<OrdersList>(R.id.ordersList).adapter!!.itemCount)
        assertNotEquals("refused", sessions.get()!!.accessToken)
        // After both refreshes the session is still kept: a fresh launch routes straight to
        // HomeActivity and not to login.
        assertEquals(HomeActivity::class.java.name, next(launcher())?.component?.className)
    }

    @Test
    fun theTutorialOpensFromTheSideMenuAndIsMarkedSeenWhenSkipped() {
        val home = AppPath.home()
        clickable(findText(home.window.decorView, "Tutorial")!!).performClick()
        val tutorial = launch(AppPath.awaitNext(home)!!)
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        tutorial.findViewById<View>(R.id.btn_tutorial_omitir).performClick()
        AppPath.waitUntil { tutorial.isFinishing }
        assertTrue(tutorial.isFinishing)
        // isTutorial is expected false once the tutorial is skipped, so false means seen for that
        // consultant.
        assertFalse("seen by the consultant 041234567", SessionManager.getInstance(app).isTutorial("041234567"))
    }

    @Test
    fun theTutorialLeftWithBackAfterTheScreenTurnsIsMarkedSeen() {
        val home = AppPath.home()
        clickable(findText(home.window.decorView, "Tutorial")!!).performClick()
        // The controller allows recreate, which replays the screen turning. Pressing back on the
        // recreated tutorial must still mark it seen.
        val screen = Robolectric.buildActivity(TutorialActivity::class.java, AppPath.awaitNext(home)!!).setup().also { settle() }
        val turned = screen.recreate().get().also { settle() }
        turned.onBackPressed()
        // Marking the tutorial seen can finish after back is pressed, so the test waits on the
        // flag itself.
        AppPath.waitUntil { !SessionManager.getInstance(app).isTutorial("041234567") }
        assertFalse("seen by the consultant 041234567", SessionManager.getInstance(app).isTutorial("041234567"))
    }

    /** A country that no kept country has is not found: null, as for the database's countries. */
    @Test
    fun anUnknownCountryIsNotFound() = runBlocking {
        // The lookup runs inside runBlocking, so the test holds until findCountry returns before
        // asserting null for a code no country has.
        assertNull(CountryMemoryDataStore().findCountry("XX"))
    }
}
