/*
 * Callbacks the single product search presenter makes on its screen, which SearchProductFragment
 * implements. Besides its own members, the interface also takes the loading and
 * CaminoBrillanteView members.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.CaminoBrillanteView

interface SearchProductView : View, LoadingView, CaminoBrillanteView {
    fun onError(errorModel: ErrorModel)
    fun setNameListTracker(name: String?)
    fun setNameListTrackerSuggest(name: String?)
    /**
     * Called once the presenter's attachView has loaded the user.
     */
    fun setUser(user: User)
    fun trackProductDelete(productCUV: ProductCUV)
    /**
     * Both callbacks come from the caller; the view only decides which one runs.
     */
    fun showReplacementDialog(
        productReplacement: ProductReplacementResponse,
        product: ProductCUV,
        onAcceptReplacement: () -> Unit,
        onRejectReplace: () -> Unit
    )
    fun onProductAdded(message: String?, codigo: OrigenTipoCodigo)
    fun errorAddingProduct(message: String)
    fun showToolTipError(message: String?)
    /**
     * The whole context of the attempt comes back, so the view can resubmit the same product.
     */
    fun showAdvertenciaCantidadProducto(
        message: String?,
        product: ProductCUV,
        text: String?,
        byVoice: Boolean,
        codigo: OrigenTipoCodigo,
        fromExpired: Boolean
    )
    fun onFestivalAwardReached(message: String?)
    fun onFinalOfferReached(message: String?)
    fun showErrorExcedido(message: String)
    fun onProductNotAdded(message: String?, code: String?)
    fun showCUVWithError(message: String)
}
