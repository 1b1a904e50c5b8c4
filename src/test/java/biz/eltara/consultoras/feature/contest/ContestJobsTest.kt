/*
 * Opens the constancy-bonus screen after log-in, passing the country and the campaign code as
 * intent extras. It checks that the toolbar names the campaign and that the container hosts
 * PerConstancyFragment. The server starts once for the class.
 */
package biz.eltara.consultoras.feature.contest

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyActivity
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J75: a contest's progress screen, opened for a signed-in Peruvian consultant in the current campaign. */
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    @Test
    fun constancyScreenNamesTheCampaignAndHostsTheContest() {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026"))
        // The cast to FragmentActivity gives access to supportFragmentManager for the fragment
        // check below.
        val screen = AppPath.launch(PerConstancyActivity.getCallingIntent(AppPath.app)
            .putExtra("pais", "PE")
            .putExtra("bundle_current_code_campaign", "202618")) as FragmentActivity
        // The title ends with the campaign code passed in the extra, so "202618" gives the text
        // asserted here.
        assertEquals("Bonificación por constancia 202618", screen.findViewById<TextView>(R.id.tvw_toolbar_title).text.toString())
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fltContainer) is PerConstancyFragment)
    }
}
