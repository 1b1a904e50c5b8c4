/*
 * Checks under Robolectric that flipping switches on the settings screen writes them to the single
 * ConfigEntity row, and that a fresh ConfigActivity reads them back. The companion starts
 * StandInServer once for the class. The test logs in before it opens settings. It then waits on
 * both the stored row and the toast, because each save finishes on a worker thread.
 */
package biz.eltara.consultoras.feature.config

import android.content.Intent
import android.widget.CompoundButton
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import com.raizlabs.android.dbflow.sql.language.Select
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J72: the app's settings. */
@RunWith(RobolectricTestRunner::class)
class ConfigJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    @Test
    fun switchedSettingsAreKeptForTheNextVisit() {
        // The path runs launcher, then the screen it starts, then log-in with the seeded account,
        // then a wait for the screen that log-in starts.
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026"))
        val screen = AppPath.launch(Intent(AppPath.app, ConfigActivity::class.java))
        screen.findViewById<CompoundButton>(R.id.swc_sound).performClick()
        // Each switch saves the whole settings on a worker thread: one save at a time, as a hand switches them.
        AppPath.settle()
        screen.findViewById<CompoundButton>(R.id.swc_data_mobile).performClick()
        // Both conditions are polled together. The row alone could be read before the second save
        // ends, and the toast alone could come from the first save. The expected row has sound on
        // and connectivityType 1.
        AppPath.waitUntil { Select().from(ConfigEntity::class.java).querySingle()?.let { it.isSonido && it.connectivityType == 1 } == true && ShadowToast.getTextOfLatestToast() == AppPath.app.getString(R.string.config_saved) }
        assertEquals(AppPath.app.getString(R.string.config_saved), ShadowToast.getTextOfLatestToast())
        val stored = Select().from(ConfigEntity::class.java).querySingle()!!
        assertTrue(stored.isSonido)
        assertEquals(1, stored.connectivityType)
        // The notification switch was never touched, so it must still be off.
        assertFalse(stored.isNotification)

        // A new instance has only the database to go by, so its switches show what was stored.
        val again = AppPath.launch(Intent(AppPath.app, ConfigActivity::class.java))
        assertTrue(again.findViewById<CompoundButton>(R.id.swc_sound).isChecked)
        assertTrue(again.findViewById<CompoundButton>(R.id.swc_data_mobile).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.swc_notification).isChecked)
    }
}
