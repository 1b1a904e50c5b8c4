/*
 * Shows the favorites landing as a paged grid of product cards, with sorting and filtering. After
 * injection, onViewInjected attaches the presenter and init wires the list and asks for the user.
 * setUser then starts the first search: getProductList builds a SearchRequest from searchPage, the
 * base sort order and the checked filters, and hands it to productCardPresenter. Results come back
 * through onSearchResult, which rebuilds the filter categories on the first page and passes offers
 * to the adapter. Scrolling to the bottom loads the next page, while refresh, the filter dialog
 * and the sort sheet restart from FIRST_PAGE. Card events open product sheets or change
 * quantities, which updates the session order count and sends broadcasts.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.component.OrderByListBottom
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.FavoriteComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.AppBarStateChangeListener
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.ImagesHelper
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import com.google.android.material.appbar.AppBarLayout
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_favorites_landing.*
import org.jetbrains.anko.bundleOf

/**
 * FavoritesNewView receives the user, search results and errors from the presenters, and
 * OrderByListBottom.Listener receives the chosen sort option through setSortMethod.
 */
class FavoritesFragment :
    BaseLandingFragment(),
    FavoritesNewView,
    OrderByListBottom.Listener {

    /**
     * Routes card events. Favorite toggles, taps and add or remove actions go to base or fragment
     * methods. Tone and print events are ignored.
     */
    private val callback = object : OnProductCardItemListener {
        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            // Calls the fragment's three-argument onFavoriteChecked with no ProductCard, because
            // this event does not carry one.
            this@FavoritesFragment.onFavoriteChecked(check, item, null)
        }

        override fun onOfferWarnItem(
            item: OfferModel,
            productCard: ProductCard,
            position: Int
        ) {
            offerWarnValidate(item, productCard, position = position)
        }

        override fun onPressedItem(
            item: OfferModel,
            position: Int,
            isSimilarOffer:Boolean,
            productCard: ProductCard?
        ) {
            // Only a card press forwards isSimilarOffer. The selection button and the banner use
            // the default false, so EXTRA_FICHA_VIEW_SUGGEST_OFFERS can be true only from this
            // path.
            showItemSelected(item.key, item.marcaID, item.brand, position, isSimilarOffer)
        }

        override fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        ) {
            validClickAdd(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonDeleteQuantity(
            item: OfferModel,
            productCard: ProductCard?
        ) {
            clickRemove(item, productCard)
        }

        override fun onClickButtonSelection(
            item: OfferModel,
            position: Int,
            productCard: ProductCard?
        ) {

            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
        }

    }

    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    /**
     * Applying stores the edited categories in filtros and reloads from the first page. The other
     * events only report analytics.
     */
    private val filterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        override fun onClose(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>) {
            productCardAnalyticPresenter.filterApply(filters)
            filtros = filters
            // Makes onSearchResult keep the filter button even if a later first page returns no
            // categories. Nothing in this class sets it back to false.
            isFilterModal = true
            refresh()
            appbar_layout?.setExpanded(true, true)
            dialog.dismiss()
        }

        override fun onButtonClicked(buttonName: String?) {
            productCardAnalyticPresenter.filterButtonClick()
        }

        override fun onItemSelected(filterName: String?, filterGroup: String?) {
            productCardAnalyticPresenter.filterItemSelect(filterName, filterGroup)
        }

        override fun onItemRemoved(filterName: String?, filterGroup: String?) {
            productCardAnalyticPresenter.filterItemRemove(filterName, filterGroup)
        }
    }

    @Inject
    lateinit var presenter: FavoritesNewPresenter
    /**
     * Total reported by the last result, stored by setFiltersCount and compared with the adapter
     * size in nextPage.
     */
    private var searchTotal: Int = 0
    /**
     * Page number sent in each request, counting from FIRST_PAGE (0). refresh resets it and the
     * end-of-list scroll handler increments it.
     */
    private var searchPage: Int = FIRST_PAGE
    /**
     * Lazy, so the adapter and its layout manager are built on first use in init.
     * createLayoutManager needs the adapter, so the adapter is always created first.
     */
    private val offersAdapter: ProductCardAdapter by lazy { createOffersAdapter() }
    private val gridLayoutManager: GridLayoutManager by lazy {
        createLayoutManager(offersAdapter)
    }
    private var moneySymbol: String = ""
    private var orderByListBottom: OrderByListBottom = OrderByListBottom.newInstance()
    private var favoritesFragmentListener: FavoritesFragmentListener? = null
    private lateinit var imageHelper: ImagesHelper
    private var configFest: FestivalConfiguracion? = null
    private var decimalFormat: DecimalFormat = DecimalFormat()
    /**
     * Filter categories from the last non-empty first page, or as edited in the dialog. While this
     * is null, the filter button does nothing.
     */
    private var filtros: ArrayList<CategoryFilterModel>? = null
    private var isFilterModal: Boolean = false
    private var user: User? = null
    /**
     * Ensures the sort and filter buttons are set up only on the first non-empty result.
     */
    private var firstLoad: Boolean = true
    /**
     * False while a next-page request is in flight. onSearchResult and onSearchError set it back
     * to true.
     */
    private var canScroll: Boolean = true


    private fun createOffersAdapter() = ProductCardAdapter(
        true,
        callback,
        listenerOfferBanner
    )

    /**
     * Toggles between the empty placeholder and the list. When showing the placeholder it also
     * clears the adapter's loaded flag, the same flag the scroll handler sets while requesting
     * another page.
     */
    private fun emptyScreen(show: Boolean) {
        if (show) {
            container_empty_favorites.visible()
            rvFavorites.gone()
            offersAdapter.loaded = false
        } else {
            container_empty_favorites.gone()
            rvFavorites.visible()
        }
    }

    /**
     * Uses != rather than <. For example, total 45 with 20 loaded gives true, 45 of 45 gives
     * false, and 0 with an empty adapter gives false.
     */
    private val nextPage get() = searchTotal != offersAdapter.offers.size

    /**
     * The presenter receives the full category list, while the request carries only the checked
     * options. resetList is passed through unchanged; refresh sends true.
     */
    private fun getProductList(resetList: Boolean = false) {
        // Filtrar
        val filters = ArrayList<CategoryFilterModel>()
        val filtersCopy = filtros?.toList().orEmpty()
        filters.addAll(filtersCopy)
        val selectedFilters = getSelectedFilters(filters).toMutableList()
        presenter.setFilter(filtros?.toList().orEmpty())

        // Armar SearchRequest
        val request = SearchRequest()
        val searchPaginacion = SearchPaginacion()
        searchPaginacion.numeroPagina = searchPage
        request.paginacion = searchPaginacion
        // Sort order comes from the base class. setSortMethod stores order and orderType there
        // before refreshing.
        request.orden = createOrderList(null)
        request.filtros = selectedFilters.toList()
        request.origenExperiencia = 4

        request.tipoLandingOrden = "landing-favoritos"

        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    /**
     * Builds one SearchFilter per category that has at least one checked option, keeping only the
     * checked options. For example, a category with three options and one checked yields one
     * SearchFilter with one child. Categories with nothing checked, or a null list, contribute
     * nothing.
     */
    private fun getSelectedFilters(categories: ArrayList<CategoryFilterModel>?): List<SearchFilter> {
        val selectedCategories = mutableListOf<SearchFilter>()
        categories?.filter { category -> category.list.any { it.checked } }
            ?.forEach {
                val searchFilter = SearchFilter()
                searchFilter.nombreGrupo = it.key
                val filters = it.list.filter { filter -> filter.checked }
                    .map { filter ->
                        val searchFilterChild = SearchFilterChild()
                        searchFilterChild.idFiltro = filter.codigo
                        searchFilterChild.min = filter.minValue.toInt()
                        searchFilterChild.max = filter.maxValue.toInt()
                        searchFilterChild.nombreFiltro = filter.name
                        searchFilterChild.idSeccion = filter.idSeccion
                        searchFilterChild
                    }
                searchFilter.opciones = filters
                selectedCategories.add(searchFilter)
            }
        return selectedCategories
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        orderByListBottom.setListener(this)
        rvFavorites?.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = offersAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        presenter.getUser()

        rvFavorites.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when scrolling has stopped and the list cannot move further down,
                // that is, at the bottom.
                if (!rvFavorites.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (canScroll) {
                        if (nextPage) {
                            // Cleared before the request so that repeated idle events at the
                            // bottom cannot request the same page twice.
                            canScroll = false
                            offersAdapter.loaded = true
                            searchPage++
                            getProductList()
                        } else {
                            offersAdapter.loaded = false
                        }
                    }
                }
            }
        })


        // imageHelper is assigned only when an activity is attached at this point.
        activity?.let {
            imageHelper = ImagesHelper(it)
        }

        registerProductEvent()
    }

    /**
     * Restarts paging: back to page 0, empty adapter, loading shown, and resetList true for the
     * presenter.
     */
    private fun refresh() {
        searchPage = FIRST_PAGE
        offersAdapter.loaded = false
        offersAdapter.setOffers(emptyList())
        showLoading()
        getProductList(true)
    }

    /**
     * Returns the first loaded offer whose key matches, or null. With null, showItemSelected opens
     * nothing.
     */
    private fun searchProductFromOfferModel(key: String?): OfferModel? =
        offersAdapter.offers.firstOrNull { it.key == key }

    /**
     * Stores the total for nextPage and shows a count label. For example, 1 gives "1 " plus the
     * singular string, 3 gives the plural string, and 0 hides the counter.
     */
    private fun setFiltersCount(total: Int, filtersSined: String?) {
        this.searchTotal = total
        txtFiltrar.text = filtersSined
        if (total == 0) {
            fvl_viewCantidad?.visibility = View.GONE
        } else {
            fvl_viewCantidad?.visibility = View.VISIBLE
            fvl_txt_cantidad?.let {
                val stringAux = if (total > 1) R.string.ganamas_plural_offer
                else R.string.ganamas_singular_offer
                it.text = "$total ${resources.getString(stringAux)}"
            }
        }
    }

    private fun setFiltersSuggested() { }

    /**
     * The click reads filtros when tapped, so the dialog always shows the latest categories. It is
     * re-registered on every first page that keeps the filter button.
     */
    private fun setupFilter() {
        btn_filterby.setOnClickListener {
            context?.let { context ->
                filtros?.let {
                    FilterPickerDialog
                        .Builder(context)
                        .setCategories(it)
                        .setOnFilterPickerListener(filterPickerListener)
                        .show()
                }
            }
        }
    }

    /**
     * The network error appears only when offline and the session's API cache is explicitly
     * disabled. If there is no context, the session is null, the check is false, and navigation
     * proceeds.
     */
    private fun showItemSelected(
        keyItem: String?, brandId: Int, brand: String?,
        position: Int, isSimilarOffer: Boolean = false
    ) {
        val session = context()?.let { SessionManager.getInstance(it) }
        if (!NetworkUtil.isThereInternetConnection(context())
            && session?.apiCacheEnabled == false
        ) {
            showNetworkError()
        } else {
            searchProductFromOfferModel(keyItem)?.let {
                goToProductSheet(
                    bundleOf(
                        "KEY_ITEM" to keyItem,
                        "EXTRA_MARCA_ID" to brandId,
                        "EXTRA_MARCA_NAME" to brand,
                        "TYPE_OFFER" to it.tipoPersonalizacion,
                        "ACCESS_FROM" to 10,
                        "ORIGEN_PEDIDO_WEB_FROM" to "OrigenFavoritoLandingCarrusel",
                        "ORIGEN_PAGINA" to getPaginaOpw(),
                        "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer
                    )
                )
                trackGoToProductSheet(it, position)
            }
        }
    }

    /**
     * Lets the host sync a card's favorite state by CUV, type and state without reloading the
     * list.
     */
    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    fun goToOffers() {
    }


    fun goToProductSheet(bundle: Bundle) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtras(bundle)
        startActivity(intent)

    }

    private fun trackGoToProductSheet(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel, position)
    }

    /**
     * Adjusts the stored order count by dif; for example, 5 with dif -2 saves 3. The broadcast
     * then asks counter views to refresh.
     */
    private fun updateCart(dif: Int) {
        activity?.let {
            var cantidadTotal = SessionManager.getInstance(it).ordersCount ?: 0
            cantidadTotal += dif
            SessionManager.getInstance(it).saveOffersCount(cantidadTotal)

            //Solicitar actualización del contador
            it.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }

    }


    /**
     * Updates carry the order ID to the adapter, while deletions pass only the CUV and quantity.
     */
    override fun broadcastProductUpdate(product: ProductCUV) {
        eventProductUpdateQuantity(
            offersAdapter,
            product.cuv ?: empty,
            product.orderDetail.cantidad,
            product.orderDetail.pedidoId
        )
    }

    override fun broadcastProductDelete(product: ProductCUV) {
        eventProductUpdateQuantity(
            offersAdapter,
            product.cuv ?: empty,
            product.orderDetail.cantidad
        )
    }

    /**
     * The base handling runs first, then the local quantities and cart count are updated.
     */
    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)
        processProductSuccess(productCUV)
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)
        processProductSuccess(productCUV)
    }

    /**
     * dif is the new quantity minus the previous one. For example, 3 now and 1 before adds 2 to
     * the cart count, and a null quantity counts as 0. The fest broadcast and cart update run only
     * when the product has a CUV.
     */
    private fun processProductSuccess(product: ProductCUV) {
        val cantidad = product.cantidad ?: 0
        var dif = cantidad - (product.orderDetail.cantidadOld)
        updateQuantity(product, cantidad)

        product.cuv?.let {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(dif)
        }
    }

    /**
     * Keeps three copies in step: the adapter row, the presenter's stored product and, when given,
     * the visible card.
     */
    override fun updateQuantity(product: ProductCUV, cantidad: Int, productCard: ProductCard?) {
        val cuv = product.cuv ?: empty
        eventProductUpdateQuantity(offersAdapter, cuv, cantidad)
        productCardPresenter.getProduct(cuv)?.let {
            it.orderDetail.cantidad = cantidad
        }
        productCard?.setQuantity(cantidad)
    }

    /**
     * The application context is used for the network check and SessionManager.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun showLoading() {
        favoritesFragmentListener?.showLoading()
    }

    override fun showSearch(show: Boolean) {
        favoritesFragmentListener?.showSearch(show)
    }

    override fun layout(): Int = R.layout.fragment_favorites_landing

    override fun onInjectView(): Boolean {
        getComponent(FavoriteComponent::class.java).inject(this)
        return true
    }

    /**
     * The presenter is attached before init, because init calls presenter.getUser and its answer
     * arrives through setUser.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    /**
     * The listener is kept only if the host implements it. Otherwise showLoading and hideLoading
     * do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FavoritesFragmentListener) {
            favoritesFragmentListener = context
        }
    }

    /**
     * Sets the currency format and symbol from the user's country before requesting the first
     * page.
     */
    override fun setUser(user: User?) {
        this.user = user
        decimalFormat = CountryUtil.getDecimalFormatByISO(user?.countryISO!!, true)
        moneySymbol = user.countryMoneySymbol ?: ""
        showLoading()
        getProductList()
    }

    override fun onResume() {
        super.onResume()
        saveGa4PreviousSection()
    }

    override val currentSection: String
        get() = "032"

    override val currentLocation: String
        get() = "003"

    @SuppressLint("SetTextI18n")
    override fun onSearchResult(offerZoneModel: OfferZoneModel) {
        var _filtersSined = ""
        // Category rebuilding and filter-button setup happen only when the result is for page 0.
        val isFirstPage = offerZoneModel.pagination?.numeroPagina == FIRST_PAGE
        if (isFirstPage) {
            offerZoneModel.categoryFilters = presenter.filterMap(offerZoneModel.searchFilters)
            _filtersSined = presenter.getFiltersCount(offerZoneModel.categoryFilters)

            // Replaced only by a non-empty first page, so a filtered search with no results keeps
            // the previous categories for the dialog.
            if (offerZoneModel.offers.isNotEmpty()) {
                filtros = offerZoneModel.categoryFilters
            }

            // The filter button is hidden only when no categories arrive and the user has not
            // applied filters through the dialog.
            if (offerZoneModel.categoryFilters.isEmpty() && !isFilterModal) {
                hideFilters()
            } else {
                setupFilter()
            }
        }
        if (offerZoneModel.offers.isEmpty()) {
            emptyScreen(true)
            setFiltersCount(offerZoneModel.totalOffers, _filtersSined)
            setFiltersSuggested()
        }
        else{
            setFiltersCount(offerZoneModel.totalOffers, _filtersSined)
            setFiltersSuggested()
            emptyScreen(false)
            setOfertas(offerZoneModel.offers)
            // On the first non-empty result, the sort and filter buttons are shown according to
            // the user's flags. Each of these branches returns before hideLoading and before
            // canScroll is reset below.
            if (firstLoad) {
                firstLoad = false
                user?.apply {
                    if (isMostrarOpcionesOrdenamientoBuscador == true && isMostrarFiltrosBuscador == true) {
                        btn_orderby.visible()
                        btn_filterby.visible()
                        presenter.getOrderByParameters()
                        return
                    } else if (isMostrarOpcionesOrdenamientoBuscador == true) {
                        btn_orderby.visible()
                        presenter.getOrderByParameters()
                        return
                    } else if (user?.isMostrarFiltrosBuscador == true) {
                        btn_filterby.visible()
                        appbar_layout?.setExpanded(true, true)
                        return
                    }
                }
            }

        }

        hideLoading()
        canScroll = true
    }

    /**
     * Logs the error and re-enables the bottom-scroll trigger, so a later idle at the bottom can
     * request again.
     */
    override fun onSearchError(message: String?, e: Throwable?) {
        e?.let {
            EltaraLogger.d("FavoritesFragment", it)
        }
        message?.let { EltaraLogger.d(it) }

        canScroll = true

    }

    override fun onAddProductError(message: String?, e: Throwable?) {
        showToastMessage(
            message ?: resources.getString(R.string.search_add_product_error)
        )
    }

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return Ga4Section("favoritos")
    }

    /**
     * Splits valor on a dash. For example, "precio-desc" gives order "precio" and type "desc", a
     * value without a dash gives type "asc", and a null valor gives "orden" and "asc". The list is
     * cleared now, and refresh plus sheet dismissal run 200 ms later.
     */
    override fun setSortMethod(orderByItem: SearchOrderByResponse, position: Int) {

        offersAdapter.setOffers(emptyList())
        offersAdapter.loaded = false
        val orderBy =
            orderByItem.valor?.split("-")

        val order = orderBy?.get(0) ?: "orden"
        this.order = order
        val orderType = orderBy?.getOrNull(1) ?: "asc"
        this.orderType = orderType
        val filterName = ""
        offersAdapter.textTop = filterName
        productCardAnalyticPresenter.orderClick(orderByItem.descripcion)
        Handler().postDelayed({
            refresh()
            orderByListBottom.dismiss()
        }, 200L)
    }

    /**
     * loaded is computed after setOffers, because nextPage reads the adapter's new size.
     */
    fun setOfertas(ofertas: List<OfferModel>) {
        offersAdapter.setConfigFest(configFest)
        offersAdapter.setOffers(ofertas)
        offersAdapter.loaded = nextPage
    }

    override fun onDetach() {
        super.onDetach()
        favoritesFragmentListener = null
    }

    /**
     * Releases both presenters when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        productCardPresenter.destroy()
    }

    override fun setConfigFest(festConfig: FestivalConfiguracion?) {
        configFest = festConfig
    }

    companion object {
        const val TAG = "FavoriteFragment"
        const val FAVORITE_REMOVED = "FAVORITE_REMOVED"

        const val ERROR_MESSAGE_NETWORK = 1
        const val ERROR_MESSAGE_FAVORITES = 2
        const val ERROR_MESSAGE_EMPTY_FAVORITES = 3

        /**
         * Page numbers count from zero, both in requests and in the numeroPagina check in
         * onSearchResult.
         */
        const val FIRST_PAGE = 0

    }

    override fun getPaginaOpw(value: String?): String {
        return "LandingFavorito"
    }

    override fun hideLoading() {
        favoritesFragmentListener?.hideLoading()
    }

    override fun hideFilters() {
        btn_filterby.gone()
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersAdapter.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext()).show()
    }

    /**
     * Null options are dropped before filling the sheet. Collapsing the app bar turns on the
     * toolbar elevation, which assumes the host is a FavoritesActivity.
     */
    override fun onOrderByParametersResult(parameters: Collection<SearchOrderByResponse>) {
        orderByListBottom.setData(parameters.filterNotNull())
        appbar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    activity?.let { (it as FavoritesActivity).setToolbarElevation(true) }
                } else {
                    activity?.let { (it as FavoritesActivity).setToolbarElevation(false) }
                }
            }
        })
        btn_orderby.setOnClickListener {
            activity?.let {
                // Guards against opening the sheet twice on quick taps.
                if (!orderByListBottom.isVisible) {
                    orderByListBottom.show(it.supportFragmentManager, "total_fragment")
                }
            }
        }

        // After 300 ms, marks the sheet's default option, expands the app bar and clears the
        // adapter's top text when the first option has a description.
        Handler().postDelayed({
            orderByListBottom.setDefaultChecked()
            appbar_layout?.setExpanded(true, true)
            val itemSelected = parameters.toList()[0]
            if (itemSelected?.descripcion != null) {
                offersAdapter.textTop = ""
            }

        }, 300L)

    }

    override val seccionOpw: String
        get() = "Carrusel"

    override fun onAgotadoError(message: String) {
    }



}
