/*
 * Shows the product passed in its arguments, lets the user pick a quantity of at least one, and
 * adds it to the order through ProductPresenter. Adding first passes CheckTimePresenter's time
 * check; only when the action is allowed does the presenter insert the product with the counter's
 * quantity and the device id. The presenter also loads the user, whose currency symbol setUser
 * uses to print the price. Loading calls go to the host activity when it is a LoadingView.
 */
package biz.eltara.consultoras.feature.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.product.di.ProductComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.counter.Counter
import javax.inject.Inject

/**
 * A product given in EXTRA_PRODUCT, with its quantity and the button that adds it to the order.
 */
class ProductFragment : BaseFragment(), ProductView {

    @Inject
    lateinit var presenter: ProductPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    private var user: User? = null
    private var product: ProductCUV? = null
    private lateinit var counter: Counter

    companion object {
        const val EXTRA_PRODUCT = "EXTRA_PRODUCT"

        fun newInstance(product: ProductCUV) = ProductFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_PRODUCT, product) }
        }
    }

    override fun context(): Context? = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the argument is missing or is not a ProductCUV. In that case only the counter
        // is set up, and add returns at once.
        product = arguments?.getSerializable(EXTRA_PRODUCT) as? ProductCUV
        counter = view.findViewById(R.id.cntProductQuantity)
        counter.min = 1
        counter.resetQuantity()
        product?.let {
            view.findViewById<ImageView>(R.id.ivwProductImage).loadUrl(it.fotoProducto)
            view.findViewById<TextView>(R.id.tvwProductName).text = it.description
            view.findViewById<TextView>(R.id.tvwProductBrand).text = it.descripcionMarca
        }
        view.findViewById<Button>(R.id.btnProductAdd).setOnClickListener { add() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onInjectView(): Boolean {
        getComponent(ProductComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.loadUser()
    }

    override fun onDestroy() {
        // The guard covers a fragment destroyed before injection ran, when presenter is still
        // unset and reading it would throw.
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    private fun add() {
        val item = product ?: return
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                // The quantity is read when the check allows the action, not when the button was
                // pressed.
                presenter.addProduct(item, counter.quantity, DeviceUtil.getId(requireContext()))
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                showTimeNotAllowedDialog(campaign, endHour, null)
            }
        })
    }

    override fun setUser(user: User) {
        this.user = user
        // No product means no price. With symbol "$" and price 25.5 the label reads "$ 25.50" in
        // the default locale; a null symbol leaves " 25.50", which trim turns into "25.50".
        val price = product?.precioCatalogo ?: return
        view?.findViewById<TextView>(R.id.tvwProductPrice)?.text =
            "${user.countryMoneySymbol.orEmpty()} ${String.format("%.2f", price)}".trim()
    }

    override fun onProductAdded(message: String?) {
        FestBroadcast.sendAddUpdateToCart(activity)
        // Resets the counter after a successful add, so the next add starts over.
        counter.resetQuantity()
        showToastMessage(message ?: getString(R.string.ficha_added_to_order))
    }

    override fun showError(message: String?) {
        showToastMessage(message ?: getString(R.string.search_add_product_error))
    }

    /**
     * Does nothing when the host activity is not a LoadingView.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        showToastMessage(urlMarket)
    }
}
