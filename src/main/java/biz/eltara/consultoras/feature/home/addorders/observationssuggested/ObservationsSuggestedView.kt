/*
 * Callbacks the presenter makes on its screen: the loaded user, the filtered product list and the
 * result of adding an item, on top of loading and error display.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

interface ObservationsSuggestedView : View, LoadingView {
    fun showError()

    fun setUser(user: User?)
    fun updateProductosSugeridos(products: List<ProductCUV>)

    fun showMessage(message: String?)
    fun onProductAdded(message: String?)
}
