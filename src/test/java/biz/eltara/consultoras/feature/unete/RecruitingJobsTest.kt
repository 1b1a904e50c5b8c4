package biz.eltara.consultoras.feature.unete

import android.Manifest
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.embedded.unete.UneteWebActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.terms.TermsActivity
import biz.eltara.consultoras.feature.virtualstore.OnlineStoreJobsTest.Companion.started
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** J82: an applicant's home shows her pending registration step, whose button opens the recruiting page; a consultant who
 * pays in cash sees the cash-payment summary and contract after logging in, and accepts it to reach home (J9). */
@RunWith(RobolectricTestRunner::class)
class RecruitingJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun applicantOpensHerRegistrationFromTheHomeBanner() {
        AppPath.home("062020001", "piura2026")
        // The next start shows the Unete data that the home's refresh kept.
        val home = AppPath.launch(started(AppPath.launcher(), HomeActivity::class.java))
        AppPath.waitUntil { AppPath.findText(home.window.decorView, "LUZ, completa tu dirección para terminar tu registro") != null }
        AppPath.findText(home.window.decorView, "Completar")!!.performClick()
        shadowOf(AppPath.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val page = AppPath.launch(started(home, UneteWebActivity::class.java))
        var url: String? = null
        AppPath.waitUntil { shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl.also { url = it } != null }
        assertTrue(url!!, url!!.startsWith("https://unete.example/registro?token="))
        val token = JSONObject(String(Base64.decode(url!!.substringAfter("token="), Base64.URL_SAFE)))
        assertEquals("062020001", token.getString("CodigoConsultora"))
    }

    @Test
    fun cashPaymentConsultantSeesHerSummaryBeforeHome() {
        val login = AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "062020002", "tumbes2026")
        val terms = AppPath.launch(started(login, TermsActivity::class.java))
        val title = terms.findViewById<TextView>(R.id.header_title)
        AppPath.waitUntil { !title.text.isNullOrEmpty() }
        assertEquals("Paga tu primer pedido al contado", title.text.toString().trim())
        val accept = terms.findViewById<TextView>(R.id.btnAction)
        assertEquals("Aceptar", accept.text.toString())
        // J9: the contract is accepted once its check is ticked, and the home opens.
        assertFalse(accept.isEnabled)
        terms.findViewById<View>(R.id.chbTermsConditionContado).findViewById<View>(R.id.chdCheck).performClick()
        assertTrue(accept.isEnabled)
        // The button lets through no tap in its clock's first second (SafeClickListener); a person takes longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        accept.performClick()
        assertEquals(HomeActivity::class.java.name, started(terms, HomeActivity::class.java).component?.className)
    }
}
