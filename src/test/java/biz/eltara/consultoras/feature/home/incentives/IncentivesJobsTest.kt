package biz.eltara.consultoras.feature.home.incentives

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase
import biz.eltara.consultoras.feature.contest.news.NewProgramActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** J74: the incentives a signed-in consultant opens from the /MisIncentivos link: her contest, points and levels. */
@RunWith(RobolectricTestRunner::class)
class IncentivesJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }
    }

    private fun openIncentives(user: String, password: String, country: String): HomeActivity {
        AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password, country)
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("deeplinkURL", "https://lbel.example/MisIncentivos")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        val home = AppPath.next(push)!!
        assertEquals("MEN_TOP_INCENTIVOS", home.getStringExtra(HomeActivity.MENU_OPTION))
        return (AppPath.launch(home) as HomeActivity).also {
            // Frames are drawn as the clock runs: the level cards' lists lay out their rows.
            AppPath.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
    }

    @Test
    fun consultantSeesHerPointsAndTheLevelsPrizes() {
        val home = openIncentives("041234567", "lima2026", "PE")
        assertEquals("Total: 120 puntos", home.findViewById<TextView>(R.id.tvBonusesPoints).text.toString())
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvBonusesContent).adapter!!.itemCount)
    }

    @Test
    fun consultantWithoutContestsSeesTheNotice() {
        val home = openIncentives("52123456", "bogota2026", "CO")
        assertNotNull(AppPath.findText(home.window.decorView, "No tienes concursos activos"))
    }

    /** J74/J75: the active contests page lists the new program; its card opens the program's screen. */
    @Test
    fun newProgramCardOpensTheProgram() {
        val home = AppPath.home()
        // The contests as the incentives container gets them (IncentivesContainerPresenter.get).
        val app = ConsultorasApp.getInstance().appComponent
        val useCase = IncentivesUseCase(app.threadExecutor(), app.postExecutionThread(), app.incentivesRepository(), app.authRepository())
        val mapper = ConcursoModelDataMapper(NivelModelDataMapper(OpcionModelDataMapper(PremioModelDataMapper())),
            NivelProgramaNuevaModelDataMapper(PremioNuevaModelDataMapper(), CuponModelDataMapper()))
        var fetched: List<Concurso>? = null
        // Off the main thread, as the presenter fetches them (Dispatchers.IO).
        Thread { fetched = runBlocking { useCase.getContests("202618") } }.start()
        repeat(100) { if (fetched == null) AppPath.settle(1) }
        val contests = mapper.transform(fetched)
        home.supportFragmentManager.beginTransaction()
            .replace(R.id.fltContainer, GiftActiveFragment.newInstance(ArrayList<ConcursoModel>(contests))).commitNow()
        AppPath.settle()
        val card = AppPath.findText(home.findViewById(R.id.rvwActiveNewPrograms), "Nivel 2")!!
        (card.parent as View).findViewById<View>(R.id.cvwIncentive).performClick()
        val intent = AppPath.next(home)!!
        assertEquals(NewProgramActivity::class.java.name, intent.component!!.className)
        assertEquals("PNU2618", intent.getStringExtra("bundle_code_concurso"))
        assertNotNull(AppPath.findText(AppPath.launch(intent).window.decorView, "Programa de nuevas"))
    }
}
