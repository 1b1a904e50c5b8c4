/*
 * Handles a pick in the suggested-cart dialog. It closes the dialog and fills the captured
 * ProductCUV as a single suggested-cart unit. It then submits that unit through
 * productCardPresenter.addOrder and clears the fragment's dialog reference.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.offers.suggestedcart.SuggestedCartDialog
import biz.eltara.mobile.components.offers.suggestedcart.SuggestedItem

class SuggestedCartItemListener(
    private val cuv: ProductCUV,
    private val fragment: AddOrdersFragment,
    private val response: SuggestedCartResponse
) : (SuggestedCartDialog, SuggestedItem) -> Unit {
    override fun invoke(dialog: SuggestedCartDialog, item: SuggestedItem) {
        dialog.dismiss()


        // The captured cuv is changed in place, so the caller's instance keeps these values after
        // the call.
        cuv.identifier = DeviceUtil.getId(fragment.context)
        cuv.cantidad = 1
        cuv.flagIsSuggestedCard = true
        cuv.shouldOverrideSuggestedCartSection = true
        cuv.origenPedidoWeb = "4023330"
        cuv.fotoProducto = response.imageUrl  // imagen que llega de response


        // Only the suggested-cart section callback does work here: HideSuggestedCardViewsAction
        // lets the fragment hide those cards.
        fragment.productCardPresenter.addOrder(
            cuv,
            SuggestedCartNoOp,
            onSuggestedCartSection = HideSuggestedCardViewsAction(fragment)
        )

        // The reference is cleared after addOrder is called.
        fragment.suggestedCartDialog = null
    }
}
