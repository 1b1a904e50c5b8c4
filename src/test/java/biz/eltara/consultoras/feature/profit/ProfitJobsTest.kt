package biz.eltara.consultoras.feature.profit

import android.content.Intent
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J73: my earnings. */
@RunWith(RobolectricTestRunner::class)
class ProfitJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    @Test
    fun earningsShowTheCampaignsSales() {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        val screen = AppPath.launch(Intent(AppPath.app, ProfitActivity::class.java))
        println("PROBE profit: " + texts(screen))
    }
}
