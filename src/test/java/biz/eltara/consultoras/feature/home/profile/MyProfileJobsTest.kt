package biz.eltara.consultoras.feature.home.profile

import android.content.Intent
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J71: my profile. */
@RunWith(RobolectricTestRunner::class)
class MyProfileJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    @Test
    fun profileShowsHerData() {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        val screen = AppPath.launch(Intent(AppPath.app, MyProfileActivity::class.java))
        println("PROBE profile: " + texts(screen))
    }
}
