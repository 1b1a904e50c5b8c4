/*
 * Callable on a product list; invoking it leaves the list untouched and returns Unit.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV

internal object ImpressionItemsOnAnalyticsLoaded : (List<ProductCUV>) -> Unit {

    override fun invoke(products: List<ProductCUV>) {}
}
