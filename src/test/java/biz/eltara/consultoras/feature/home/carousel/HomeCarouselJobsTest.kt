package biz.eltara.consultoras.feature.home.carousel

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.virtualstore.OnlineStoreJobsTest
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J14: the new home's banners, offers carousel ("Las mejores ofertas") and greeting, read and tapped through what the Compose home shows. */
@RunWith(RobolectricTestRunner::class)
class HomeCarouselJobsTest {

    companion object {
        /** BuildConfig keeps the first server URL, so every test's server takes the same port. */
        var port = 0
    }

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        port = URI(server.start(port)).port
    }

    @After
    fun stopServer() = server.stop()

    /** What the home's Compose views show, in reading order (a button's label is one node). */
    private fun nodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** She opens the app again from the launcher: the home it goes to. */
    private fun reopened(): View =
        AppPath.launch(OnlineStoreJobsTest.started(AppPath.launcher(), HomeActivity::class.java)).window.decorView.also { AppPath.settle() }

    /** She swipes the home up until the carousel's card shows: what the home then shows. */
    private fun carousel(home: View): List<SemanticsNode> {
        repeat(6) {
            if (nodes(home).none { it.says("Perfume Mía 50 ml") })
                nodes(home).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                    .config[SemanticsActions.ScrollBy].action!!(0f, 250f).also { AppPath.settle(10) }
        }
        return nodes(home)
    }

    @Test
    fun theHomesCarouselShowsHerOffersAndItsAddPutsOneInTheOrder() {
        val first = AppPath.home("047654321", "cusco2026").window.decorView
        // Her campaign's banners show at the home's top, with arrows to go through them.
        val banner = { nodes(first).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Banner Image") == true } }
        AppPath.waitUntil { banner() }
        assertTrue(banner() && nodes(first).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true })
        assertTrue(carousel(first).any { it.says("Perfume Mía 50 ml") })
        // The same day she opens the app again: the home loads what it keeps, once, for her campaign.
        val home = reopened()
        val shown = carousel(home)
        assertTrue(shown.any { it.says("Las mejores ofertas") })
        val card = shown.indexOfFirst { it.says("Perfume Mía 50 ml") }
        assertTrue(shown[card + 2].says("Regalos de Navidad: 33% de descuento"))
        shown.drop(card).first { it.says("Agregar") }.config[SemanticsActions.OnClick].action!!()
        val inOrder = { server.heldOrder(1002).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "30412" } }
        AppPath.waitUntil { inOrder() }
        assertTrue(inOrder())
        // Her card then shows the quantity in her order, in its counter, instead of "Agregar".
        val counter = { carousel(home).dropWhile { !it.says("Perfume Mía 50 ml") }
            .first { it.says("Agregar") || it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        AppPath.waitUntil { !counter().says("Agregar") }
        assertTrue(counter().config.getOrNull(SemanticsProperties.EditableText)?.text == "1")
    }

    /** A lipstick sold in tones: its card's "Agregar" puts the tone chosen on the card (the first in stock) in her order. */
    @Test
    fun aCarouselOfferInTonesGoesIntoTheOrderInItsChosenTone() {
        val shown = carousel(AppPath.home("047654321", "cusco2026").window.decorView)
        val card = shown.indexOfFirst { it.says("Labial Color HD Rojo") }
        shown.drop(card).first { it.says("Agregar") }.config[SemanticsActions.OnClick].action!!()
        val lipsticks = { server.heldOrder(1002).getAsJsonArray("lines").map { it.asJsonObject["cuv"].asString }.filter { it.startsWith("3042") } }
        AppPath.waitUntil { lipsticks().isNotEmpty() }
        assertEquals(listOf("30421"), lipsticks())
    }

    /** A tap on a banner opens the section its action names, here the catalogs; back at the home, its banners and best offers work again. */
    @Test
    fun aBannerOpensTheSectionItNames() {
        val home = AppPath.home()
        val banner = { nodes(home.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Banner Image") == true } }
        val catalogs = { home.supportFragmentManager.fragments.any { it is CatalogContainerFragment && it.isVisible } }
        repeat(2) {
            AppPath.waitUntil { banner() != null }
            banner()!!.config[SemanticsActions.OnClick].action!!()
            AppPath.waitUntil { catalogs() }
            assertTrue(catalogs())
            home.onBackPressed().also { AppPath.settle() }
        }
        assertTrue(carousel(home.window.decorView).any { it.says("Las mejores ofertas") })
    }

    @Test
    fun offlineTheHomeGreetsHerWithWhatItKeptAndHerLastDebt() {
        AppPath.home()
        server.stop()
        val home = reopened()
        // A busy machine may take longer to read what the home kept.
        val greeted = { nodes(home).any { it.says("Hola ANA, estás en 202618") } }
        val debt = { nodes(home).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("Deuda: S/150.00") } == true } }
        AppPath.waitUntil { greeted() && debt() }
        assertTrue(greeted())
        assertTrue(debt())
    }
}
