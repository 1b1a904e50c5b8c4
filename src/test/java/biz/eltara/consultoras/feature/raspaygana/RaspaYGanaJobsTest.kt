/*
 * Drives scratch and win in Robolectric against StandInServer. A code is typed into
 * RaspaGanaDialog, which lives in the child fragment manager of the fragment held in fltContainer,
 * and the prize then shows in the latest dialog. openScreen logs in through the launcher before
 * launching RaspaYGanaActivity. enterCode needs such a screen: it pauses past the tap guard, opens
 * the code dialog and saves the code. shown lays the window out at a fixed size, so visibility and
 * position can be checked without a display. The last test recreates the screen while the code
 * dialog is open.
 */
package biz.eltara.consultoras.feature.raspaygana

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

/** J77: scratch and win, from the home's dialog or the consultant's screen to the prize and the list of redeemed codes. */
@RunWith(RobolectricTestRunner::class)
class RaspaYGanaJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    private fun openScreen(): RaspaYGanaActivity {
        // The login screen's next intent is awaited first, so the session exists before
        // RaspaYGanaActivity is launched directly.
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "061900002", "sullana2026"))
        return AppPath.launch(Intent(AppPath.app, RaspaYGanaActivity::class.java)) as RaspaYGanaActivity
    }

    /** Lets the clock run, as a consultant takes a moment before each tap (taps within a second of boot are ignored). */
    private fun pause() {
        AppPath.settle()
        // Idling the main looper for two seconds moves Robolectric's clock past the first second,
        // so the next tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The text as the screen shows it: laid out at a 1080 x 1920 screen, it is found and has room inside it. */
    private fun shown(screen: RaspaYGanaActivity, text: String): TextView {
        val root = screen.window.decorView
        // Measuring and laying out the decor view by hand gives every view a real size and
        // position. Without this step the height and window location checked below would stay
        // zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val view = AppPath.findText(root, text)!!
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // at[1] is the view's top edge in window pixels. For example, a 60-pixel view at y 1880
        // ends at 1940, which exceeds 1920 and fails.
        assertTrue(view.isShown && view.height > 0 && at[1] >= 0 && at[1] + view.height <= 1920)
        return view
    }

    private fun enterCode(screen: RaspaYGanaActivity, code: String): View {
        pause()
        AppPath.clickable(shown(screen, "Ingresar código")).performClick()
        // The dialog is added to the child fragment manager of the fragment in fltContainer, and
        // its view stays null until it is created. The wait must therefore come before the lookups
        // and casts below.
        AppPath.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.fltContainer)?.childFragmentManager?.findFragmentByTag(RaspaGanaDialog.TAG)?.view != null }
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.fltContainer)!!
        val dialog = fragment.childFragmentManager.findFragmentByTag(RaspaGanaDialog.TAG) as RaspaGanaDialog
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.edtCodigo).setText(code)
        view.findViewById<View>(R.id.btnGuardar).performClick()
        // The dialog's view is returned so that callers can read its error text after the server
        // answers.
        AppPath.settle()
        return view
    }

    @Test
    fun homeOffersTheParticipantHerCodesAndGivesThePrize() {
        // For this participant the home shows the code dialog by itself. The test finds it
        // directly instead of tapping anything to open it.
        val home = AppPath.home("061900002", "sullana2026")
        pause()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fltContainer)!!
        val view = (fragment.childFragmentManager.findFragmentByTag(RaspaGanaDialog.TAG) as RaspaGanaDialog).requireView()
        view.findViewById<EditText>(R.id.edtCodigo).setText("RG18B2")
        view.findViewById<View>(R.id.btnGuardar).performClick()
        // An accepted code opens a separate success dialog. Its tvwPremiosSuccess text, a bullet
        // and the prize name, is what the test waits for.
        AppPath.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvwPremiosSuccess)?.text?.toString() == "• Estuche de labiales" }
        assertEquals("• Estuche de labiales", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvwPremiosSuccess).text.toString())
    }

    @Test
    fun consultantRedeemsACodeAndSeesItsPrizeAndRecord() {
        val screen = openScreen()
        assertEquals("Raspa y Gana C18", screen.findViewById<TextView>(R.id.tvw_toolbar_title).text.toString())

        enterCode(screen, "RG18A1")
        AppPath.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvwPremiosSuccess)?.text?.toString() == "• Colonia Ámbar 30 ml" }
        val success = ShadowDialog.getLatestDialog()
        assertEquals("• Colonia Ámbar 30 ml", success.findViewById<TextView>(R.id.tvwPremiosSuccess).text.toString())
        success.findViewById<View>(R.id.btnAccept).performClick()
        // After Accept, the pause lets the screen refresh. shown then requires the redeemed code
        // to be visible inside the 1080 x 1920 window.
        pause()

        shown(screen, "RG18A1")
    }

    @Test
    fun unknownCodeShowsTheServersMessage() {
        val dialog = enterCode(openScreen(), "ZZ0000")
        // The server's message for the unknown code is expected word for word in the code dialog's
        // error view, and that view must be visible.
        AppPath.waitUntil { dialog.findViewById<TextView>(R.id.tvwAlertaError).text.toString() == "El código ZZ0000 no es válido." }
        val error = dialog.findViewById<TextView>(R.id.tvwAlertaError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("El código ZZ0000 no es válido.", error.text.toString())
    }

    @Test
    fun theScreenTurnsWhileTheCodeDialogShows() {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "061900002", "sullana2026"))
        // Building through Robolectric's controller keeps a handle on the activity, so recreate
        // can replay a configuration change later.
        val screen = org.robolectric.Robolectric.buildActivity(RaspaYGanaActivity::class.java, Intent(AppPath.app, RaspaYGanaActivity::class.java)).setup().also { AppPath.settle() }
        pause()
        AppPath.clickable(shown(screen.get(), "Ingresar código")).performClick()
        AppPath.waitUntil { screen.get().supportFragmentManager.findFragmentById(R.id.fltContainer)?.childFragmentManager?.findFragmentByTag(RaspaGanaDialog.TAG)?.view != null }
        val turned = screen.recreate().get().also { AppPath.settle() }
        // The dialog, restored without its configuration, is closed; the screen stays.
        assertNull(turned.supportFragmentManager.findFragmentById(R.id.fltContainer)!!.childFragmentManager.findFragmentByTag(RaspaGanaDialog.TAG))
        shown(turned, "Ingresar código")
    }
}
