package biz.eltara.consultoras.feature.home.incentives

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.contest.news.NewProgramActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.feature.virtualstore.OnlineStoreJobsTest
import biz.eltara.consultoras.lbel.R
import com.google.android.material.chip.Chip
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
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import biz.eltara.consultoras.common.component.benefits.BenefitAdapter
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel

/**
 * J74: the incentives a signed-in consultant opens from the /MisIncentivos link: her contest, points and levels;
 * from the side menu: her contests and their history in tabs.
 */
@RunWith(RobolectricTestRunner::class)
class IncentivesJobsTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
        }
    }

    private fun openIncentives(user: String, password: String, country: String): HomeActivity {
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), user, password, country))
        val push = AppPath.launch(Intent(AppPath.app, NotificationsActivity::class.java)
            .putExtra("deeplinkURL", "https://lbel.example/MisIncentivos")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        val home = AppPath.awaitNext(push)!!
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
        AppPath.waitUntil { home.findViewById<TextView>(R.id.tvBonusesPoints)?.text?.toString() == "Total: 120 puntos" && home.findViewById<View>(R.id.rvBonusesContent)?.let { AppPath.findText(it, "Te faltan 130 puntos") } != null }
        assertEquals("Total: 120 puntos", home.findViewById<TextView>(R.id.tvBonusesPoints).text.toString())
        val levels = home.findViewById<RecyclerView>(R.id.rvBonusesContent)
        assertEquals(2, levels.adapter!!.itemCount)
        // Level 1 (100) is reached, level 2 (250) is the one she works on; the contests' filters show above.
        assertNotNull(AppPath.findText(levels, "Último nivel completado"))
        // Her level's title reads on the white card (contrast at least 4.5:1) and stands off the card's edge.
        val title = AppPath.findText(levels, "Te faltan 130 puntos")!!
        assertTrue(readable(title) && title.left > 0)
        assertNotNull(AppPath.findText(home.findViewById(R.id.rvBonusesFilter), "Bonificación Campañas 17 a 19"))

        // Her tap on the new program's chip shows that contest instead.
        AppPath.clickable(AppPath.findText(home.findViewById(R.id.rvBonusesFilter), "Programa de nuevas")!!).performClick()
        AppPath.waitUntil { home.findViewById<TextView>(R.id.tvBonusesPoints).text.toString() == "Total: 0 puntos" }
        assertEquals("Total: 0 puntos", home.findViewById<TextView>(R.id.tvBonusesPoints).text.toString())
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rvBonusesContent).adapter!!.itemCount)
        // Its chip shows as the chosen one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue((AppPath.findText(home.findViewById(R.id.rvBonusesFilter), "Programa de nuevas") as Chip).isChecked)
    }

    /** A bright-path contest she has completed and then one with a level still ahead: the second shows its next prize. */
    @Test
    fun aBrightPathContestShowsItsNextPrizeAfterACompletedOne() {
        val home = openIncentives("041234567", "lima2026", "PE")
        AppPath.waitUntil { home.findViewById<TextView>(R.id.tvBonusesPoints)?.text?.toString() == "Total: 120 puntos" }
        val level = NivelModel().apply { codigoNivel = 1; puntosNivel = 200; puntosFaltantes = 50
            opciones = listOf(OpcionModel().apply { premios = listOf(PremioModel().apply { descripcionPremio = "Reloj dorado" }) }) }
        val contest = { id: Int, name: String, next: Int -> ConcursoModel().apply {
            this.id = id; filterName = name; tipoConcurso = "T"; flagAnual = true; puntosAcumulados = 150; nivelAlcanzado = 0; nivelSiguiente = next; niveles = listOf(level) } }
        (home.supportFragmentManager.findFragmentById(R.id.fltContainer) as BonusesLandingFragment)
            .onDisplayContests(listOf(contest(1, "Camino completo", 9), contest(2, "Camino en curso", 1)))
        AppPath.settle()
        for (name in listOf("Camino completo", "Camino en curso")) {
            AppPath.clickable(AppPath.findText(home.findViewById(R.id.rvBonusesFilter), name)!!).performClick()
            AppPath.settle()
        }
        val next = home.findViewById<TextView>(R.id.tvwYearBarSubTitle)
        assertEquals(View.VISIBLE, next.visibility)
        assertEquals("Te faltan 50 puntos para ganar Reloj dorado", next.text.toString())
    }

    /** A bright-path contest with points and then one where she has none: the second's bar is empty. */
    @Test
    fun aBrightPathContestWithNoPointsShowsAnEmptyBarAfterOneWithPoints() {
        val home = openIncentives("041234567", "lima2026", "PE")
        AppPath.waitUntil { home.findViewById<TextView>(R.id.tvBonusesPoints)?.text?.toString() == "Total: 120 puntos" }
        val level = NivelModel().apply { codigoNivel = 1; puntosNivel = 200; puntosFaltantes = 50
            opciones = listOf(OpcionModel().apply { premios = listOf(PremioModel().apply { descripcionPremio = "Reloj dorado" }) }) }
        val contest = { id: Int, name: String, points: Int -> ConcursoModel().apply {
            this.id = id; filterName = name; tipoConcurso = "T"; flagAnual = true; puntosAcumulados = points; nivelAlcanzado = 0; nivelSiguiente = 1; niveles = listOf(level) } }
        (home.supportFragmentManager.findFragmentById(R.id.fltContainer) as BonusesLandingFragment)
            .onDisplayContests(listOf(contest(1, "Camino con puntos", 150), contest(2, "Camino sin puntos", 0)))
        AppPath.settle()
        for (name in listOf("Camino con puntos", "Camino sin puntos")) {
            AppPath.clickable(AppPath.findText(home.findViewById(R.id.rvBonusesFilter), name)!!).performClick()
            AppPath.settle()
        }
        assertEquals(0, home.findViewById<ProgressBar>(R.id.seekbarBrightYear).progress)
    }

    @Test
    fun aPrizeOfTheLandingOpensItsDetail() {
        val home = openIncentives("041234567", "lima2026", "PE")
        AppPath.waitUntil { home.findViewById<View>(R.id.rvBonusesContent)?.let { AppPath.findText(it, "Reloj dorado") } != null }
        AppPath.clickable(AppPath.findText(home.findViewById(R.id.rvBonusesContent), "Reloj dorado")!!).performClick()
        val detail = AppPath.launch(AppPath.awaitNext(home)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Reloj dorado", detail.findViewById<TextView>(R.id.txvProductName).text.toString())
        // The stand-in keeps no prize photos: the photo area shows the "no image" mark.
        val photo = AppPath.find(detail.findViewById(R.id.viewPager)) { it is ImageView && it.height > 0 } as ImageView
        assertEquals(R.drawable.ic_imagenodisponible, shadowOf(photo.drawable).createdFromResId)
        // Level 2 still needs 130 points; the level's other prizes show below.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btnMissingPoints).visibility)
        assertNotNull(AppPath.findText(detail.findViewById(R.id.rvOtherOptions), "Bolso de cuero"))
    }

    @Test
    fun consultantWithoutContestsSeesTheNotice() {
        val home = openIncentives("52123456", "bogota2026", "CO")
        AppPath.waitUntil { AppPath.findText(home.window.decorView, "No tienes concursos activos") != null }
        assertNotNull(AppPath.findText(home.window.decorView, "No tienes concursos activos"))
    }

    private fun readable(text: TextView) = ColorUtils.calculateContrast(text.currentTextColor, Color.WHITE) >= 4.5

    private fun openContainer(home: HomeActivity): IncentivesContainerFragment {
        AppPath.menu(home, "Incentivos")
        return home.supportFragmentManager.findFragmentById(R.id.fltContainer) as IncentivesContainerFragment
    }

    @Test
    fun sideMenuShowsTheContestsTabsAndTheFinishedContestsInHistory() {
        val home = AppPath.home()
        val container = openContainer(home)
        assertEquals(listOf("Concursos", "Historial"), (0 until container.tabLayout.tabCount).map { container.tabLayout.getTabAt(it)!!.text.toString() })
        // Her two contests on Concursos: each row's points, what it still needs and its bar are its own.
        AppPath.waitUntil { home.findViewById<View>(R.id.rvwActiveConstancy)?.let { AppPath.findText(it, "Constancia Campañas 18 a 20") } != null }
        val contests = home.findViewById<RecyclerView>(R.id.rvwActiveConstancy)
        assertEquals(listOf("Llevas 120 puntos / Te faltan 130 puntos / 48", "Llevas 375 puntos / Te faltan 125 puntos / 75"), (0 until contests.childCount).map { contests.getChildAt(it) }.map {
            "${it.findViewById<TextView>(R.id.tvwPuntajeActual).text} / ${it.findViewById<TextView>(R.id.tvwPuntosBar).text} / ${it.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress}"
        })
        container.tabLayout.getTabAt(1)!!.select()
        AppPath.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, container.currentPage)
        AppPath.waitUntil { home.findViewById<RecyclerView>(biz.eltara.consultoras.R.id.rvwHistory)?.let { AppPath.findText(it, "Puntos anteriores: 150") } != null }
        val history = home.findViewById<RecyclerView>(biz.eltara.consultoras.R.id.rvwHistory)
        assertNotNull(AppPath.findText(history, "BONIFICACIÓN POR PEDIDO CAMPAÑA 13 A 15"))
        assertNotNull(AppPath.findText(history, "Puntos anteriores: 150"))
        // Her tap on the contest's header opens its levels; a second tap closes them.
        val header = AppPath.clickable(AppPath.findText(history, "BONIFICACIÓN POR PEDIDO CAMPAÑA 13 A 15")!!)
        header.performClick()
        AppPath.waitUntil { AppPath.findText(history, "Bolso de viaje")?.isShown == true }
        assertTrue(AppPath.findText(history, "Bolso de viaje")!!.isShown)
        header.performClick()
        assertTrue(AppPath.findText(history, "Bolso de viaje")?.isShown != true)
    }

    /** The reached level's next level (2 of BON2618) offers three prizes: a card with two of them and "see all". */
    private fun levelTwoCard(home: HomeActivity): View {
        openContainer(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppPath.waitUntil { home.findViewById<View>(R.id.rvwActiveConstancy)?.let { AppPath.findText(it, "Reloj dorado") } != null }
        val prize = AppPath.findText(home.findViewById(R.id.rvwActiveConstancy), "Reloj dorado")!!
        var card: View = prize
        while (card.findViewById<View>(R.id.tvwVerTodo) == null) card = card.parent as View
        return card
    }

    @Test
    fun aPrizeChosenInTheContainerGoesIntoTheOrder() {
        val home = AppPath.home()
        val choose = levelTwoCard(home).findViewById<View>(R.id.opcionUno).findViewById<View>(R.id.btnAgregarRegalo)
        // Its "Elegir" is big enough to hit: at least 48 dp tall.
        assertTrue(choose.height >= 48 * home.resources.displayMetrics.density)
        choose.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppPath.waitUntil { server.heldOrder(1001)?.getAsJsonArray("lines")?.any { it.asJsonObject["cuv"].asString == "91002" } == true }
        assertTrue(server.heldOrder(1001).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "91002" })
        // After a restart her prize shows as chosen, with no "Elegir" to take a second one.
        val again = AppPath.launch(OnlineStoreJobsTest.started(AppPath.launcher(), HomeActivity::class.java)) as HomeActivity
        val chosen = levelTwoCard(again).findViewById<View>(R.id.opcionUno)
        assertEquals(View.VISIBLE, AppPath.findText(chosen, "Elegido")!!.visibility)
        assertEquals(View.GONE, chosen.findViewById<View>(R.id.btnAgregarRegalo).visibility)
    }

    /** The level-2 prize (Reloj dorado) of the top tab's level card: its view with the card's button. */
    private fun tabPrize(home: HomeActivity): View? {
        var gift: View = home.findViewById<View>(R.id.rvBonusesContent)?.let { AppPath.findText(it, "Reloj dorado") } ?: return null
        while (gift.findViewById<View>(R.id.btnAction) == null) gift = gift.parent as View
        return gift
    }

    /** She has reached level 2 (260 points): on the top tab "Incentivos" the prize she chooses shows as chosen, not "Elegir" again. */
    @Test
    fun aPrizeChosenOnTheIncentivesTabShowsAsChosen() {
        val home = AppPath.tab(AppPath.home("061600004", "moquegua2026"), "Incentivos")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppPath.waitUntil { tabPrize(home)?.let { AppPath.findText(it, "Elegir") } != null }
        assertTrue(readable(AppPath.findText(tabPrize(home)!!, "Elegir")!!))
        // Its button is big enough to hit: at least 48 dp tall.
        assertTrue(tabPrize(home)!!.findViewById<View>(R.id.btnAction).height >= 48 * home.resources.displayMetrics.density)
        AppPath.clickable(AppPath.findText(tabPrize(home)!!, "Elegir")!!).performClick()
        AppPath.waitUntil { server.heldOrder(1604)?.getAsJsonArray("lines")?.any { it.asJsonObject["cuv"].asString == "91002" } == true }
        assertTrue(server.heldOrder(1604).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "91002" })
        // The contests reload with her choice.
        AppPath.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); tabPrize(home)?.let { AppPath.findText(it, "Elegido") } != null }
        assertNotNull(AppPath.findText(tabPrize(home)!!, "Elegido"))
        assertNull(AppPath.findText(tabPrize(home)!!, "Elegir"))
    }

    @Test
    fun aLevelsOtherPrizesOpenFromTheContainer() {
        val home = AppPath.home()
        val card = levelTwoCard(home)
        // Her level's "Te faltan" line on the contests page reads on white and stands off the screen's edge.
        val missing = AppPath.findText(home.findViewById(R.id.rvwActiveConstancy), "Te faltan 130 puntos")!!
        assertTrue(readable(missing) && missing.left > 0)
        card.findViewById<View>(R.id.tvwVerTodo).performClick()
        val options = AppPath.launch(AppPath.awaitNext(home)!!)
        AppPath.waitUntil { AppPath.findText(options.window.decorView, "Perfume Mía 100 ml") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Nivel 2", options.findViewById<TextView>(R.id.tvw_toolbar_title).text.toString())
        assertNotNull(AppPath.findText(options.window.decorView, "Perfume Mía 100 ml"))
    }

    /** J74/J75: the active contests page lists the new program; its card opens the program's screen. */
    @Test
    fun newProgramCardOpensTheProgram() {
        val home = AppPath.home()
        openContainer(home)
        AppPath.waitUntil { home.findViewById<View>(R.id.rvwActiveNewPrograms)?.let { AppPath.findText(it, "Nivel 2") } != null }
        AppPath.clickable(AppPath.findText(home.findViewById(R.id.rvwActiveNewPrograms), "Nivel 2")!!).performClick()
        val intent = AppPath.awaitNext(home)!!
        assertEquals(NewProgramActivity::class.java.name, intent.component!!.className)
        assertEquals("PNU2618", intent.getStringExtra("bundle_code_concurso"))
        val program = AppPath.launch(intent)
        AppPath.waitUntil { AppPath.findText(program.window.decorView, "Programa de nuevas") != null }
        assertNotNull(AppPath.findText(program.window.decorView, "Programa de nuevas"))
        // The program's screen shows its card, whose tap no longer opens the screen again.
        (AppPath.findText(program.window.decorView, "Nivel 2")!!.parent as View).performClick()
        assertNull(AppPath.next(program))
    }

    /** A prize row that showed one prize and is reused for a group of several shows none of that prize's detail. */
    @Test
    fun aReusedPrizeRowKeepsNoneOfThePreviousPrizesDetail() {
        val prize = { number: Int, name: String -> PremioModel().apply { numeroPremio = number; descripcionPremio = name; premioSeleccionado = 0 } }
        val context = ContextThemeWrapper(AppPath.app, R.style.AppTheme)
        val adapter = BenefitAdapter(context, null)
        adapter.setList(listOf(
            EscogerPremioModel().apply { premios = listOf(prize(1, "Reloj dorado")) },
            EscogerPremioModel().apply { premios = listOf(prize(2, "Bolso de cuero"), prize(3, "Perfume Mía 100 ml")) }))
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertEquals("", holder.benefit.findViewById<TextView>(R.id.tvwDetail).text.toString())
        assertEquals(View.VISIBLE, holder.benefit.findViewById<View>(R.id.llEarns).visibility)
    }

    /** Upcoming contests, given in the fragment's arguments, still show their list after the phone turns. */
    @Test
    fun upcomingContestsShowAgainAfterTheScreenTurns() {
        val login = AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026")
        val screen = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, AppPath.awaitNext(login)).setup().also { AppPath.settle() }
        // She closes the home's survey first.
        val home = screen.get().supportFragmentManager.findFragmentById(R.id.fltContainer)!!
        AppPath.waitUntil { home.childFragmentManager.findFragmentByTag("SURVEY_BOTTOM_DIALOG_FRAGMENT") != null }
        (home.childFragmentManager.findFragmentByTag("SURVEY_BOTTOM_DIALOG_FRAGMENT") as androidx.fragment.app.DialogFragment?)?.dismiss()
        val level = biz.eltara.consultoras.common.model.incentivos.NivelModel().apply { codigoNivel = 1; puntosFaltantes = 100 }
        val contest = biz.eltara.consultoras.common.model.incentivos.ConcursoModel().apply { codigoConcurso = "C2618"; nivelAlcanzado = 0; niveles = listOf(level) }
        val upcoming = GiftUpCommingFragment.newInstance().apply { arguments = android.os.Bundle().apply { putParcelableArrayList("bundle_incentives_upcomming", arrayListOf(contest)) } }
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, upcoming, "upcoming").commitNow()
        val turned = screen.recreate().get().also { AppPath.settle() }
        val list = turned.supportFragmentManager.findFragmentByTag("upcoming")!!.requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, list.adapter?.itemCount)
    }
}
