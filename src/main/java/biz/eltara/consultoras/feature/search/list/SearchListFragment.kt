/*
 * Drives the text search screen: it wires the search box, the result list and the recent-offers
 * column, then asks SearchListPresenter for the user, festival settings and recent offers. A typed
 * search or a scroll to the bottom goes to the presenter, which answers with getFilteredProducts;
 * that method shows the overlay and has productCardPresenter load the request. onSearchResult then
 * shows the result model. Card taps open the product sheet, while add, remove and favourite go to
 * validClickAdd, clickRemove and onFavoriteChecked. Quantity changes are written both to the
 * adapter's offers and to productCardPresenter's products.
 */
package biz.eltara.consultoras.feature.search.list

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRecentOffer
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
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
 * Search of products by text: recent offers until the consultant searches, then the results as
 * product cards that add to the order or open the product sheet.
 */
class SearchListFragment : BaseLandingFragment(), SearchListView {

    @Inject
    lateinit var presenter: SearchListPresenter

    private var user: User? = null
    private lateinit var edtSearch: EditText
    private lateinit var tvwEmpty: TextView
    private lateinit var lltRecent: LinearLayout

    /**
     * Lazy so that the adapter is built on first use in onViewInjected. An eager initializer would
     * run before callback, which is declared further down, and would receive it as null.
     */
    private val offersAdapter by lazy {
        ProductCardAdapter(true, callback, object : OfferBannerListener {
            override fun onClick(position: Int, item: OfferModel) = openSheet(item)
        })
    }

    companion object {
        private const val ORIGEN_PAGINA = "Buscador"

        fun newInstance() = SearchListFragment()
    }

