package biz.eltara.consultoras.feature.home.accountstate

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J67: the consultant's account statement. */
@RunWith(RobolectricTestRunner::class)
class AccountStateJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }

        fun texts(activity: Activity): List<String> {
            val out = ArrayList<String>()
            AppPath.find(activity.window.decorView) {
                if (it is TextView && it.isShown && it.text.isNotEmpty()) out.add(it.text.toString())
                false
            }
            return out
        }
    }

    @Test
    fun statementShowsWhatSheOwesAndHerMovements() {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        val screen = AppPath.launch(Intent(AppPath.app, AccountStateActivity::class.java))
        println("PROBE account: " + texts(screen))
        screen.findViewById<View>(biz.eltara.consultoras.R.id.btn_paid_online).performClick()
        val places = AppPath.next(screen)
        println("PROBE places intent: " + places)
        if (places != null) println("PROBE places: " + texts(AppPath.launch(places)))
    }
}
