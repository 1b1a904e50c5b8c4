/*
 * Lets a screen present a replacement offer for a product and report back whether the user accepts
 * or rejects it.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

interface AlternativeReplacementView {
    /**
     * This is the only member an implementation must write, since the default method below is
     * built on top of it.
     */
    fun showReplacementDialog(productReplacement: ProductReplacementResponse,
                              onConfirmAction:() -> Unit,
                              onDeclineAction:() -> Unit)

    /**
     * The dialog's two buttons as one callback: ADD on confirm, REMOVE on decline.
     */
    fun showAlternativeReplacementPopup(productReplacement: ProductReplacementResponse, onAction: (AlternativeReplacementModalAction) -> Unit) =
        showReplacementDialog(productReplacement, { onAction(AlternativeReplacementModalAction.ADD) }, { onAction(AlternativeReplacementModalAction.REMOVE) })
}
