/*
 * Screen contract for the promotion sheet that callers use to fill the offer list and footer,
 * toggle loading and the action button, and raise popups. Warning and error popups receive a
 * positiveAction lambda from the caller, so the caller decides what follows acceptance. The
 * product popups take the ProductCUV list they refer to.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV

interface PromotionSheetView : View {
    fun loadFooter(
        name1: String,
        name2: String,
        price: String,
        strikePrice: String
    )

    fun load(offers: List<Oferta>)
    fun onProductAdded(data: List<ProductCUV>, quantity: Int)
    fun hideLoadingView()
    fun showLoadingView()
    /**
     * The message defaults to null, so callers may omit it.
     */
    fun showError(message: String? = null)
    fun onDisabledButtonAction()
    fun onEnabledButtonAction()
    /**
     * positiveAction is the caller's continuation, for the implementation to invoke.
     */
    fun showWarningAddingAndModifyingOffer(message: String?, positiveAction: () -> Unit)
    fun showWarningOfferQuantity(message: String?, positiveAction: () -> Unit)

    fun showPopupOfertaFinal(
        productCUV: List<ProductCUV>,
        message: String?
    )
    fun showPopupErrorPremioFestival(message: String?, positiveAction: () -> Unit)
    fun showPopupErrorMontoMinimoReservado(message: String?)
    fun showPopupPremioFestival(
        productCUV: List<ProductCUV>,
        message: String?
    )

    fun showPopupProductAdded(
        listProduct: List<ProductCUV>,
        message: String?
    )
}
