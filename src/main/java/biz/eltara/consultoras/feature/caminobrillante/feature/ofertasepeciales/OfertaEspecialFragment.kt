/*
 * Renders one kit or demonstrator page. The fragment attaches its subclass's presenter and the
 * time-check presenter, loads the offers and draws them with showOfertasEspeciales. Each add first
 * asks CheckTimePresenter; only an allowed time reaches presenter.add. The result comes back as
 * onOfferAdded or showError, and on success the parent tabs fragment reloads the open page.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.caminobrillante.feature.home.OfertaCarouselModel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.multi.Multi
import javax.inject.Inject

/**
 * One offer card for each special offer, as on the landing; its add button hands on the offer and the
 * counter's quantity.
 */
internal fun LinearLayout.showOfertasEspeciales(ofertas: List<OfertaCarouselModel>, onAdd: (OfertaCarouselModel, Int) -> Unit) {
    // Cleared first, so a reload replaces the cards instead of adding to them.
    removeAllViews()
    ofertas.forEach { oferta ->
        val multi = Multi(context)
        multi.setValues(oferta.marca, oferta.descripcion, oferta.precio, oferta.precioCatalogo, oferta.imagen)
        multi.setImageTag(oferta.codigoNivel.resolveCBTagLevel(true))
        multi.multiButtonListener = object : Multi.MultiButtonListener {
            // Both add paths hand on the same offer and quantity; the chosen tone is not passed.
            override fun onClickAdd(quantity: Int, counterView: Counter) = onAdd(oferta, quantity)

            override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) = onAdd(oferta, quantity)

            // The five-value setValues leaves the favourite, the selection button, the tones and
            // the fuse button hidden, and Multi never reports onClickShowOffer: these can't fire.
            override fun onClickFavorite(toggle: ToggleImage) {}
            override fun onClickShowOffer() {}
            override fun onClickSelection() {}
            override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}
            override fun onChangeQuantity(quantity: Int) {}
            override fun onDeleteQuantity() {}
        }
        addView(multi)
    }
}

/**
 * A page of the special offers (kits or demonstrators): its offers as cards, whose add goes through the time check.
 */
abstract class OfertaEspecialFragment : BaseFragment(), OfertaEspecialView {

    /**
     * Supplied by the subclass; its kits flag decides which offers the page loads.
     */
    abstract val presenter: OfertaEspecialPresenter

    /**
     * Must be injected before onViewInjected, where it is attached; this class has no
     * onInjectView, so the subclass has to do the injection.
     */
    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    private var lista: LinearLayout? = null

    override fun context(): Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        ScrollView(requireContext()).apply {
            addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { lista = it })
        }

    /**
     * Both presenters attach before load, so the answer has a view to land on.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenterTimeCheck.attachView(this)
        presenter.attachView(this)
        presenter.load()
    }

    /**
     * Both presenters are destroyed before super, so their pending work no longer calls this view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        presenterTimeCheck.destroy()
        super.onDestroyView()
    }

    /**
     * Each add is gated by the time check. An allowed add goes ahead with the device id; a
     * disallowed one calls showTimeNotAllowedDialog with the campaign and end hour.
     */
    override fun onLoadOfertas(ofertas: List<OfertaCarouselModel>) {
        lista?.showOfertasEspeciales(ofertas) { oferta, quantity ->
            presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() = presenter.add(oferta.cuv, quantity, DeviceUtil.getId(context))

                override fun onActionDisallowed(campaign: String?, endHour: String?) =
                    showTimeNotAllowedDialog(campaign, endHour, null)
            })
        }
    }

    /**
     * The parent reload runs only when the parent fragment implements OfertasEspecialesView;
     * otherwise the list stays as it was.
     */
    override fun onOfferAdded() {
        showToastMessage(getString(R.string.camino_brillante_oferta_agregada))
        (parentFragment as? OfertasEspecialesView)?.reloadOffers()
    }

    /**
     * A null message falls back to the generic kit-add error.
     */
    override fun showError(message: String?) {
        BottomDialog.Builder(requireContext())
            .setTitle(getString(R.string.error_title))
            .setContent(message ?: getString(R.string.error_agregar_kit))
            .setPositiveText(R.string.button_aceptar)
            .show()
    }
}
