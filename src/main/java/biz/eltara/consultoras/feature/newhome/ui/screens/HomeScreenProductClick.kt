/*
 * Product carousel click handler: copies a product into a banner product model, tracks the
 * selection with its position, then asks the listener to open the product details.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.common.model.banner.BannerModel
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter

internal class HomeScreenProductClick(
    private val presenter: HomePresenter,
    private val listener: HomeFragment.HomeFragmentListener?
) : (ProductCarouselResponse.Product, Int) -> Unit {
    override fun invoke(product: ProductCarouselResponse.Product, index: Int) {
        // Only the offer type, brand, cuv and brand ID are copied. All other FichaProducto fields
        // keep their defaults.
        val producto = BannerModel.FichaProducto()
        producto.run {
            tipoOferta = product.codigoTipoOferta
            marca = product.descripcionMarca
            cuv = product.cuv
            marcaId = product.marcaID
        }
        // Tracking runs before navigation and does not depend on the listener, so a null listener
        // still records the selection with its list index.
        presenter.trackSelectItem(producto, index, "home :: venta_1")
        listener?.goToProductInformation(producto, "HomeVenta1")
    }
}
