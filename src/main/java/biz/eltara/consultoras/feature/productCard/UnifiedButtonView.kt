/*
 * Declares the callbacks for adding or deleting a product, with separate hooks for suggested
 * cards.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

interface UnifiedButtonView {
    fun onAddProductError(text: String?, exception: Throwable?)
    suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String? = null, psTag: String? = null)
    /**
     * The empty default body means implementers override this only if they react to it.
     */
    suspend fun onProductAddedFromSuggestedCard(productCUV: ProductCUV){

    }
    suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String? = null)

    suspend fun onProductDeletedFromSuggestedCard(productCUV: ProductCUV){

    }
}
