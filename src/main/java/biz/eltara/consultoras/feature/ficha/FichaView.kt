/*
 * Calls the sheet presenter makes on its screen: loading and error display, the offer and its
 * carousels, favorite, share and out-of-stock results, and the outcome of an add. The three
 * warning methods take a callback the screen calls with true when the consultant accepts, which
 * makes the presenter repeat the add, or with false to drop it.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.offers.promotionx.PromotionModel
import biz.eltara.mobile.components.offers.stamp.Stamp

interface FichaView : View {
    fun setUser(user: User)
    fun hideLoading()
    fun hideLoadingDialog()
    fun showError(message: String? = null)
    /**
     * getData passes true when the user cannot be loaded.
     */
    fun showError(connection: Boolean)
    fun showError(code: Int)
    fun onReturnToHome()
    fun setConfigurationFest(configuracion: FestivalConfiguracion)
    /**
     * sticker is non-null only when both stamps exist.
     */
    fun load(oferta: Oferta, cuv: ProductCUV?, sticker: Pair<Stamp, Stamp>?, accessLabel: String?)
    fun load(componente: Componente, youtubeApiKey: String)
    fun setImagesMaxFicha(max: Long)
    fun showCarouselPromotions(promotions: List<PromotionModel>)
    fun showCarouselBonus(bonus: List<BonificacionesFicha>?)
    fun setCarouselOffers(list: List<ProductCUV>, type: Int)
    fun onFavoriteAdded(showMessage: Boolean?)
    fun onFavoriteRemoved(showMessage: Boolean?)
    fun onAgotadoConfirmado()
    fun onAgotadoError(message: String)
    fun share(url: String)
    /**
     * code is the server result code of the add, passed with its message and data when the add
     * succeeded.
     */
    fun addComplete(
        position: Int, productCUV: ProductCUV, imageDialogEnabled: Boolean, message: String?, code: String?,
        data: PedidoInsertData? = null, withDetail: Boolean = false
    )
    fun updateProlMessages(messages: Collection<MensajeProl>)
    fun showWarningOfferQuantity(message: String?, callback: (Boolean) -> Unit)
    fun validateFestCondition(message: String?, callback: (Boolean) -> Unit)
    fun showWarningAddingAndModifyingOffer(message: String?, callback: (Boolean) -> Unit)
    fun updatekitCaminoBrillanteAddButton(item: OrderListItem?)
    fun performSimpleButtonClick()
}