    override fun layout(): Int = R.layout.fragment_search_list

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(SearchComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attaches first so that the presenter has a view to call back before loadInitialData or
        // any search runs.
        presenter.attachView(this)
        val view = requireView()
        edtSearch = view.findViewById(R.id.edtSearchText)
        tvwEmpty = view.findViewById(R.id.tvwSearchEmpty)
        lltRecent = view.findViewById(R.id.lltSearchRecent)
        view.findViewById<RecyclerView>(R.id.rvwSearchResults).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 means a downward scroll, and canScrollVertically(1) being false means
                    // nothing is left below, so reaching the end asks for the next page. The
                    // presenter ignores this before any search or while a page is still loading.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.nextPage()
                }
            })
        }
        edtSearch.setOnEditorActionListener { _, actionId, event ->
            val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            // Searches on the keyboard's search action or on a hardware Enter key-down, and
            // returns true to consume it. Any other action, including the key-up of the same Enter
            // press, returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search(edtSearch.text.toString())
                true
            } else false
        }
        registerProductEvent()
        // countMaxRecentSearch caps how many recent offers the presenter asks for.
        presenter.loadInitialData(SessionManager.getInstance(requireContext()).countMaxRecentSearch)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids reading an unset lateinit, which throws, when the fragment is destroyed
        // before it was injected.
        if (this::presenter.isInitialized) presenter.destroy()
    }

    /**
     * Public, so code holding the fragment can start a search. The presenter trims the text and
     * ignores it when blank.
     */
    fun search(text: String) {
        presenter.search(text)
    }

    override fun setUser(user: User) {
        this.user = user
    }

    override fun setConfigFest(configFest: FestivalConfiguracion?) {
        offersAdapter.configFest = configFest
    }

    override fun showRecentOffers(offers: List<SearchRecentOffer>) {
        // Clears the old rows first, so a second call replaces the list instead of appending to
        // it.
        lltRecent.removeAllViews()
        offers.forEach { offer ->
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.item_search_recent, lltRecent, false) as TextView
            row.text = offer.nombreOferta
            // A row whose offer has no cuv does nothing on tap. Otherwise the sheet opens with no
            // offer type.
            row.setOnClickListener { offer.cuv?.let { cuv -> openSheet(cuv, null) } }
            lltRecent.addView(row)
        }
    }

    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        // resetList is true only for page 0 of a search, as SearchListPresenter.requestPage passes
        // it.
        showLoadingForce()
        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    override fun onSearchResult(model: OfferZoneModel) {
        // Once results arrive, the recent-offers column stays hidden; nothing in this class shows
        // it again.
        lltRecent.visibility = View.GONE
        offersAdapter.offers = model.offers
        // The empty message shows only when the model has no offers, for example a search with
        // zero matches.
        tvwEmpty.visibility = if (model.offers.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let { EltaraLogger.d("SearchListFragment", it) }
        text?.let { EltaraLogger.d(it) }
        hideLoadingForce()
    }

    private fun openSheet(item: OfferModel) = openSheet(item.key, item.tipoPersonalizacion)

    /**
     * Opens the product sheet with the cuv, the offer type and "Buscador" as origin page, in the
     * extras BaseFichaFragment defines. The one-argument overload passes a card's key and
     * personalization type.
     */
    private fun openSheet(cuv: String, type: String?) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtra(BaseFichaFragment.KEY_ITEM, cuv)
        intent.putExtra(BaseFichaFragment.TYPE_OFFER, type)
        intent.putExtra(BaseFichaFragment.ORIGEN_PAGINA, ORIGEN_PAGINA)
        startActivity(intent)
    }

    /**
     * Card events: taps, selection buttons and banners open the sheet, add and remove go to
     * validClickAdd and clickRemove, tone picks reach only productCardAnalyticPresenter, and
     * onPrintProduct does nothing.
     */
    private val callback = object : OnProductCardItemListener {
        override fun onPrintProduct(item: OfferModel, position: Int) {}

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) =
            openSheet(item)

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            // setOfertaAvisame is called only when productCardPresenter returns a product for the
            // card's key; otherwise the tap does nothing.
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
            this@SearchListFragment.onFavoriteChecked(check, item, null)
    }

    /**
     * Keeps the adapter's offer, the product from productCardPresenter and the visible card at the
     * same quantity. A cuv missing from one of the lists leaves that list unchanged, and a null
     * card leaves the view as it is.
     */
    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val id = product.cuv.orEmpty()
        offersAdapter.offers.find { it.key == id }?.orderDetail?.cantidad = quantity
        productCardPresenter.getProduct(id)?.orderDetail?.cantidad = quantity
        productCard?.setQuantity(quantity)
    }

    override suspend fun onProductAdded(product: ProductCUV, textSearched: String?, psTag: String?) {
        // Passes the presenter's last trimmed query in place of textSearched, then writes the new
        // quantity (0 when cantidad is null) and notifies the cart.
        super.onProductAdded(product, presenter.lastText, psTag)
        updateQuantity(product, product.cantidad ?: 0)
        FestBroadcast.sendAddUpdateToCart(activity)
    }

    override fun broadcastProductDelete(product: ProductCUV) =
        eventProductUpdateQuantity(offersAdapter, product.cuv.orEmpty(), product.orderDetail.cantidad)

    override fun broadcastProductUpdate(product: ProductCUV) =
        eventProductUpdateQuantity(offersAdapter, product.cuv.orEmpty(), product.orderDetail.cantidad, product.orderDetail.pedidoId)

    override fun onAddProductError(text: String?, exception: Throwable?) {
        showToastMessage(text ?: resources.getString(R.string.search_add_product_error))
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        offersAdapter.updatePendingWarn(itemSelected)
    }

    override fun onAgotadoError(message: String) {
        showToastMessage(message)
    }

    override fun showLoading() = showLoadingForce()

    /**
     * Ending a load also clears the presenter's page guard, so the next scroll to the bottom can
     * request another page.
     */
    override fun hideLoading() {
        presenter.pageEnded()
        hideLoadingForce()
    }

    /**
     * Goes straight to the host's overlay without touching the page guard. Does nothing when the
     * host is not a LoadingView.
     */
    fun showLoadingForce() {
        (activity as? LoadingView)?.showLoading()
    }

    fun hideLoadingForce() {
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
