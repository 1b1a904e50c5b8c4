package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * Starts the app as its host does: the stand-in server on 127.0.0.1, then the manifest's launcher
 * activity under Robolectric. Prints each screen it reaches (activity and visible texts) and saves a
 * screenshot of it under target/start/. Logs in only when given -Dstart.user and -Dstart.password
 * (-Dstart.country, default PE).
 *
 * mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.user=.. -Dstart.password=..]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private var shots = 0

    companion object {
        /** Before the app is created, so that its settings point at the stand-in server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            println("Stand-in server at " + StandInServer().start())
        }
    }

    @Test
    fun start() {
        val user = System.getProperty("start.user")
        val password = System.getProperty("start.password")
        var loginTried = false
        // The launcher activity, with the storage permissions granted that the login's version check asks for.
        var activity: Activity? = AppPath.launcher()
        while (activity != null && shots < 12) {
            show(activity)
            var intent = shadowOf(activity).nextStartedActivity
            if (intent == null && !loginTried && user != null && password != null && logIn(activity, user, password)) {
                loginTried = true
                show(activity)
                intent = shadowOf(activity).nextStartedActivity
            }
            activity = intent?.let { AppPath.launch(it) }
        }
    }

    /** Chooses the country on the login screen, fills user and password and taps the login button. */
    private fun logIn(activity: Activity, user: String, password: String): Boolean {
        val country = System.getProperty("start.country", "PE")
        // Opens the country list and taps the country's row, as a person does.
        if (activity.findViewById<View>(id(activity, "btn_country"))?.isShown != true) return false
        AppPath.chooseCountry(activity, country)
        val root = activity.window.decorView
        val userField = root.findViewById<EditText>(id(activity, "ted_username")) ?: return false
        val passwordField = root.findViewById<EditText>(id(activity, "ted_password")) ?: return false
        userField.setText(user)
        passwordField.setText(password)
        show(activity)
        root.findViewById<View>(id(activity, "btn_login"))?.performClick() ?: return false
        AppPath.settle()
        return true
    }

    private fun id(activity: Activity, name: String) =
        activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("   dialog:")
            texts(dialog).forEach { println("     $it") }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("   toast: $it") }
        val dir = File("target/start").apply { mkdirs() }
        val file = File(dir, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.path}")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
