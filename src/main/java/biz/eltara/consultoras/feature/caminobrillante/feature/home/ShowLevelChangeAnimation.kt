/*
 * Builds the level-change dialog text from the presenter's summary message and picks an icon from
 * the sign of level. It shows the dialog, then after 500 ms reveals the main view.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.text.Spanned
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.util.toHtml
import kotlinx.coroutines.delay

internal suspend fun showLevelChangeAnimation(
    presenter: CaminoBrillantePresenter,
    level: Int,
    nivel: NivelCaminoBrillante,
    animated: Boolean
) {
    var descripcion: Spanned
    var mensajeEmpty: Spanned
    var iconoRes: Int
    val resumenBrillante = presenter.resumenConsultora
    val mensajeCambioNivel = resumenBrillante?.mensajeCambioNivel ?: ""
    // Text before the first "|" becomes the header and the next part the body, with missing parts
    // left empty; for example, "Hola {0}|Eres {1}" with name Ana and level description Oro gives
    // "Hola Ana" and "Eres Oro".
    val partes = mensajeCambioNivel.split("|")

    var cabecera0 = if (partes.isNotEmpty()) partes[0] else ""
    var cabecera1 = if (partes.size > 1) partes[1] else ""

    // Zero and positive levels substitute the placeholders the same way and differ only in icon,
    // while negative levels show both parts unchanged, so any {0} or {1} stays literal.
    when {
        level == 0 -> {
            iconoRes = R.drawable.ic_confeti
            descripcion = presenter.user?.primerNombre.orEmpty().let { nombre ->
                cabecera0 = cabecera0.replace("{0}", nombre)
                cabecera0.toHtml()
            }
            mensajeEmpty = nivel.descripcionNivel.orEmpty().let { desc ->
                cabecera1 = cabecera1.replace("{1}", desc)
                cabecera1.toHtml()
            }
        }
        level > 0 -> {
            // Subió de nivel
            iconoRes = presenter.getIconNivelById(nivel.codigoNivel.orEmpty(), true)
            descripcion = presenter.user?.primerNombre.orEmpty().let { nombre ->
                cabecera0 = cabecera0.replace("{0}", nombre)
                cabecera0.toHtml()
            }
            mensajeEmpty = nivel.descripcionNivel.orEmpty().let { desc ->
                cabecera1 = cabecera1.replace("{1}", desc)
                cabecera1.toHtml()
            }
        }
        else -> {
            // Bajó de nivel
            iconoRes = R.drawable.ic_pulgar_abajo
            descripcion = cabecera0.toHtml()
            mensajeEmpty = cabecera1.toHtml()
        }
    }
    presenter.view?.showAnimationChangeLevel(animated, iconoRes, descripcion, mensajeEmpty)
    // The pause keeps the animation visible before the same reveal steps that showCaminoBrillante
    // performs.
    delay(500)
    presenter.view?.showCaminoBrillante()
    presenter.view?.hideLoading()
    presenter.view?.setCanBack(true)
}
