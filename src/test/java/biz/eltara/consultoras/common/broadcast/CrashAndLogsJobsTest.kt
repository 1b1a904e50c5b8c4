/*
 * Two Robolectric checks on library hooks. A broadcast to the log receiver must lead to exactly
 * one local broadcast on the save-logs filter. The crash activity, launched with a config that
 * sets a restart activity, shows the restart button and passes a stack trace, must label the
 * restart button with the restart string and hide the send button.
 */
package biz.eltara.consultoras.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.splash.SplashActivity
import biz.eltara.library.R
import biz.eltara.library.exception.EltaraCrash
import biz.eltara.library.exception.EltaraCrashActivity
import biz.eltara.library.exception.EltaraCrashConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View

/** J87: the log download broadcast and the crash screen. */
@RunWith(RobolectricTestRunner::class)
class CrashAndLogsJobsTest {

    @Test
    fun downloadLogsBroadcastAsksForTheLogsToBeSaved() {
        val saves = mutableListOf<Intent>()
        // The local receiver only records what arrives, so the count below shows how many save
        // requests the log receiver sent.
        LocalBroadcastManager.getInstance(AppPath.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                saves += intent
            }
        }, IntentFilter("save.logs.intent.filter"))
        // setPackage limits the broadcast to this app's own receivers; the settle that follows
        // lets the main looper deliver it and the local broadcast it triggers.
        AppPath.app.sendBroadcast(Intent(EltaraLogReceiver.INTENT_ACTION).setPackage(AppPath.app.packageName))
        AppPath.settle(3)
        assertEquals(1, saves.size)
    }

    @Test
    fun crashScreenOffersTheRestart() {
        val config = EltaraCrashConfig.newBuilder().restartActivityClass(SplashActivity::class.java).showRestartButton(true).build()
        // launch builds the activity through setup and settles, so the crash screen's views are
        // bound before they are read.
        val screen = AppPath.launch(Intent(AppPath.app, EltaraCrashActivity::class.java)
            .putExtra(EltaraCrash.EXTRA_CONFIG, config)
            .putExtra(EltaraCrash.EXTRA_STACK_TRACE, "java.lang.IllegalStateException: boom"))
        assertEquals(AppPath.app.getString(R.string.crash_restart_app), screen.findViewById<Button>(R.id.btn_restart).text.toString())
        // The config built above sets nothing about sending, and the send button is expected to be
        // gone.
        assertEquals(View.GONE, screen.findViewById<Button>(R.id.btn_send).visibility)
    }
}
