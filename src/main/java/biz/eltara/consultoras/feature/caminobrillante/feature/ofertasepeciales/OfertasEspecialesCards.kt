package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import android.widget.LinearLayout
import biz.eltara.consultoras.feature.caminobrillante.feature.home.OfertaCarouselModel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.multi.Multi

/**
 * One offer card for each special offer, as on the landing; its add button hands on the offer and the
 * counter's quantity.
 */
internal fun LinearLayout.showOfertasEspeciales(ofertas: List<OfertaCarouselModel>, onAdd: (OfertaCarouselModel, Int) -> Unit) {
    removeAllViews()
    ofertas.forEach { oferta ->
        val multi = Multi(context)
        multi.setValues(oferta.marca, oferta.descripcion, oferta.precio, oferta.precioCatalogo, oferta.imagen)
        multi.setImageTag(oferta.codigoNivel.resolveCBTagLevel(true))
        multi.multiButtonListener = object : Multi.MultiButtonListener {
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
