/*
 * Add-to-cart handler for the product carousel: forwards the product, its cuv and small photo
 * (null becomes an empty string), tactic flag, position, callback and count to the presenter with
 * the flag true.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import biz.eltara.consultoras.feature.home.HomePresenter

internal class ProductOfferCountTrue(
    private val presenter: HomePresenter
) : Function4<ProductCarouselResponse.Product, Int, Int, (Boolean) -> Unit, Unit> {

    override fun invoke(product: ProductCarouselResponse.Product, count: Int, position: Int, onSuccess: (Boolean) -> Unit) {
        // Count is the second invoke argument but the last argument of updateOfferCount; keep this
        // mapping if either signature changes.
        presenter.updateOfferCount(
            product,
            product.cuv.orEmpty(),
            product.flagTactic,
            product.fotoProductoSmall.orEmpty(),
            position,
            true,
            onSuccess,
            count
        )
    }
}
