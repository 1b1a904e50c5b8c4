/*
 * Shows the results for one search term passed in its arguments, without a search box. It hides
 * the input of the shared search layout and hands the term to SearchResultsPresenter once the view
 * is ready. getFilteredProducts shows the overlay and has productCardPresenter load a request,
 * incoming result models go to the presenter, and showResults fills the list. Scrolling to the
 * bottom asks the presenter for the next page. Card events, quantity syncing and cart notices
 * follow the same path as in SearchListFragment.
 */
package biz.eltara.consultoras.feature.search.results

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.search.di.SearchComponent
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import javax.inject.Inject

/**
 * The results of the text given in EXTRA_SEARCH_TERM.
 */
class SearchResultsFragment : BaseLandingFragment(), SearchResultsView {

    @Inject
    lateinit var presenter: SearchResultsPresenter

    private lateinit var tvwEmpty: TextView

    /**
     * Lazy so that callback, which is declared further down, is already set when the adapter
     * receives it.
     */
    private val offersAdapter by lazy {
        ProductCardAdapter(true, callback, object : OfferBannerListener {
            override fun onClick(position: Int, item: OfferModel) = openSheet(item)
        })
    }

    companion object {
        const val EXTRA_SEARCH_TERM = "EXTRA_SEARCH_TERM"
        private const val ORIGEN_PAGINA = "Buscador"

        /**
         * The term travels in the arguments bundle, so it survives the system recreating the
         * fragment.
         */
        fun newInstance(text: String) = SearchResultsFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_SEARCH_TERM, text) }
        }
    }

    override fun layout(): Int = R.layout.fragment_search_list

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(SearchComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val view = requireView()
        // The layout is shared with the text search screen, so its input box is hidden here.
        view.findViewById<EditText>(R.id.edtSearchText).visibility = View.GONE
        tvwEmpty = view.findViewById(R.id.tvwSearchEmpty)
        view.findViewById<RecyclerView>(R.id.rvwSearchResults).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A downward scroll with no room left below means the end of the list is
                    // reached, which asks the presenter for the next page.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.nextPage()
                }
            })
        }
        registerProductEvent()
        // A missing argument searches with an empty string.
        presenter.search(arguments?.getString(EXTRA_SEARCH_TERM).orEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lateinit check avoids a throw when the fragment is destroyed before it was injected.
        if (this::presenter.isInitialized) presenter.destroy()
    }

    override fun setConfigFest(configFest: FestivalConfiguracion?) {
        offersAdapter.configFest = configFest
    }

    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        // Shows the overlay before productCardPresenter starts loading, and passes resetList
        // through unchanged.
        showLoading()
        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    override fun onSearchResult(model: OfferZoneModel) = presenter.onSearchResult(model)

    override fun showResults(model: OfferZoneModel, filtersCount: String) {
        offersAdapter.offers = model.offers
        // The adapter list is replaced as a whole, and the empty message shows only when the model
        // has no offers.
        tvwEmpty.visibility = if (model.offers.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let { EltaraLogger.d("SearchResultsFragment", it) }
        text?.let { EltaraLogger.d(it) }
        hideLoading()
    }

    /**
     * Opens the product sheet with the offer's key, its personalization type and "Buscador" as
     * origin page.
     */
    private fun openSheet(item: OfferModel) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtra(BaseFichaFragment.KEY_ITEM, item.key)
        intent.putExtra(BaseFichaFragment.TYPE_OFFER, item.tipoPersonalizacion)
        intent.putExtra(BaseFichaFragment.ORIGEN_PAGINA, ORIGEN_PAGINA)
        startActivity(intent)
    }

    /**
     * Taps, selection buttons and banners open the sheet, add and remove go to validClickAdd and
     * clickRemove, and tone picks reach only productCardAnalyticPresenter.
     */
    private val callback = object : OnProductCardItemListener {
        override fun onPrintProduct(item: OfferModel, position: Int) {}

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) =
            openSheet(item)

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            // Nothing happens when productCardPresenter has no product for the card's key.
            productCardPresenter.getProduct(item.key)?.let { productCardPresenter.setOfertaAvisame(it, item, productCard) }
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) = clickRemove(item, productCard)

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }

        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) =
            validClickAdd(item, quantity, itemTone, productCard)

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) = openSheet(item)

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) =
            this@SearchResultsFragment.onFavoriteChecked(check, item, null)
    }

    /**
     * Keeps the adapter's offer, the product from productCardPresenter and the visible card at the
     * same quantity. A cuv missing from one of the lists leaves that list unchanged.
     */
    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val id = product.cuv.orEmpty()
        offersAdapter.offers.find { it.key == id }?.orderDetail?.cantidad = quantity
        productCardPresenter.getProduct(id)?.orderDetail?.cantidad = quantity
        productCard?.setQuantity(quantity)
    }

    override suspend fun onProductAdded(product: ProductCUV, textSearched: String?, psTag: String?) {
        // Uses the presenter's text in place of textSearched. The quantity written next is 0 when
        // cantidad is null, and the cart is notified after it.
        super.onProductAdded(product, presenter.text, psTag)
        updateQuantity(product, product.cantidad ?: 0)
        FestBroadcast.sendAddUpdateToCart(activity)
    }

    override fun broadcastProductDelete(product: ProductCUV) =
        eventProductUpdateQuantity(offersAdapter, product.cuv.orEmpty(), product.orderDetail.cantidad)

    override fun broadcastProductUpdate(product: ProductCUV) =
        eventProductUpdateQuantity(offersAdapter, product.cuv.orEmpty(), product.orderDetail.cantidad, product.orderDetail.pedidoId)

    override fun onAddProductError(text: String?, exception: Throwable?) {
        // When no message comes back, the screen's generic add-error string is shown.
        showToastMessage(text ?: resources.getString(R.string.search_add_product_error))
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        offersAdapter.updatePendingWarn(itemSelected)
    }

    override fun onAgotadoError(message: String) {
        showToastMessage(message)
    }

    /**
     * Both overlay methods do nothing when the host activity is not a LoadingView.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override val currentLocation: String
        get() = "005"

    override val currentSection: String
        get() = "024"

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section = Ga4Section("buscador")

    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override val seccionOpw: String
        get() = "Resultados"
}
