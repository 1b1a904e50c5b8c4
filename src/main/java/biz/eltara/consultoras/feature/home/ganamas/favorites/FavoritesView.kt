/*
 * Extends FavoriteView as well as LoadingView. Favourites arrive together with the user in one
 * call, and adding one to the order reports back through onFavoriteOfferAdded or
 * onFavoriteOfferNotAdded.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.FavoriteView

/**
 * The favourites screen as FavoritesPresenter drives it.
 */
interface FavoritesView : View, LoadingView, FavoriteView {
    fun showErrorScreenMessage(type: Int)
    fun showSearch(show: Boolean)
    fun onFavoriteLoaded(offers: List<Oferta>, user: User)
    /**
     * Carries the added quantity, the product, an optional message and an event type.
     */
    fun onFavoriteOfferAdded(quantity: Int, cuv: ProductCUV, message: String?, tipoEvento: Int)
    fun onFavoriteOfferNotAdded(message: String?)
    fun setFestivalConfiguracion(configuracion: FestivalConfiguracion)
    fun setImageEnabled(enabled: Boolean)
    fun onGetMenu(menu: Menu)
}
