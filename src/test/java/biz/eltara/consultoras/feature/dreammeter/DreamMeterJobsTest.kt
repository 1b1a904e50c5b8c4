/*
 * Acts out a tapped dream-meter push after log-in by opening NotificationsActivity with the push's
 * code and origin extras. It checks that NotificationsActivity starts DreamMeterActivity, and that
 * this screen holds DetailFragment in its container. The server starts once for the class.
 */
package biz.eltara.consultoras.feature.dreammeter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J79: the dream-meter push opens its landing with the detail screen. */
@RunWith(RobolectricTestRunner::class)
class DreamMeterJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun pushOpensTheDreamMeterDetail() {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026"))
        // The extras carry what a tapped push would: the landing code and the "NOTIFICATION"
        // origin.
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("notification_code", "DREAM_METER_LANDING_ACTIVITY")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        // The intent NotificationsActivity starts is taken and launched by hand, then cast to
        // reach its fragment manager.
        val intent = AppPath.next(push)!!
        assertEquals(DreamMeterActivity::class.java.name, intent.component?.className)
        val screen = AppPath.launch(intent) as FragmentActivity
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fltContainer) is DetailFragment)
    }
}
