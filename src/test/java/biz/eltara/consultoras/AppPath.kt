package biz.eltara.consultoras

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.menu.top.MenuTop
import biz.eltara.consultoras.lbel.R
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test helper: drives the app as its user does, from the launcher, under Robolectric (start the stand-in server first). */
object AppPath {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The launcher activity, with the storage permissions that the login's version check asks for granted. */
    fun launcher(): Activity {
        // Each test's application is a new process on a device: singletons cached by an earlier test go.
        SessionManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts the activity that the intent names, as the system would, and lets its work settle. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The next activity that the activity starts, once its background work has started it (see waitUntil). */
    fun awaitNext(activity: Activity): Intent? = waitUntil { shadowOf(activity).peekNextStartedActivity() != null }.let { next(activity) }

    /** On the login screen: opens the country list, scrolls it until the country shows and taps its row. */
    fun chooseCountry(login: Activity, country: String = "PE") {
        login.findViewById<View>(R.id.btn_country).performClick()
        settle()
        val list = ShadowDialog.getLatestDialog().window!!.decorView
        val name = CountryProvider.countryFromIso(country)!!.name
        val rows = find(list) { it is RecyclerView } as RecyclerView
        repeat(12) { if (findText(list, name) == null) rows.scrollBy(0, 200).also { settle(1) } }
        clickable(findText(list, name)!!).performClick()
        // The list closes itself a moment after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        settle()
    }

    fun logIn(login: Activity, user: String, password: String, country: String = "PE"): Activity {
        chooseCountry(login, country)
        login.findViewById<EditText>(R.id.ted_username).setText(user)
        login.findViewById<EditText>(R.id.ted_password).setText(password)
        login.findViewById<View>(R.id.btn_login).performClick()
        settle()
        return login
    }

    /** Launcher, splash, login with the seeded Peruvian consultant, and the home it opens. */
    fun home(user: String = "041234567", password: String = "lima2026", country: String = "PE"): HomeActivity {
        val login = logIn(launch(next(launcher())!!), user, password, country)
        // A busy machine may take longer to answer the log-in.
        val intent = awaitNext(login)
        assertEquals(HomeActivity::class.java.name, intent?.component?.className)
        return launch(intent!!) as HomeActivity
    }

    /** Opens the home's side menu with the toolbar's menu button and taps the row of each label in turn (a row with sub-rows opens them). */
    fun menu(home: HomeActivity, vararg labels: String): HomeActivity {
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        find(toolbar) { it is ImageButton && it.contentDescription == toolbar.navigationContentDescription }!!.performClick()
        settle()
        val list = home.findViewById<RecyclerView>(R.id.mlt_menu)
        labels.forEach { label ->
            // The menu's scroll view gives the list all the height its rows take.
            waitUntil {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                list.layout(0, 0, 1080, list.measuredHeight)
                findText(list, label) != null
            }
            clickable(findText(list, label)!!).performClick()
            settle()
        }
        return home
    }

    /** Taps the home's top tab with the label. */
    fun tab(home: HomeActivity, label: String): HomeActivity {
        val tabs = home.findViewById<MenuTop>(R.id.menu_top)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == label }.view.performClick()
        settle()
        return home
    }

    /** How long a test waits for the app's background work (server calls, database) to bring what it checks: the one bound, generous for busy machines. */
    val WAIT: Duration = Duration.ofSeconds(120)

    /** Lets the app work, at least one round as between two taps (a debounced click waits for it), until done holds, returning as soon as it does, or once WAIT has gone by (the check that follows then fails). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.nanoTime() + WAIT.toNanos()
        do settle(1) while (!done() && System.nanoTime() < end)
    }

    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    fun findText(view: View, text: String): TextView? = find(view) { it is TextView && it.text.toString() == text } as TextView?

    /** Whether the latest dialog shows the text (for waitUntil). */
    fun dialogShows(text: String): Boolean = ShadowDialog.getLatestDialog()?.window?.let { findText(it.decorView, text) } != null

    /** The view itself or the nearest parent that takes the click. */
    fun clickable(view: View): View =
        if (view.isClickable || view.hasOnClickListeners()) view else clickable(view.parent as View)
}
