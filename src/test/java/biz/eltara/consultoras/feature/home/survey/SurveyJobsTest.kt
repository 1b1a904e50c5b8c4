package biz.eltara.consultoras.feature.home.survey

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.qualtrics.CalificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** J20: the satisfaction survey on home, and the rating screen of the side menu. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    private val app get() = AppPath.app

    private fun home(): HomeActivity = AppPath.home()

    /** The survey that home shows once its menu is loaded, if it is still there. */
    private fun survey(home: HomeActivity): DialogFragment? = home.supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("SURVEY_BOTTOM_DIALOG_FRAGMENT") } as DialogFragment?

    /** The survey sheets that home has up. */
    private fun surveysUp(home: HomeActivity) = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .count { it.tag == "SURVEY_BOTTOM_DIALOG_FRAGMENT" && (it as DialogFragment).dialog != null }

    /** Home's survey, once a loaded machine has shown it. */
    private fun awaitSurvey(home: HomeActivity): DialogFragment {
        AppPath.waitUntil { survey(home)?.dialog != null }
        return survey(home)!!
    }

    @Test
    fun surveyIsAnsweredWithItsReasonsAndNotAskedAgainThisCampaign() {
        val home = home()
        val survey = awaitSurvey(home)
        assertEquals(1, surveysUp(home))
        val sheet = survey.dialog!!.window!!.decorView
        assertNotNull(AppPath.findText(sheet, "Satisfecha"))
        // Without a chosen rating nothing is sent and the sheet stays.
        sheet.findViewById<Button>(R.id.btnSurveySend).performClick()
        AppPath.settle(5)
        assertNotNull(survey.dialog)
        AppPath.findText(sheet, "Insatisfecha")!!.performClick()
        AppPath.settle(5)
        AppPath.findText(sheet, "Faltaron productos")!!.performClick()
        sheet.findViewById<Button>(R.id.btnSurveySend).performClick()
        AppPath.waitUntil { survey.dialog == null }
        assertNull(survey.dialog)
        // One sheet a home start: none is left behind the one sent.
        assertEquals(0, surveysUp(home))

        homeAgain(home)
        assertNull(survey(home)?.dialog)
    }

    @Test
    fun rateUsMenuOpensTheRatingScreen() {
        val home = home()
        AppPath.menu(home, "Califícanos")
        val next: Intent = AppPath.next(home)!!
        assertEquals(CalificationsActivity::class.java.name, next.component?.className)
        val rating = AppPath.launch(next)
        AppPath.clickable(AppPath.findText(rating.window.decorView, "Calificar")!!).performClick()
        AppPath.settle()
        assertNull(AppPath.next(rating))
    }

    /** Opens home again from the side menu, as the consultant does. */
    private fun homeAgain(home: HomeActivity) {
        AppPath.menu(home, "Inicio")
    }

    private fun rateDialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /** The rating dialog, once a loaded machine has shown it. */
    private fun awaitRateDialog(): AlertDialog? {
        AppPath.waitUntil { rateDialog() != null }
        return rateDialog()
    }

    @Test
    fun homeAsksForARatingUntilTheAppIsRated() {
        val home = home()
        awaitRateDialog()!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppPath.waitUntil { SessionManager.getInstance(app).isRate() == true }
        assertEquals(true, SessionManager.getInstance(app).isRate())

        homeAgain(home)
        assertNull(rateDialog())
    }

    @Test
    fun laterLeavesTheAppUnratedAndTheNextHomeViewAsksAgain() {
        val home = home()
        awaitRateDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppPath.settle()
        assertEquals(false, SessionManager.getInstance(app).isRate())
        assertNull(rateDialog())

        homeAgain(home)
        assertNotNull(awaitRateDialog())
    }
}
