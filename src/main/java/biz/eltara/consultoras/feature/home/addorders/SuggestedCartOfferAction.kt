/*
 * Turns a suggested-cart selection into an order: each call stamps the held product with a device
 * id, a quantity of one and the suggested-cart flags, then hands it to the fragment's product card
 * presenter to add. The same product instance is overwritten on every call.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.offers.suggestedcart.SuggestedCartDialog
import biz.eltara.mobile.components.offers.suggestedcart.SuggestedItem

internal class SuggestedCartOfferAction(
    private val cuv: ProductCUV,
    private val addOrdersFragment: AddOrdersFragment
) : (SuggestedCartDialog, SuggestedItem) -> Unit {

    override fun invoke(
        suggestedDialog: SuggestedCartDialog,
        suggestedItem: SuggestedItem
    ) {
        cuv.identifier = DeviceUtil.getId(addOrdersFragment.context)
        // Quantity is always one, whatever item was chosen.
        cuv.cantidad = 1
        cuv.flagIsSuggestedCard = true
        cuv.shouldOverrideSuggestedCartSection = true
        cuv.origenPedidoWeb = "4023330"
        cuv.modifyReservationLastDay = true

        // Remaining parameters keep their defaults
        addOrdersFragment.productCardPresenter.addOrder(
            cuv,
            {},
            stockCallback = {}
        )
    }
}
