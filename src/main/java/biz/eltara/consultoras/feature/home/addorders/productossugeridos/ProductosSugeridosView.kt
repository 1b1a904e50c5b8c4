/*
 * Declares the screen contract that a suggested-products presenter drives: loading and base view
 * behavior, plus callbacks for the user, product updates, errors, messages and added products.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

interface ProductosSugeridosView: View, LoadingView {
    fun setUser(user: User?)
    fun updateProductosSugeridos(products: List<ProductCUV>)
    fun showError()
    fun showMessage(message: String?)
    fun onProductAdded(message: String?, productCUV: ProductCUV)
}
