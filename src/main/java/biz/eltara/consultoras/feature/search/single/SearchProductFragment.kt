/*
 * Screen side of the single product search. It turns each outcome of adding a product to the order
 * into a bottom dialog, a toast or a new screen. Injection uses whichever component the host
 * activity exposes and then attaches this view, which makes the presenter load the user that price
 * formatting needs. The quantity warning's accept action sends the product back through the
 * presenter. destroy reaches the presenter only if injection ran.
 */
package biz.eltara.consultoras.feature.search.single

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.home.fest.FestActivity
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.search.di.SearchComponent
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.mobile.components.core.helpers.ImagesHelper
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import javax.inject.Inject

/**
 * The single product search; injected by the search or the client component, whichever its
 * activity holds.
 */
class SearchProductFragment : BaseFragment(), SearchProductView {

    @Inject
    lateinit var presenter: SearchProductPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    private var nameListTracker: String? = null
    private var nameListTrackerSuggest: String? = null
    private var user: User? = null

    /**
     * Built on first access through requireContext, so it must first be used while the fragment is
     * attached.
     */
    val imageHelper: ImagesHelper by lazy { ImagesHelper(requireContext()) }

    override fun context(): Context? = activity

    /**
     * Returns false without injecting when the activity exposes neither component. The presenter
     * then stays uninitialized, which is why onDestroy checks it.
     */
    override fun onInjectView(): Boolean {
        when (val component = (activity as? HasComponent<*>)?.component) {
            is SearchComponent -> component.inject(this)
            is ClientComponent -> component.inject(this)
            else -> return false
        }
        // Attaching must follow injection, because the presenter exists only then. It also starts
        // the presenter's user load.
        presenter.attachView(this)
        return true
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun setNameListTracker(name: String?) {
        nameListTracker = name
    }

    override fun setNameListTrackerSuggest(name: String?) {
        nameListTrackerSuggest = name
    }

    override fun setUser(user: User) {
        this.user = user
    }

    /**
     * Uses the loaded user's country code and money symbol. Until setUser has run, both are passed
     * as null.
     */
    fun formatWithMoneySymbol(price: String): String =
        FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol, price)

    fun checkSelectionType(tipoOfertaSisId: Int): Boolean = OfferUtil.checkOfferSelectionType(tipoOfertaSisId)

    override fun trackProductDelete(productCUV: ProductCUV) {
        productCardAnalyticPresenter.productRemove(productCUV)
    }

    override fun showReplacementDialog(
        productReplacement: ProductReplacementResponse,
        product: ProductCUV,
        onAcceptReplacement: () -> Unit,
        onRejectReplace: () -> Unit
    ) {
        showBaseReplacementDialog(productReplacement, onAcceptReplacement, onRejectReplace)
    }

    override fun onProductAdded(message: String?, codigo: OrigenTipoCodigo) {
        context?.let {
            // A null message falls back to the default added text. Nothing is shown when the
            // fragment has no context.
            showBottomDialog(it, message ?: getString(R.string.msj_offer_added), null, ContextCompat.getColor(it, R.color.leaf_green))
        }
    }

    override fun errorAddingProduct(message: String) {
        showErrorDialog(message)
    }

    override fun showToolTipError(message: String?) {
        showToastMessage(message)
    }

    /**
     * Accepting sends the same product again with the exceeded quantity confirmed.
     */
    override fun showAdvertenciaCantidadProducto(
        message: String?,
        product: ProductCUV,
        text: String?,
        byVoice: Boolean,
        codigo: OrigenTipoCodigo,
        fromExpired: Boolean
    ) {
        // The flag is set on the product object itself before resending. A null text goes as
        // empty, and the insert is marked neither new order nor replacement. Dismissing the dialog
        // does nothing.
        showWarningOfferQuantityDialog(message, {
            product.confirmarCantidadExcedida = true
            presenter.insertProductToOrder(product, text.orEmpty(), false, codigo, false)
        }, {})
    }

    override fun onFestivalAwardReached(message: String?) {
        // The dialog action opens FestActivity. Nothing is shown when detached.
        context?.let { showBottomDialogAction(it, message, null, { startActivity(Intent(it, FestActivity::class.java)) }) }
    }

    override fun onFinalOfferReached(message: String?) {
        // The action opens OfertaFinalActivity. Nothing is shown when detached.
        context?.let { showFinalOfferAwardReached(it, message, null) { startActivity(Intent(it, OfertaFinalActivity::class.java)) } }
    }

    override fun showErrorExcedido(message: String) {
        showErrorDialog(message)
    }

    override fun onProductNotAdded(message: String?, code: String?) {
        showErrorDialog(message)
    }

    override fun showCUVWithError(message: String) {
        showErrorDialog(message)
    }

    /**
     * Shared by errorAddingProduct, showErrorExcedido, onProductNotAdded and showCUVWithError. It
     * returns quietly once detached and shows a null message as empty text.
     */
    private fun showErrorDialog(message: String?) {
        val context = context ?: return
        BottomDialog.Builder(context)
            .setIcon(R.drawable.ic_mano_error)
            .setContent(message ?: "")
            .setNeutralText(getString(R.string.msj_entendido))
            .onNeutral(ProductNotAddedCallback())
            .setNeutralBackgroundColor(R.color.magenta)
            .show()
    }
}
