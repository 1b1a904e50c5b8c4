/*
 * Landing screen of Camino Brillante, driven by CaminoBrillantePresenter through the
 * CaminoBrillanteView callbacks. The presenter decides what to show, and the fragment builds the
 * level bar, title, accumulated amount, offers carousel, achievements list and earnings chart, and
 * toggles their panels. Both presenters are attached in onViewInjected before presenter.init
 * starts loading, and both are destroyed in onDestroyView. Adding an offer from the carousel first
 * goes through CheckTimePresenter. Views are looked up by id in each callback, so a callback that
 * arrives when there is no view finds nothing and returns.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.feature.caminobrillante.CaminoBrillanteActivity
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.multi.Multi
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class CaminoBrillanteFragment : BaseFragment(), CaminoBrillanteView, CheckTimeView {

    @Inject
    lateinit var presenter: CaminoBrillantePresenter

    /**
     * Checks time validity before an offer add goes on; it is attached and destroyed together with
     * the main presenter.
     */
    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Enabled while back navigation is blocked (setCanBack(false) while the landing loads): it
     * swallows the back press, so its body stays empty.
     */
    private val backBlocker = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {}
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_camino_brillante, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed. It
        // starts disabled, so back works until setCanBack(false) is called.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backBlocker)
        presenterTimeCheck.attachView(this)
        // Both presenters hold this view before presenter.init runs below.
        presenter.attachView(this)
        requireView().findViewById<Button>(R.id.btnCbOnBoarding).setOnClickListener {
            // The checkbox view is handed to the presenter as it is, and the onboarding panel is
            // hidden right after.
            presenter.saveOnBoarding(requireView().findViewById<CheckBox>(R.id.chkCbOnBoarding))
            requireView().findViewById<android.view.View>(R.id.lytCbOnBoarding).visibility = android.view.View.GONE
        }
        requireView().findViewById<android.view.View>(R.id.tvwCbVerMas).setOnClickListener {
            // tvwCbVerMas opens another CaminoBrillanteActivity on the special offers screen.
            startActivity(Intent(requireContext(), CaminoBrillanteActivity::class.java)
                .putExtra(CaminoBrillanteActivity.OPTION, CaminoBrillanteActivity.OFERTAS_ESPECIALES))
        }
        // Called last, after the click listeners are in place.
        presenter.init()
    }

    override fun onDestroyView() {
        // Matches the attach in onViewInjected, so each new view of this fragment gets its own
        // attach and destroy pair.
        presenter.destroy()
        presenterTimeCheck.destroy()
        super.onDestroyView()
    }

    /**
     * Null when there is no view or no child with that id. The cast to T is unchecked, so the
     * caller has to ask for the right view type.
     */
    private fun <T : android.view.View> find(id: Int): T? = view?.findViewById(id)

    private fun setVisible(id: Int, visible: Boolean) {
        find<android.view.View>(id)?.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun setCanBack(canBack: Boolean) {
        // The logic is inverted: setCanBack(false) enables backBlocker, which then takes every
        // back press, and setCanBack(true) disables it so back works again.
        backBlocker.isEnabled = !canBack
    }

    override fun showCaminoBrillante() {
        // The level-change panel and the error text go away when the main content shows.
        setVisible(R.id.lytCbCambioNivel, false)
        setVisible(R.id.tvwCbError, false)
        setVisible(R.id.svwCaminoBrillante, true)
    }

    override fun goToOnBoarding() {
        setVisible(R.id.lytCbOnBoarding, true)
    }

    override fun onErrorLoadCaminoBrillante() {
        // Loading ends and back is released, so the user can leave the error screen.
        hideLoading()
        setCanBack(true)
        setVisible(R.id.svwCaminoBrillante, false)
        setVisible(R.id.tvwCbError, true)
    }

    override fun showMessage(message: Int) {
        showToastMessage(getString(message))
    }

    override fun showError(message: String) {
        BottomDialog.Builder(requireContext())
            .setTitle(getString(R.string.error_title))
            .setContent(message)
            .setPositiveText(R.string.button_aceptar)
            .onPositive(ShowErrorDialogCallback())
            .show()
    }

    override fun showError(message: Int) {
        BottomDialog.Builder(requireContext())
            .setTitle(getString(R.string.error_title))
            .setContent(getString(message))
            .setPositiveText(R.string.button_aceptar)
            .onPositive(ShowErrorDialogCallback2())
            .show()
    }

    /**
     * The icon and texts are set before the panel shows; if the view has no panel, the method
     * returns after setting them. animated picks the expand animation over a plain switch to
     * visible.
     */
    override fun showAnimationChangeLevel(animated: Boolean, icon: Int, descripcion: Spanned, mensaje: Spanned) {
        find<ImageView>(R.id.ivwCbCambioNivel)?.setImageResource(icon)
        find<TextView>(R.id.tvwCbCambioNivelTitulo)?.text = descripcion
        find<TextView>(R.id.tvwCbCambioNivelMensaje)?.text = mensaje
        val panel = find<android.view.View>(R.id.lytCbCambioNivel) ?: return
        if (animated) AnimationColapse.expand(panel) else panel.visibility = android.view.View.VISIBLE
    }

    override fun onLoadTitleEnElPeriodo(campania: String?, nivel: NivelCaminoBrillante?) {
        // Null values become empty strings in the formatted title.
        find<TextView>(R.id.tvwCbTitulo)?.text =
            getString(R.string.camino_brillante_periodo, campania.orEmpty(), nivel?.descripcionNivel.orEmpty())
    }

    override fun onLoadBarraNiveles(niveles: List<NivelCaminoBrillante>, consultora: NivelConsultoraCaminoBrillante) {
        val barra = find<LinearLayout>(R.id.lytCbNiveles) ?: return
        // Cleared first, so that a repeated call does not add a second set of levels.
        barra.removeAllViews()
        niveles.forEach { nivel ->
            barra.addView(TextView(requireContext()).apply {
                text = nivel.descripcionNivel
                // The tag icon depends on whether this level is the consultant's current one,
                // found by comparing codigoNivel with consultora.nivel.
                setCompoundDrawablesWithIntrinsicBounds(0, nivel.codigoNivel.resolveCBTagLevel(nivel.codigoNivel == consultora.nivel), 0, 0)
                // Width 0 with weight 1 gives each level an equal share of the bar; with four
                // levels, each gets a quarter.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })
        }
    }

    override fun showBarraNiveles() {
        setVisible(R.id.lytCbNiveles, true)
    }

    override fun onLoadMontoAcumulado(montoAcumulado: String) {
        find<TextView>(R.id.tvwCbMontoAcumulado)?.text = getString(R.string.camino_brillante_monto_acumulado, montoAcumulado)
    }

    override fun onLoadOfertasCarousel(verMas: Boolean, ofertas: ArrayList<OfertaCarouselModel>) {
        val items = find<LinearLayout>(R.id.lytCbOfertasItems) ?: return
        // Rebuilt on each call, as with the level bar.
        items.removeAllViews()
        ofertas.forEachIndexed { index, oferta ->
            val multi = Multi(requireContext())
            multi.setValues(oferta.marca, oferta.descripcion, oferta.precio, oferta.precioCatalogo, oferta.imagen)
            multi.setImageTag(oferta.codigoNivel.resolveCBTagLevel(true))
            // The listener keeps the offer's cuv and its index in the row; they later drive the
            // add and the scroll position.
            multi.multiButtonListener = OfferButtonListener(oferta.cuv, index, multi)
            // Each card takes the offer cards' width (the row scrolls sideways).
            items.addView(multi, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.multi_default_container_width), LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        setVisible(R.id.tvwCbVerMas, verMas)
        // Called only after every card is in the row; it asks the presenter to show the carousel
        // from position 0.
        presenter.showCarruselOffers(0)
    }

    override fun showOffers(tieneOfertas: Boolean, kitsYDemostradores: Boolean, show: Boolean, cargoCarrusel: Boolean, index: Int) {
        // The panel shows only when all four flags are true; any single false hides it.
        setVisible(R.id.lytCbOfertas, tieneOfertas && kitsYDemostradores && show && cargoCarrusel)
        val items = find<LinearLayout>(R.id.lytCbOfertasItems) ?: return
        // Scrolls the row so that the card at index starts at its left edge; an index with no card
        // leaves the scroll where it is.
        items.getChildAt(index)?.let { child -> find<HorizontalScrollView>(R.id.hsvCbOfertas)?.smoothScrollTo(child.left, 0) }
    }

    override fun hideOffers() {
        setVisible(R.id.lytCbOfertas, false)
    }

    override fun onOfferAdded(counter: Counter, position: Int, multi: Multi?) {
        // Only the position is used, and it is passed to showCarruselOffersLater.
        showToastMessage(getString(R.string.camino_brillante_oferta_agregada))
        presenter.showCarruselOffersLater(position)
    }

    override fun onLoadLogros(logros: List<LogroCaminoBrillante>) {
        val lista = find<LinearLayout>(R.id.lytCbLogros) ?: return
        lista.removeAllViews()
        logros.forEach { logro ->
            lista.addView(TextView(requireContext()).apply {
                // A null title or description is left out; for title "A" and no description, the
                // text is just "A".
                text = listOfNotNull(logro.titulo, logro.descripcion).joinToString("\n")
            })
        }
    }

    /**
     * One bar a campaign; the current campaign (or the last one) is selected first.
     */
    override fun onLoadGanancias(historico: List<NivelConsultoraCaminoBrillante>) {
        val chart = find<BarChart>(R.id.bchtGanancias) ?: return
        // One label per campaign, in the same order as historico; a null campaign gives an empty
        // label.
        val labels = ArrayList(historico.map { it.campania.orEmpty() })
        // Bars sit at x = index + 1, so three campaigns occupy 1, 2 and 3. A null montoPedido
        // draws as 0, and each entry carries its NivelConsultoraCaminoBrillante as data.
        val entries = historico.mapIndexed { i, nivel -> BarEntry((i + 1).toFloat(), (nivel.montoPedido ?: 0.0).toFloat(), nivel) }
        chart.data = BarData(BarDataSet(entries, getString(R.string.camino_brillante_ganancia)))
        chart.xAxis.valueFormatter = GananciasAxisFormatter(historico, labels)
        // A mutable holder shared with the listener. If only index 2 is current, the value is 2;
        // with no current campaign it is lastIndex, which is -1 for an empty list.
        val selected = Ref.IntRef().apply {
            element = historico.indexOfFirst { it.isActual }.takeIf { it > -1 } ?: historico.lastIndex
        }
        val listener = GananciasChartListener(selected, historico, this, labels)
        chart.setOnChartValueSelectedListener(listener)
        // Runs the listener's initial selection step before invalidate redraws the chart.
        listener.autoSelected()
        chart.invalidate()
    }

    override fun showGanancias(available: Boolean, animate: Boolean) {
        val panel = find<android.view.View>(R.id.lytGanancias) ?: return
        // When not available the panel is hidden; otherwise animate chooses the expand animation
        // over a plain switch to visible.
        when {
            !available -> panel.visibility = android.view.View.GONE
            animate -> AnimationColapse.expand(panel)
            else -> panel.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * One per offer card; it holds what the add needs for that card.
     */
    private inner class OfferButtonListener(
        private val cuv: String,
        private val index: Int,
        private val multi: Multi
    ) : Multi.MultiButtonListener {
        // Only the add can fire on this card: the five-value setValues leaves the favourite, the
        // tones and the fuse button hidden and the button in add mode, and Multi never reports
        // onClickShowOffer.
        override fun onClickFavorite(toggle: ToggleImage) {}

        override fun onClickAdd(quantity: Int, counterView: Counter) {
            // The add waits for the time check; the check's listener gets the offer code, the
            // card's index, the quantity, the counter and the card.
            presenterTimeCheck.checkTimeValidity(
                AddOfferTimeCheckListener(this@CaminoBrillanteFragment, cuv, index, quantity, counterView, multi)
            )
        }

        override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) {
            // A tone add is handled as a plain add of the offer, and the tone item itself is not
            // passed on.
            onClickAdd(quantity, counterView)
        }

        override fun onClickShowOffer() {}

        override fun onClickSelection() {}

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}

        override fun onChangeQuantity(quantity: Int) {}

        override fun onDeleteQuantity() {}
    }
}
