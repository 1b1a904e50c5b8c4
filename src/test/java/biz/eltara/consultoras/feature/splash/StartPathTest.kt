package biz.eltara.consultoras.feature.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J1, J2 and J12: from the launcher through splash, login, home and its side menu. */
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
        assertEquals(LoginActivity::class.java.name, next(launcher()).component?.className)
    }

    @Test
    fun consultantLogsInToHomeAndLogsOutToLogin() {
        val login = logIn(launch(next(launcher())), "041234567", "lima2026")
        val home = launch(next(login))
        assertTrue(home is HomeActivity)
        val close = find(home.window.decorView) { it is TextView && it.text.toString() == "Cerrar sesión" }
        assertNotNull("the side menu shows its entries", close)
        clickable(close!!).performClick()
        settle()
        assertEquals(LoginActivity::class.java.name, next(home).component?.className)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val login = logIn(launch(next(launcher())), "041234567", "wrong")
        assertEquals(null, shadowOf(login).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(find(dialog.window!!.decorView) {
            it is TextView && it.text.toString() == "El usuario o la contraseña no son correctos."
        })
    }

    private fun launcher(): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The consultant has granted the storage permissions that the login's version check asks for.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun logIn(activity: Activity, user: String, password: String): Activity {
        (activity as LoginActivity).onCountrySelected("PE")
        settle()
        activity.findViewById<EditText>(R.id.ted_username).setText(user)
        activity.findViewById<EditText>(R.id.ted_password).setText(password)
        activity.findViewById<View>(R.id.btn_login).performClick()
        settle()
        return activity
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun clickable(view: View): View =
        if (view.isClickable || view.hasOnClickListeners()) view else clickable(view.parent as View)
}
