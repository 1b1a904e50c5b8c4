/*
 * Drives the offers hub for GanaMasPresenter. onViewInjected wires the event grid, the brand and
 * category sections, the sort label and an offers list that asks for the next page when scrolled
 * to the bottom, then starts the presenter's loads. The presenter answers through GanaMasView
 * callbacks that either replace or append to the single offers adapter. Offers that arrive per
 * lever are gathered in leverOffers and shown as one flattened list in arrival order. The reload
 * lambda records what the list currently shows, so choosing a sort order or restarting runs the
 * last brand, category or configuration load again.
 */
package biz.eltara.consultoras.feature.home.ganamas

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.model.muestreo.MuestreoBannerModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.extensions.model.toProductCUV
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.sections.model.SectionModel as SectionItemModel
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.design.sections2.view.Sections
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.mobile.components.offers.spannedGrid.SpannedGrid
import biz.eltara.mobile.components.offers.spannedGrid.SpannedGridBottomSheet
import javax.inject.Inject

/**
 * The offers hub: the consultant's offers by lever, category or brand, paged as the list scrolls,
 * added to the order from their cards.
 */
class GanaMasFragment : BaseLandingFragment(), GanaMasView {

    @Inject
    lateinit var presenter: GanaMasPresenter

    private lateinit var tvwMessage: TextView
    private lateinit var tvwOrder: TextView
    private lateinit var sgdEvents: SpannedGrid
    private lateinit var sectionsBrands: Sections
    private lateinit var sectionsCategories: Sections

    /** Asks again for what the list shows (her first lever, a brand or a category), e.g. in another order. */
    private var reload: () -> Unit = { presenter.getConfiguracion() }

    /**
     * Offers per lever id. LinkedHashMap keeps the order in which levers first arrived, so the
     * flattened list keeps that order, and a lever that arrives again replaces its own entries in
     * place.
     */
    private val leverOffers = LinkedHashMap<String, List<OfferModel>>()

    /**
     * Set by setUser. setMongoOffers does nothing until it is set.
     */
    private var user: User? = null

    /**
     * Lazy so that the adapter is built after offerCallback and bannerListener, which are declared
     * below, have been initialized.
     */
    private val offersAdapter by lazy { ProductCardAdapter(true, offerCallback, bannerListener) }

