/*
 * Looks up the kit already chosen in the cart by its cuv and shows a confirmation dialog on the
 * main thread. Confirming tracks the old kit's deletion and adds the product again with the offer
 * confirmed. If there is no cart kit, no cuv or no search result, it returns early, with no dialog
 * and no call to orderCallback.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProductCardPresenter.addOrderWithCbKit(
    productCUV: ProductCUV,
    orderCallback: () -> Unit,
    orderConditions: OrderCondition,
    needsCouponValidation: Boolean
) {
    // Falls back to String.empty when there is no user or no symbol, so a missing symbol does not
    // stop the dialog.
    val countryMoneySymbol = userUseCase.getUser()?.countryMoneySymbol ?: String.empty
    // kit already selected in the cart
    val cbFromCart = getCBSelectedInCart()
        ?: return
    // look up that kit by its cuv
    val cbProductSearch = productUseCase.searchByCuv(cbFromCart.cuv ?: return, 281)
        ?: return
    // Only the view calls switch to Dispatchers.Main; the lookups above run in the caller's
    // context.
    withContext(Dispatchers.Main) {
        view?.onDisplayCBConfirmationDialog(
            cbProductSearch,
            productCUV,
            countryMoneySymbol,
            {
                view?.trackProductDelete(cbProductSearch)
                addOrder(
                    product = productCUV,
                    rollbackQuantity = orderCallback,
                    condition = orderConditions,
                    confirmAddOffer = true,
                    confirmAddCode = listOf("EST_CB_KIT_EXISTE_PEDIDO"),
                )
            }
        )
    }
}
