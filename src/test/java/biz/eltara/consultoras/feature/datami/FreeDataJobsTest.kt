/*
 * Drives the connection banner of VirtualStoreNativeActivity, and the message screen that home
 * starts, by posting NetworkEvent objects on the default EventBus. In these tests code 3 makes the
 * free-data text appear and code 4 takes it away. The tests cover three cases: a screen that is
 * already open, the screen home starts while the state is set, and screens created after an event
 * was posted.
 */
package biz.eltara.consultoras.feature.datami

import android.content.Intent
import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J84: the free-data (Datami) message follows the connection events that the data SDK posts. */
@RunWith(RobolectricTestRunner::class)
class FreeDataJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun freeDataConnectionShowsItsMessage() {
        // The launcher is started first and its result ignored; the store screen is then opened
        // directly by intent.
        AppPath.launcher()
        val screen = AppPath.launch(Intent(AppPath.app, VirtualStoreNativeActivity::class.java))
        // No free-data state is set on this host, so the banner starts hidden.
        assertEquals(0, biz.eltara.consultoras.ConsultorasApp.getInstance().datamiType)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewConnection).visibility)
        // Code 3 is posted while the screen is open; once the looper has settled, the banner is
        // visible with the free-data text.
        EventBus.getDefault().post(NetworkEvent(3))
        AppPath.settle(3)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.viewConnection).visibility)
        assertEquals(AppPath.app.getString(R.string.connection_datami_available),
            screen.findViewById<TextView>(R.id.tvw_connection_message).text.toString())
        // Code 4 hides the banner again on the same open screen.
        EventBus.getDefault().post(NetworkEvent(4))
        AppPath.settle(3)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewConnection).visibility)
    }

    @Test
    fun homeOnFreeDataShowsTheFreeDataMessage() {
        // Posted before home is reached, so the state is already set when home picks its next
        // screen, which must be DatamiMessageActivity.
        EventBus.getDefault().post(NetworkEvent(3))
        val home = AppPath.home()
        val intent = AppPath.awaitNext(home)!!
        // Code 4 is posted before the message screen is even created, yet the assert below still
        // finds the free-data text there.
        EventBus.getDefault().post(NetworkEvent(4))
        assertEquals(DatamiMessageActivity::class.java.name, intent.component?.className)
        val message = AppPath.launch(intent)
        assertEquals(AppPath.app.getString(R.string.connection_datami_available),
            message.findViewById<TextView>(R.id.tvwDatamiMessage).text.toString())
        message.findViewById<View>(R.id.btnDatamiMessageClose).performClick()
        // The close button finishes the message activity.
        assertTrue(message.isFinishing)
    }

    @Test
    fun screenOpenedOnFreeDataShowsTheMessage() {
        AppPath.launcher()
        EventBus.getDefault().post(NetworkEvent(3))
        // Created after code 3, this screen shows the banner at once, with no settle needed.
        val screen = AppPath.launch(Intent(AppPath.app, VirtualStoreNativeActivity::class.java))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.viewConnection).visibility)
        EventBus.getDefault().post(NetworkEvent(4))
        // A second instance created after code 4 starts with the banner hidden.
        val next = AppPath.launch(Intent(AppPath.app, VirtualStoreNativeActivity::class.java))
        assertEquals(View.GONE, next.findViewById<View>(R.id.viewConnection).visibility)
    }
}
