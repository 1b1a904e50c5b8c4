/*
 * Builds a screen in code. After injection it attaches to LogroUnificadoPresenter and asks for the
 * achievements, which come back through onLoadLogros and are drawn as plain text rows in a
 * scrolling column. The presenter is destroyed with the view, so an answer that arrives late isn't
 * drawn.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import javax.inject.Inject

/**
 * The consultant's achievements: each with its indicators, each indicator with its medals (the
 * ones not reached dimmed); a medal with a detail opens it.
 */
class LogroUnificadoFragment : BaseFragment(), LogroUnificadoView {

    @Inject
    lateinit var presenter: LogroUnificadoPresenter

    /**
     * Set in onCreateView; onLoadLogros returns while it is null.
     */
    private var lista: LinearLayout? = null

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        ScrollView(requireContext()).apply {
            addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { lista = it })
        }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.loadLogros()
    }

    /**
     * Destroyed before super, so the presenter drops this view and cancels its load first.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    /**
     * Clears the column first, so a second load replaces the rows rather than repeating them.
     * Title and description are joined with a newline and nulls are dropped, so a title "A" with
     * no description reads "A".
     */
    override fun onLoadLogros(logros: List<LogroCaminoBrillante>) {
        val lista = lista ?: return
        lista.removeAllViews()
        lista.addView(texto(getString(R.string.camino_brillante_logros)))
        logros.forEach { logro ->
            lista.addView(texto(listOfNotNull(logro.titulo, logro.descripcion).joinToString("\n")))
            logro.indicadores.forEach { indicador ->
                lista.addView(texto(listOfNotNull(indicador.titulo, indicador.descripcion).joinToString("\n")))
                indicador.medallas.forEach { medalla -> lista.addView(medalla(medalla)) }
            }
        }
    }

    private fun texto(value: String) = TextView(requireContext()).apply { text = value }

    /**
     * The parts are joined with spaces. A medal not yet reached (isEstado false) is drawn at 0.4
     * alpha. Only a medal with a modalTitulo is clickable, and its dialog body is empty when
     * modalDescripcion is null.
     */
    private fun medalla(medalla: LogroCaminoBrillante.Medalla) =
        texto(listOfNotNull(medalla.valor, medalla.titulo, medalla.subtitulo).joinToString(" ")).apply {
            alpha = if (medalla.isEstado) 1f else 0.4f
            medalla.modalTitulo?.let { titulo ->
                setOnClickListener {
                    BottomDialog.Builder(requireContext())
                        .setTitle(titulo)
                        .setContent(medalla.modalDescripcion.orEmpty())
                        .setPositiveText(R.string.button_aceptar)
                        .show()
                }
            }
        }
}
