/*
 * Declares the callbacks a product list screen receives: search results or errors, product or
 * offer lists tagged with their data origin, and tracking of a deleted product.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel

interface ProductListView {
    fun trackProductDelete(productCUV: ProductCUV)
    fun onSearchResult(model: OfferZoneModel)
    fun onSearchError(text: String?, exception: Throwable?)
    fun onViewProductListWarn(
        list: List<OfferModel>,
        origenDatos: String,
        psSap: String?
    )

    /**
     * Since extra defaults to null, callers may pass only the list and its origin.
     */
    fun onViewProductList(list: List<ProductCUV>, origenDatos: String, extra: Any? = null)

}
