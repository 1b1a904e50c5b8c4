package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

interface AlternativeReplacementView {
    /**
     * Nothing is returned; the outcome reaches the caller only through the callbacks.
     */
    fun showReplacementDialog(productReplacement: ProductReplacementResponse,
                              onConfirmAction:() -> Unit,
                              onDeclineAction:() -> Unit)
}
