/*
 * Combines several view contracts into one interface for the product card screen. The two
 * suggested-card callbacks delegate to UnifiedButtonView's versions, and setCantidadOld rolls a
 * product's quantities back.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Interface of ProductCardView
 */

interface ProductCardView : ProductListView, UnifiedButtonView, AddProductPopupView, FavoriteView, View, LoadingView, OfertaAgotadaView, AlternativeReplacementView, CaminoBrillanteView {

    /**
     * Forwards to UnifiedButtonView's implementation, so implementers get that behavior unless
     * they override it themselves.
     */
    override suspend fun onProductAddedFromSuggestedCard(cuv: ProductCUV) {
        super<UnifiedButtonView>.onProductAddedFromSuggestedCard(cuv)
    }

    override suspend fun onProductDeletedFromSuggestedCard(cuv: ProductCUV) {
        super<UnifiedButtonView>.onProductDeletedFromSuggestedCard(cuv)
    }

    /**
     * Puts the product's quantities back to their old values when an add is undone.
     */
    fun setCantidadOld(product: ProductCUV) {
        // The product and its order detail are restored together so both hold the same rolled-back
        // quantity.
        product.cantidad = product.cantidadOld
        product.orderDetail.cantidad = product.orderDetail.cantidadOld
    }
}
