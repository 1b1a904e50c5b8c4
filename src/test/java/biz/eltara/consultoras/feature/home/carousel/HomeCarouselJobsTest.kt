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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J14: the new home's offers carousel ("Las mejores ofertas"), read and tapped through what the Compose home shows. */
@RunWith(RobolectricTestRunner::class)
class HomeCarouselJobsTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun server() {
            server = StandInServer().also { it.start() }
        }
    }

    /** What the home's Compose views show, in reading order (a button's label is one node). */
    private fun nodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    @Test
    fun theHomesCarouselShowsHerOffersAndItsAddPutsOneInTheOrder() {
        val home = AppPath.home("047654321", "cusco2026").window.decorView
        // She swipes the home up until the carousel shows.
        repeat(6) {
            if (nodes(home).none { it.says("Perfume Mía 50 ml") })
                nodes(home).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                    .config[SemanticsActions.ScrollBy].action!!(0f, 250f).also { AppPath.settle(10) }
        }
        val shown = nodes(home)
        assertTrue(shown.any { it.says("Las mejores ofertas") })
        val card = shown.indexOfFirst { it.says("Perfume Mía 50 ml") }
        assertTrue(shown[card + 2].says("Regalos de Navidad: 33% de descuento"))
        shown.drop(card).first { it.says("Agregar") }.config[SemanticsActions.OnClick].action!!()
        val inOrder = { server.heldOrder(1002).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "30412" } }
        repeat(10) { if (!inOrder()) AppPath.settle(5) }
        assertTrue(inOrder())
    }
}
