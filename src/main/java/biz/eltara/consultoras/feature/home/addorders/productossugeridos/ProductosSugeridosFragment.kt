/*
 * Shows the suggested products for one product code and lets the user add one to the order or open
 * its product page. newInstance packs the code and an optional JSON product array into the
 * arguments. onViewInjected binds the list, attaches the three injected presenters and passes both
 * values to presenter.init. updateProductosSugeridos and setUser fill the adapter. Add taps go to
 * presenter.onAddProduct, and onProductAdded records the addition through productCardPresenter,
 * shows a bottom dialog and notifies the host activity. onDestroyView releases all three
 * presenters.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.product.ProductCUVModel
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.di.ProductosSugeridosComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticView
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardView
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.setCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Implements three view interfaces so that each of the three injected presenters can attach to
 * this one fragment.
 */
class ProductosSugeridosFragment : BaseFragment(), ProductosSugeridosView, ProductCardView, ProductCardAnalyticView {

    /**
     * Filled by onInjectView through the component; being lateinit, any use before injection
     * throws.
     */
    @Inject
    lateinit var presenter: ProductosSugeridosPresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    @Inject
    lateinit var productCardPresenter: ProductCardPresenter

    /**
     * Read lazily from the arguments. A missing bundle or missing ARG_CUV throws
     * IllegalArgumentException the first time it is used, which is at the latest in
     * onViewInjected.
     */
    private val cuv: String by lazy {
        arguments?.getString(ARG_CUV) ?: throw IllegalArgumentException()
    }

    /**
     * Null when the argument is absent or blank. Otherwise Gson parses a JSON array into a list,
     * so "[]" gives an empty list rather than null, and malformed JSON makes Gson throw on first
     * access.
     */
    private val products: List<ProductCUV>? by lazy {
        arguments?.getString(ARG_PRODUCTS_JSON)?.let {
            if (it.isNotBlank()) {
                Gson().fromJson<Array<ProductCUV>>(it, object : TypeToken<Array<ProductCUV>>() {}.type)?.toList()
            } else null
        }
    }

    /**
     * Created on first use with the host activity, so it must not be touched before the fragment
     * is attached; initViews is its first use.
     */
    private val adapter: ProductosSugeridosAdapter by lazy {
        ProductosSugeridosAdapter(requireActivity())
    }

    /**
     * Set only in onAttach when the host is ProductosSugeridosActivity; otherwise it stays null
     * and the add confirmation notifies no one.
     */
    private var listener: ProductosSugeridosListener? = null