    private val bannerListener = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) = openSheet(item)
    }

    companion object {
        private const val ORIGEN_PAGINA = "GanaMas"

        fun newInstance() = GanaMasFragment()
    }

    override fun layout(): Int = R.layout.fragment_gana_mas

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        val view = requireView()
        tvwMessage = view.findViewById(R.id.tvwGanaMasMessage)
        tvwOrder = view.findViewById(R.id.tvwGanaMasOrder)
        sgdEvents = view.findViewById(R.id.sgdGanaMasEvents)
        sectionsBrands = view.findViewById(R.id.sectionsGanaMasBrands)
        sectionsCategories = view.findViewById(R.id.sectionsGanaMasCategories)
        sgdEvents.onSpannedGridListener = eventsListener
        sectionsBrands.onSectionListener = brandsListener
        sectionsCategories.onSectionListener = categoriesListener
        tvwOrder.setOnClickListener { (activity as? OrderFilterListener)?.showOrderFilter() }
        view.findViewById<RecyclerView>(R.id.rvwGanaMasOffers).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 limits paging to downward scrolls, and canScrollVertically(1) turning
                    // false marks the last row. So each scroll event that reaches the end asks the
                    // presenter for the next page.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.getNextProducts()
                }
            })
        }
        registerProductEvent()
        // attachView follows the view binding, so presenter callbacks find the lateinit views
        // already set.
        presenter.attachView(this)
        presenter.getUser()
        presenter.getImageEnabled()
        presenter.getFlagOrderConfigurableLever()
        presenter.getFestivalConfiguracion()
        presenter.getAllCampaniasTematicas()
        presenter.getBrands()
        presenter.getOrders()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Injection is the only thing that sets the lateinit presenter, so this guards against a
        // destroy that comes before it ran.
        if (this::presenter.isInitialized) presenter.destroy()
    }

    /**
     * The flag is (numeroPagina ?: 0) == 0, because elvis binds tighter than ==. A null or 0 page
     * therefore asks for a fresh list, while page 2 gives false.
     */
    override suspend fun getListProduct(type: String, request: SearchRequest): OfferZoneModel? =
        productCardPresenter.getListProduct(request, request.paginacion?.numeroPagina ?: 0 == 0).second

    override fun getAndRenderListProduct(request: SearchRequest, resetList: Boolean, page: GanaMasPresenter.GanaMasPage) =
        productCardPresenter.getAndRenderListProduct(request, resetList)

    override fun setMuestreoBannerList(list: List<MuestreoBannerModel>) {}

    override fun setImageEnabled(enabled: Boolean) {}

    override fun setFlagOrderConfigurableLever(flag: String?) {}

    override fun showBannerSubCampania(): Boolean = false

    override fun setOffersBySearch(model: OfferZoneModel, reset: Boolean) = showOffers(model, reset)

    override fun setOffersByMarcaSearch(model: OfferZoneModel, reset: Boolean) = showOffers(model, reset)

    override fun setOffersByPalancaSearch(model: OfferZoneModel, typeLever: String, reset: Boolean) =
        showOffers(model, reset)

    private fun showOffers(model: OfferZoneModel, reset: Boolean) {
        tvwMessage.visibility = View.GONE
        // reset replaces the list; otherwise the new page is appended. For example, 20 shown plus
        // 10 arriving gives 30.
        offersAdapter.offers = if (reset) model.offers else offersAdapter.offers + model.offers
    }

    override fun initEmptyFilterDialog() {
        offersAdapter.offers = emptyList()
    }

    override fun showErrorScreenMessage(type: Int) {
        // Types 3, 5 and 6 show the no-offers text and type 4 the no-filter-offers text, and types
        // 3 to 6 also clear the list. Any other type keeps the offers already shown under the
        // generic error text.
        hideLoading()
        tvwMessage.setText(
            when (type) {
                3, 5, 6 -> R.string.ganamas_no_offers
                4 -> R.string.ganamas_no_filter_offers
                else -> R.string.ocurrio_un_error
            }
        )
        if (type in 3..6) offersAdapter.offers = emptyList()
        tvwMessage.visibility = View.VISIBLE
    }

    override fun restartFragment() {
        // Clears both the lever map and the list, and points reload back at the configuration load
        // before running it, so a brand or category chosen earlier is forgotten.
        leverOffers.clear()
        offersAdapter.offers = emptyList()
        reload = { presenter.getConfiguracion() }
        reload()
    }

    override fun setUpdateCarouselATP(cuv: String) {}

    override fun setUser(user: User) {
        this.user = user
        // The configuration and category loads start only once the user has arrived from getUser.
        presenter.getConfiguracion()
        presenter.getCategories()
    }

    override fun setConfig(configuracion: GanaMasConfiguracion) {}

    override fun setMongoOffers(offerId: String, offers: List<Oferta>, code: String) {
        // Converts these offers to ProductCUV and hands them to the product-card presenter as
        // offline products, but only once a user is set.
        user?.let { productCardPresenter.setProductsOffline(it, offers.map { offer -> offer.toProductCUV() }, false) }
    }

    override fun setElasticOffers(offerId: String, offer: OfferZoneModel) {
        // Storing under offerId before redrawing makes a repeated lever replace its earlier offers
        // instead of duplicating them.
        leverOffers[offerId] = offer.offers
        showLeverOffers()
    }

    override fun removeOffer(offerId: String) {
        // Redraws only when the lever actually had offers stored.
        if (leverOffers.remove(offerId) != null) showLeverOffers()
    }

    private fun showLeverOffers() {
        tvwMessage.visibility = View.GONE
        // Showing lever offers replaces whatever a search or a page had put in the list.
        offersAdapter.offers = leverOffers.values.flatten()
    }

    override fun setCampaniaTematicaMenu(menus: ArrayList<SpannedGridModel>) {
        sgdEvents.items = menus
        // The grid is hidden when there are no thematic campaigns.
        sgdEvents.visibility = if (menus.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setBrands(brands: ArrayList<SectionModel>) {
        sectionsBrands.submitList(brands)
        sectionsBrands.visibility = if (brands.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setCategories(categories: List<SectionModel>, isRD: Boolean) {
        sectionsCategories.submitList(categories)
        sectionsCategories.visibility = View.VISIBLE
    }

    /** A thematic campaign of the grid opens its landing in the home. */
    private fun openCampaniaTematica(item: SpannedGridModel) {
        (activity as? HomeFragment.HomeFragmentListener)
            ?.goToCampaniaTematica(item.code.toIntOrNull(), (item.poItem as? CampaniaTematicaMenu)?.codigo, false)
    }

    private val eventsListener = object : SpannedGrid.OnSpannedGridListener {
        // A campaign code that is not numeric reaches the home as null, and codigo is sent only
        // when poItem is a CampaniaTematicaMenu.
        override fun onClickItem(item: SpannedGridModel) = openCampaniaTematica(item)
        override fun onClickItemSeeMore(order: Int, index: Int) = onClickSeeMore()
        override fun onClickSeeMore() {
            // See more opens the whole grid in a bottom sheet. Picking an item there dismisses the
            // sheet before opening the campaign.
            SpannedGridBottomSheet().apply {
                items = sgdEvents.items
                tittleText = this@GanaMasFragment.getString(R.string.ganamas_events_title)
                listener = object : SpannedGridBottomSheet.SpannedGridBottomSheetListener {
                    override fun onClickItem(item: SpannedGridModel) {
                        dismiss()
                        openCampaniaTematica(item)
                    }
                }
            }.show(childFragmentManager, SpannedGridBottomSheet::class.java.simpleName)
        }
    }

    /** A brand or a category narrows the list to its offers of the hub. */
    private val brandsListener = object : Sections.OnSectionListener {
        override fun onSelectedItem(view: View?, position: Int, model: SectionModel) {
            // Only sections that wrap a SectionItemModel act. reload is set to the brand filter
            // before running, so later sorts run it again, and the selected category is toggled
            // off so that just one filter looks chosen.
            val brand = model.model as? SectionItemModel ?: return
            reload = { presenter.getOfferByMarcaFilter(brand, arrayListOf()) }
            sectionsCategories.getCurrentSelectedItem()?.toggleState()
            sectionsCategories.adapter?.notifyDataSetChanged()
            reload()
            // Analytics are sent only when the view reports that it is pressed.
            if (view?.isPressed == true) presenter.startTrackBrand(presenter.ga4Common(), brand.name)
        }
    }

    private val categoriesListener = object : Sections.OnSectionListener {
        override fun onSelectedItem(view: View?, position: Int, model: SectionModel) {
            val category = model.model as? SectionItemModel ?: return
            // Mirrors the brand listener: the category filter becomes the reload, and the selected
            // brand is toggled off.
            reload = { presenter.getOfferByCategory(category, arrayListOf()) }
            sectionsBrands.getCurrentSelectedItem()?.toggleState()
            sectionsBrands.adapter?.notifyDataSetChanged()
            reload()
            if (view?.isPressed == true) presenter.startTrackCategory(presenter.ga4Common(), category.name)
        }
    }

    private val sortListener = object : ListDialog.ListItemDialogListener {
        // The host's filter marks the chosen row, the current order is set from the model, and
        // reload runs the last load again in that order.
        override fun onClick(model: ListDialogModel, position: Int) {
            (activity as? OrderFilterListener)?.selectSortElement(position)
            setCurrentOrden(model)
            reload()
        }

        override fun clickItem(position: Int) {}
    }

    override fun setFestivalConfiguracion(configuracion: FestivalConfiguracion) {
        offersAdapter.configFest = configuracion
    }

    override fun setBannerSubcampaniaPalanca() {}

    override fun setOrdenamientos(list: List<Ordenamiento>) {
        (activity as? OrderFilterListener)?.run {
            setSortFilter(OrderFilterModelMapper().map(list), sortListener)
            // Preselecting index 0 only marks the host's filter. Unlike a choice made through
            // sortListener, it sets no order and triggers no reload.
            selectSortElement(0)
        }
        setFilterOrderLabel(true, GanaMasPresenter.LAYOUT_ORDER)
    }

    override fun setFilterOrderLabel(show: Boolean, layout: Int) {
        // Only the LAYOUT_ORDER layout maps to a view here; other layouts leave everything as it
        // is.
        if (layout == GanaMasPresenter.LAYOUT_ORDER) tvwOrder.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun openSheet(item: OfferModel) {
        // Opens the product sheet for the card's key and personalization type, tagged with the
        // hub's page origin.
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtra(BaseFichaFragment.KEY_ITEM, item.key)
        intent.putExtra(BaseFichaFragment.TYPE_OFFER, item.tipoPersonalizacion)
        intent.putExtra(BaseFichaFragment.ORIGEN_PAGINA, ORIGEN_PAGINA)
        startActivity(intent)
    }

    /**
     * On offer cards, selection opens the sheet, while the add button goes through the inherited
     * validClickAdd.
     */
    private val offerCallback = object : OnProductCardItemListener {
        override fun onPrintProduct(item: OfferModel, position: Int) {
            productCardPresenter.getProduct(item.key)?.let { productCardAnalyticPresenter.viewItemList(listOf(it)) }
        }
        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) =
            openSheet(item)
        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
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
            this@GanaMasFragment.onFavoriteChecked(check, item, null)
    }

    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        // Writes the quantity to the offer in the list, to the product the product-card presenter
        // returns, and to the card when one is given.
        val id = product.cuv.orEmpty()
        offersAdapter.offers.find { it.key == id }?.orderDetail?.cantidad = quantity
        productCardPresenter.getProduct(id)?.orderDetail?.cantidad = quantity
        productCard?.setQuantity(quantity)
    }

    override suspend fun onProductAdded(product: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(product, textSearched, psTag)
        // After the base handling, a null cantidad is written as 0, and then the presenter updates
        // the ATP carousel.
        updateQuantity(product, product.cantidad ?: 0)
        presenter.updateATPCarousel()
    }

    /**
     * Quantity changes broadcast from other screens are applied to this list. The update variant
     * also passes the order id.
     */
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

    /**
     * Search results are handed to the presenter instead of being shown directly.
     */
    override fun onSearchResult(model: OfferZoneModel) = presenter.onSearchResult(model)

    override fun onSearchError(text: String?, exception: Throwable?) {
        // The error is only logged at debug level, and the loading state ends without a message.
        exception?.let { EltaraLogger.d("GanaMasFragment", it) }
        hideLoading()
    }

    /**
     * Loading is shown by the host activity only when it implements LoadingView.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override val currentLocation: String
        get() = "010"

    override val currentSection: String
        get() = "020"

    /**
     * Every card on this screen reports the same GA4 section and page origin, whatever the
     * arguments are.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section = Ga4Section("gana mas")

    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override val seccionOpw: String
        get() = "Carrusel"
}
