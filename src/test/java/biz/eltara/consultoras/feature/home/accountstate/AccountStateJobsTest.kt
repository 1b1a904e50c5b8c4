/*
 * Opens the account statement from the home's side menu and waits for the owed amount and its two
 * debt rows. It then taps pay-online and checks the list of places to pay that this opens. The
 * companion starts the server once for the class. It also holds shared helpers, and ConfigJobsTest
 * imports texts from here.
 */
package biz.eltara.consultoras.feature.home.accountstate

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J67 the consultant's account statement, and J70 where to pay, opened from it. */
@RunWith(RobolectricTestRunner::class)
class AccountStateJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }

        /** The texts shown on the screen, in layout order. */
        fun texts(activity: Activity): List<String> {
            val out = ArrayList<String>()
            // The predicate returns false for every view, so find only walks the tree. Along the
            // way each shown TextView with text is added, in the order the walk visits them.
            AppPath.find(activity.window.decorView) {
                if (it is TextView && it.isShown && it.text.isNotEmpty()) out.add(it.text.toString())
                false
            }
            return out
        }

        fun loggedIn() {
            // The path runs launcher, its next screen, log-in with the seeded account, then a wait
            // for whatever log-in starts.
            AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026"))
        }
    }

    @Test
    fun statementShowsWhatSheOwesAndPayingOpensThePlacesToPay() {
        val home = AppPath.home()
        AppPath.menu(home, "Estado de cuenta")
        val opened = AppPath.next(home)!!
        assertEquals(AccountStateActivity::class.java.name, opened.component?.className)
        val screen = AppPath.launch(opened)
        // The amount and the row count are polled together, since the text and the list can fill
        // at different moments.
        AppPath.waitUntil { screen.findViewById<TextView>(R.id.tvw_deuda).text.toString().startsWith("S/ 150") && screen.findViewById<RecyclerView>(R.id.rvw_deuda).adapter?.itemCount == 2 }
        assertTrue(screen.findViewById<TextView>(R.id.tvw_deuda).text.toString().startsWith("S/ 150"))
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rvw_deuda).adapter?.itemCount)
        // The campaign line is searched among all shown texts, wherever its row places it.
        assertTrue(texts(screen).contains("Facturación campaña 202617"))

        screen.findViewById<View>(R.id.btn_paid_online).performClick()
        // Paying online starts a new activity, PaymentPlacesActivity, rather than changing this
        // screen.
        val intent = AppPath.next(screen)!!
        assertEquals(PaymentPlacesActivity::class.java.name, intent.component?.className)

        val places = AppPath.launch(intent)
        AppPath.waitUntil { places.findViewById<RecyclerView>(R.id.rvwPlaces).adapter?.itemCount == 2 }
        assertEquals(2, places.findViewById<RecyclerView>(R.id.rvwPlaces).adapter?.itemCount)
        assertTrue(texts(places).contains("Paga con tu código de consultora"))
    }
}