    /** The search text this list was opened from, handed on to the product's page. */
    private fun getTextSearched(): String? = arguments?.getString("EXTRA_SEARCH_TERM")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_productos_sugeridos, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ProductosSugeridosComponent::class.java).inject(this)

        return true
    }

    /**
     * Looks the list up by id each time; it relies on requireView, so it must run after
     * onCreateView.
     */
    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvwProductos).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvwProductos).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Asks for a new layout each time the list enters the settling phase after a
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    requireView().findViewById<RecyclerView>(R.id.rvwProductos).requestLayout()
                }
            }
        })
    }

    /**
     * The close icon and the bottom button both just finish the host activity; the adapter's two
     * item callbacks are routed to the private handlers below.
     */
    private fun setupListener() {
        requireView().findViewById<AppCompatImageView>(R.id.icon_close).setSafeOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<MaterialButton>(R.id.mbButton).setSafeOnClickListener {
            activity?.finish()
        }
        adapter.onAddToCart = { product, counter ->
            onAddToCart(product, counter)
        }
        adapter.onGoToFichaResumida = { product ->
            onGoToFichaResumida(product)
        }
    }

    /**
     * Fixed analytics values for this screen: location "005", an empty section and "Ficha" as the
     * section name.
     */
    override val currentLocation: String
        get() = "005"

    override val currentSection: String
        get() = ""

    override val seccionOpw: String
        get() = "Ficha"

    /**
     * Always returns "PedidoAgotado", whatever value is passed.
     */
    override fun getPaginaOpw(value: String?): String = "PedidoAgotado"

    /**
     * Views and callbacks are set up before the presenters attach and init runs, so data delivered
     * from init finds the adapter bound and its callbacks in place.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        initViews()
        setupListener()
        presenter.attachView(this)
        productCardPresenter.attachView(this)
        productCardAnalyticPresenter.attachView(this)
        presenter.init(cuv, products)
    }

    /**
     * Does nothing while the fragment has no activity. Without a connection, checked through the
     * application context, it shows the network error and does not navigate. Otherwise it starts
     * the product page with this item's code, offer type, brand and search term, and the brand id
     * is added only when it is non-null.
     */
    private fun onGoToFichaResumida(item: ProductCUV) {
        val productSelected = ProductCUVModel.transformList(item)
        activity?.let { ctx ->
            if (!NetworkUtil.isThereInternetConnection(context())) {
                showNetworkError()
            }else {
                val bundle = Bundle().apply {
                    putString("KEY_ITEM", item.cuv)
                    putString("TYPE_OFFER", item.tipoPersonalizacion)
                    putString("EXTRA_MARCA_NAME", item.descripcionMarca)
                    putString("ORIGEN_PEDIDO_WEB_FROM", "OrigenPedido")
                    putBoolean("ADD_AND_BACK", true)
                    putInt("ACCESS_FROM", 26)
                    putString("ORIGEN_PAGINA", "Pedido")
                    putParcelableArrayList("EXTRAS_PRODUCTO_ITEM", arrayListOf(productSelected))
                    item.marcaId?.let {
                        putInt("EXTRA_MARCA_ID", it)
                    }
                    putString("EXTRA_SEARCH_TERM", getTextSearched())
                }
                val intent = FichaProductoActivity.getCallingIntent(ctx).apply {
                    putExtras(bundle)
                }
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Sends the item, this device's id and the quantity currently shown on the card's counter; the
     * presenter's reply comes back through onProductAdded or showMessage/showError.
     */
    private fun onAddToCart(item: ProductCUV, counter: Counter) {
        presenter.onAddProduct(item, DeviceUtil.getId(requireContext()), counter.quantity)
    }

    /**
     * The layout manager is replaced only when exactly one product arrives, and a centred,
     * wrapping flexbox then places the lone card in the middle. With zero or two or more products
     * the list keeps the layout manager it already has.
     */
    override fun updateProductosSugeridos(products: List<ProductCUV>) {
        if (products.size == ONLY_ONE) {
            requireView().findViewById<RecyclerView>(R.id.rvwProductos).layoutManager = FlexboxLayoutManager(requireContext()).apply {
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        }

        adapter.products = products
        // The parent code is set before the list-view analytics event is sent.
        setCuvParentWhenIsListOfSuggested(cuv)
        productCardAnalyticPresenter.viewItemListSuggestedProduct(products)
    }

    /**
     * A null user, or a missing ISO code or currency symbol, becomes an empty string, so the
     * adapter never receives null.
     */
    override fun setUser(user: User?) {
        adapter.countryISO = user?.countryISO ?: ""
        adapter.moneySymbol = user?.countryMoneySymbol ?: ""
    }

    /**
     * The completion block is moved to the UI thread before touching views and resources. The
     * message is the given text, or the default "offer added" string when it is null.
     */
    override fun onProductAdded(textSearched: String?, productCUV: ProductCUV) {
        productCardPresenter.productAddSuggestedOffers(productCUV, cuv) {
            activity?.runOnUiThread {
                val message = textSearched ?: getString(R.string.msj_offer_added)
                val background = ContextCompat.getColor(requireContext(), R.color.leaf_green)
                productCardAnalyticPresenter.productAdd(
                    productCUV,
                    null,
                    null,
                    "TAG_SUGGEST_OFFERS",
                    Ga4Section("pedido :: digitado :: sugerido"),
                )

                // The loading indicator is hidden and the host is notified only in the dialog's
                // callback, not when it first appears.
                showBottomDialog(requireContext(), message, null, background) {
                    hideLoading()
                    listener?.onProductAdded()
                }


            }
        }
    }

    /**
     * A null message falls back to the generic error text.
     */
    override fun showMessage(message: String?) {
        showToastMessage(message ?: getString(R.string.ocurrio_un_error))

    }

    /**
     * The presenters are released after the view is gone, one each for the three attached in
     * onViewInjected.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        productCardAnalyticPresenter.destroy()
        productCardPresenter.destroy()
    }

    /**
     * Hands out the application context rather than the activity, and gives null while the
     * fragment is detached.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    /**
     * Ignores both arguments and builds the origin from this screen's fixed page and section
     * values.
     */
    override fun getOrigenPedidoWeb(tipoPersonalizacion: String?, tag: String?) =
        productCardAnalyticPresenter.getOrigenPedidoWeb(tipoPersonalizacion, getPaginaOpw(), seccionOpw)

    /**
     * No category name comes from an Analytics object here; the section comes from its list field.
     */
    override fun getCategoryName(analytics: Analytics): String? = null

    override fun getSectionName(analytics: Analytics): String? = analytics.list

    /**
     * For a product, the category comes from its category description.
     */
    override fun getCategoryName(productCUV: ProductCUV): String? = productCUV.descripcionCategoria

    /**
     * The host is cast to the listener only after checking that it is ProductosSugeridosActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProductosSugeridosActivity) {
            this.listener = context as ProductosSugeridosListener
        }
    }

    interface ProductosSugeridosListener {
        fun onProductAdded()
    }

    override fun showError() {
        showToastMessage(getString(R.string.ocurrio_un_error))
    }

    companion object {
        private const val ARG_CUV = "ARG_CUV"
        private const val ARG_PRODUCTS_JSON = "ARG_PRODUCTS_JSON"
        private const val ONLY_ONE = 1

        /**
         * Null or omitted product JSON leaves products null in the fragment, so presenter.init
         * receives only the code.
         */
        fun newInstance(cuv: String, productsJson: String?): ProductosSugeridosFragment {
            val fragment = ProductosSugeridosFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CUV, cuv)
            bundle.putString(ARG_PRODUCTS_JSON, productsJson)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewProductList(list: List<ProductCUV>, origenDatos: String, extra: Any?) {
        TODO("Not yet implemented")
    }

    override fun showReplacementDialog(productReplacement: ProductReplacementResponse, addOrder: () -> Unit, resetQuantity: () -> Unit) {
        TODO("Not yet implemented")
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        TODO("Not yet implemented")
    }

    override suspend fun showPopupProductAdded(productCUV: ProductCUV, message: String?) {
        TODO("Not yet implemented")
    }

    override suspend fun showPopupProductDeleted(productCUV: ProductCUV, message: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Both suggested-card callbacks keep the interface's own default behaviour.
     */
    override suspend fun onProductAddedFromSuggestedCard(productCUV: ProductCUV) {
        super.onProductAddedFromSuggestedCard(productCUV)
    }

    override suspend fun onProductDeletedFromSuggestedCard(productCUV: ProductCUV) {
        super.onProductDeletedFromSuggestedCard(productCUV)
    }

    override fun onFavoriteAdded(showMessage: Boolean, cuv: String?, typeOffer: String?) {
        TODO("Not yet implemented")
    }

    override fun onFavoriteRemoved(showMessage: Boolean, cuv: String?, typeOffer: String?) {
        TODO("Not yet implemented")
    }

    override fun showWarningDeleteProduct(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun showPopupProductFestNotEliminated(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun showPopupFestCondition(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        TODO("Not yet implemented")
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        TODO("Not yet implemented")
    }

    override fun showWarningOfferQuantity(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun showPopupErrorMontoMinimoReservado(message: String?) {
        TODO("Not yet implemented")
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun showWarningAddingAndModifyingOffer(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun showPopupPremioFestival(message: String?) {
        TODO("Not yet implemented")
    }

    override fun showPopupOfertaFinal(message: String?) {
        TODO("Not yet implemented")
    }

    override fun showPopupProductNotAdded(message: String?) {
        TODO("Not yet implemented")
    }

    override fun onSearchResult(model: OfferZoneModel) {
        TODO("Not yet implemented")
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        TODO("Not yet implemented")
    }

    /**
     * These three warning and out-of-stock callbacks are deliberately no-ops on this screen.
     */
    override fun onViewProductListWarn(list: List<OfferModel>, origenDatos: String, psSap: String?) {
//        DO Nothing
    }

    override fun onAgotadoError(message: String) {
//        Do nothing
    }

    override fun trackProductDelete(productCUV: ProductCUV) {
        TODO("Not yet implemented")
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
//        Do nothing
    }
}
