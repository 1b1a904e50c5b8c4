/*
 * What ProductPresenter drives on the product screen: the loaded user, the add outcome, error
 * messages and loading.
 */
package biz.eltara.consultoras.feature.product

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User

interface ProductView : View, LoadingView {
    fun setUser(user: User)
    fun onProductAdded(message: String?)
    fun showError(message: String?)
}
