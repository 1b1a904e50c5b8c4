/*
 * Confirmation dialog contract for swapping a product already in the order for another, with a
 * shortcut for the kit case.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

interface CaminoBrillanteView {

    /**
     * The kit shortcut passes a null newProduct and an empty moneySymbol. Both callbacks default
     * to null when left out.
     */
    fun onDisplayCBConfirmationDialog(currentProduct: ProductCUV, newProduct: ProductCUV?,
        moneySymbol: String, onConfirmAction:(() -> Unit)? = null,
                                      onDeclineAction:(() -> Unit)? = null)

    /**
     * The kit already in the order is replaced only on confirmation.
     */
    fun showPopupAsociatedKit(product: ProductCUV, onConfirmAction: () -> Unit, onDeclineAction: () -> Unit) =
        onDisplayCBConfirmationDialog(product, null, "", onConfirmAction, onDeclineAction)
}
