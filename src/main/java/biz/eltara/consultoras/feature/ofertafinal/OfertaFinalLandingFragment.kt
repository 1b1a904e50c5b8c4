/*
 * Runs the final-offer landing screen: a goal progress bar, a carousel of awards, and a paged,
 * filterable and sortable grid of product cards. After the view is injected, the presenter is
 * attached and asked for the user; setUser then requests the sort orders and wires the filter
 * button. Search pages arrive through onSearchResult, and the scroll listener asks for more by
 * raising searchPage. Adding or removing a product goes through processProductSuccess, which
 * reloads the goal configuration and adjusts the stored cart count. The fields searchPage,
 * searchTotal, canScroll and filterList are shared by the paging, filter and ordering paths, and
 * each reset reload starts again from page 0.
 */
package biz.eltara.consultoras.feature.ofertafinal

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.util.orZero
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.ImageUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.logic.LogicPopup
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.ImagesHelper
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.award.CarouselAward
import biz.eltara.mobile.components.offers.award.model.Award
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import kotlinx.android.synthetic.main.fragment_oferta_final_landing.view.*

import org.jetbrains.anko.bundleOf

/**
 * Acts as the presenter's view and as the award carousel's listener; navigation and toolbar
 * changes go to the host through listener, so they do nothing when the host does not implement
 * Listener.
 */
class OfertaFinalLandingFragment : BaseLandingFragment(), OfertaFinalView, CarouselAward.Listener {

    /**
     * Host contract; onAttach keeps the host only when the attaching context implements this
     * interface.
     */
    interface Listener {
        fun goToFest(extras: Bundle)
        fun goToFicha(extras: Bundle)
        fun setScreenTitle(title: String)
        fun setOrder(itemListener: ListDialog.ListItemDialogListener, arrayDialog: ArrayList<ListDialogModel>)
        fun setSelectedItemOrder(index: Int)
        fun showOrder()
        fun showSearchItem()
        fun showErrorScreen(type : Int)
    }

    override fun layout(): Int {
        return R.layout.fragment_oferta_final_landing
    }

    /**
     * Set by the presenter and handed to the adapter before each non-empty result page is shown,
     * so new cards get the current festival settings.
     */
    private var configFest: FestivalConfiguracion? = null
    private var imageHelper: ImagesHelper? = null
    private var listener: Listener? = null
    /**
     * Left true at the end of onProductAdded and reset to false by onOfferAdded and by
     * processProductSuccess when the product has a cuv; getGa4Section reads it to pick the screen
     * name.
     */
    private var flagAddedLanding = false

    @Inject
    lateinit var presenter: OfertaFinalPresenter

    /**
     * Zero-based page number copied into every search request; reset to 0 on reloads and raised by
     * one for each scroll page.
     */
    private var searchPage: Int = 0
    /**
     * Total offer count reported by the last result, compared with the adapter's offer count in
     * nextPage.
     */
    private var searchTotal: Int = 0

    /**
     * Assigned only when setUser receives a non-null user.
     */
    private lateinit var user: User


    /**
     * Built lazily because createOffersAdapter calls requireContext, so the first use must happen
     * while the fragment is attached.
     */
    private val offersAdapter by lazy { createOffersAdapter() }
    private val gridLayoutManager by lazy { createLayoutManager(offersAdapter) }
    /**
     * Holds the last non-empty award list; it is left unchanged when a later configuration has no
     * awards.
     */
    private val awardList = arrayListOf<PremioOfertaFinal>()
    var flagProductAdded: Boolean = false
    /**
     * Defaults until setUser supplies the country format and money symbol; setAwards uses both to
     * format award values, so awards that load before the user get the defaults.
     */
    private var decimalFormat = DecimalFormat()
    private var moneySymbol: String = ""

    /**
     * Built once from the first non-empty result and then replaced by the dialog's applied list;
     * the checked flags here decide which filters each request sends.
     */
    internal var filterList = listOf<CategoryFilterModel>()


    /**
     * Same order as the list given to the host, so the position passed to clickItem indexes into
     * it.
     */
    private var orderDialogList: List<ListDialogModel> = listOf()

    /**
     * Blocks a second scroll page request while one is pending; the scroll listener clears it when
     * it asks for a page, and onSearchResult and onSearchError set it again.
     */
    private var canScroll: Boolean = true

    /**
     * Flattens a filter tree depth-first into arrayFilter, each entry recording its level and its
     * parent's id. A child missing id, name, min or max is skipped together with its whole
     * subtree, because the return comes before the recursion. Example: A with sub-options B and C
     * gives A (level 0, parent "0", has children), then B and C (level 1, parent A's id).
     */
    private fun addFilter(arrayFilter: ArrayList<FilterModel>, child: SearchFilterChild, keyParent: String, nivel: Int) {
        if (child.idFiltro == null) return
        if (child.nombreFiltro == null) return
        if (child.min == null) return
        if (child.max == null) return

        // Null sub-options are dropped, so the has-children flag only counts real entries.
        val list = child.subOptions.orEmpty().filterNotNull()
        arrayFilter.add(
            FilterModel(
                child.idFiltro!!, child.nombreFiltro!!, false, child.min!!.toFloat(), child.max!!.toFloat(),
                nivel, list.isNotEmpty(), keyParent, "", ""
            )
        )

        for (subOption in list) {
            addFilter(arrayFilter, subOption, child.idFiltro!!, nivel + 1)
        }
    }

    /**
     * Runs from setUser even when the user is null, so orders and the filter button are set up in
     * both cases.
     */
    private fun configureBySearchEngine() {
        presenter.getOrders()
        setupFilter()
    }

    private fun createOffersAdapter(): ProductCardAdapter {
        // A missing favorites flag counts as disabled.
        val isFavoriteEnabled = SessionManager.getInstance(requireContext()).featureFlagFavoritos ?: false
        return ProductCardAdapter(isFavoriteEnabled, callback, listenerOfferBanner)
    }

    /**
     * The request always targets the "OF" lever, reads the current searchPage, and takes its order
     * from the inherited createOrderList and its filters from the checked entries in filterList.
     */
    private fun createSearchRequest(): SearchRequest {
        val request = SearchRequest()
        request.palanca = "OF"


        val paginacion = SearchPaginacion()
        paginacion.numeroPagina = searchPage
        request.paginacion = paginacion

        request.orden = createOrderList(null)
        request.filtros = createSelectedFilters(filterList)
        request.tipoLandingOrden = "landing-palanca"
        return request
    }

    /**
     * Only groups with at least one checked option are sent, each carrying just its checked
     * options as key and name. Example: group "Marca" with x checked and y unchecked gives one
     * filter "Marca" with option x. With nothing checked the list is empty.
     */
    private fun createSelectedFilters(groups: List<CategoryFilterModel>): List<SearchFilter> {
        val filters = mutableListOf<SearchFilter>()

        val selectedGroups = groups.filter { it.list.any { f -> f.checked } }

        for (group in selectedGroups) {
            val searchFilter = SearchFilter()
            searchFilter.nombreGrupo = group.key

            val opciones =
                group.list.filter { it.checked }.map {
                    SearchFilterChild().apply {
                        idFiltro = it.key
                        nombreFiltro = it.name
                    }
                }

            searchFilter.opciones = opciones
            filters.add(searchFilter)
        }

        return filters
    }

    /**
     * True while the adapter's offer count differs from the reported total, e.g. 20 shown of 45;
     * it becomes false once the counts match.
     */
    private val nextPage: Boolean
        get() = searchTotal != offersAdapter.getOffers().size


    /**
     * Click callback from all [ProductCard]
     */
    private val callback = object : OnProductCardItemListener {

        // onProductAdded is a suspend function, so the success lambda starts it in the view's
        // lifecycle scope, and it is cancelled if the view is destroyed first.
        override fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        ) {
            // Once the add is in her order, the goal is read again (onProductAdded).
            validClickAdd(item, quantity, itemTone, productCard) { viewLifecycleOwner.lifecycleScope.launch { onProductAdded(it) } }
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            clickRemove(item, productCard)
        }

        // Selection, card press and banner click all open the detail through showItemSelected;
        // only a card press passes the similar-offer flag.
        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            // Tone selection is only reported to analytics.
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            onFavoriteChecked(check, item, null)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            offerWarnValidate(item, productCard, null, position)
        }


        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position, isSimilarOffer)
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
     * Sort dialog callbacks: onClick only records analytics, and clickItem applies the sort and
     * reloads.
     */
    private val listItemListener: ListDialog.ListItemDialogListener = object : ListDialog.ListItemDialogListener {
        override fun onClick(model: ListDialogModel, position: Int) {
            productCardAnalyticPresenter.orderClick(model.name)
        }

        override fun clickItem(position: Int) {
            // The key is split on "-", e.g. "precio-desc" gives order "precio" and type "desc"; a
            // missing part or a position outside the list falls back to "orden" and "asc", and any
            // parts after the second are ignored.
            val orderData = orderDialogList.getOrNull(position)?.key?.split("-")

            order = orderData?.getOrNull(0) ?: "orden"
            orderType = orderData?.getOrNull(1) ?: "asc"

            // The sort changes the whole result set, so the list is reloaded from page 0.
            showLoading()
            loadOffersFinalSupported(true)
        }
    }


    /**
     * Passed as the action of the code-2 dialog in onOfferAdded; it does nothing when detached and
     * shows the network error when offline.
     */
    internal fun goToFest() {
        if (activity != null) {
            if (NetworkUtil.isThereInternetConnection(context())) listener?.goToFest(Bundle())
            else showNetworkError()
        }
    }

    /**
     * The presenter must receive the order id and the user request before the views are wired; the
     * user answer arrives later through setUser. Bundle.getInt yields 0 when arguments exist but
     * lack the key, and null only when there are no arguments.
     */
    private fun init() {
        presenter.setPedidoId(arguments?.getInt("extra.offerFinal.orderId"))

        presenter.getUser()

        if (activity != null) imageHelper = ImagesHelper(activity!!)
        setupListener()
        setupRecycler()
        setupCarouselAwards()
    }

    /**
     * Throws when the fragment is detached; goToFest and showItemSelected call it for network and
     * session checks.
     */
    override fun context(): Context {
        return context ?: throw NullPointerException("No hay contexto")
    }

    /**
     * show true records the popup view; show false records the selection with its content.
     */
    override fun finalOfferDialogPrizeEvent(leyenda: String, content: String?, show: Boolean) {
        if (show) this.presenter.trackGA4ViewPopup(leyenda)
        else this.presenter.trackGA4SelectPopup(leyenda, content)
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        onOfferNotAdded(text)
    }

    override fun onAgotadoError(message: String) {

    }

    /**
     * Records the sold-out warning, marks the item as pending a warning in the adapter, then shows
     * an information dialog built with no further settings.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersAdapter.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext())
            .show()
    }

    /**
     * The cart count rises by quantity for every code. Code 1 shows a confirmation dialog, with
     * the product image only when productCardPresenter.showImageDialog is set; code 2 shows an
     * action dialog that leads to goToFest; any other code shows no dialog.
     */
    override suspend fun onOfferAdded(quantity: Int, productCUV: ProductCUV, message: String?, code: Int) {
        updateCart(quantity)
        flagProductAdded = true
        flagAddedLanding = false

        productCardAnalyticPresenter.productAdd(productCUV)
        when (code) {
            1 -> {
                // A null message falls back to the default added text.
                val messageDialog = message ?: getString(R.string.msj_offer_added_default)
                val image = ImageUtils.verifiedImageUrl(productCUV)
                context?.let { context ->
                    val color = ContextCompat.getColor(context, R.color.lograste_puntaje)

                    showBottomDialog(
                        context,
                        messageDialog,
                        if (productCardPresenter.showImageDialog) image else null,
                        color
                    )
                }
            }
            2 -> {
                context?.let { context ->
                    showBottomDialogAction(context, message, null, ::goToFest)
                }
            }
        }
    }

    /**
     * A null message or a detached fragment shows nothing; the dialog's only button dismisses it.
     */
    override fun onOfferNotAdded(message: String?) {
        message?.let {
            context?.let { context ->
                BottomDialog.Builder(context)
                    .setIcon(R.drawable.ic_mano_error)
                    .setContent(it)
                    .setNeutralText(getString(R.string.msj_entendido))
                    .onNeutral(object : BottomDialog.ButtonCallback {
                        override fun onClick(dialog: BottomDialog) {
                            dialog.dismiss()
                        }
                    })
                    .setNeutralBackgroundColor(R.color.default_magenta)
                    .show()
            }
        }
    }

    /**
     * flagAddedLanding is set after processProductSuccess, so it ends true even though that method
     * may reset it to false, and the later GA4 section reads "oferta_final".
     */
    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)
        processProductSuccess(productCUV)
        flagAddedLanding = true
    }

    /**
     * A deletion shares the success path, so the goal is reloaded and the cart count gets the
     * negative delta.
     */
    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)
        processProductSuccess(productCUV)
    }

    /**
     * The goal configuration is reloaded first. The cart changes by the difference from the old
     * quantity, e.g. 3 now against 1 before adds 2, and removing 2 down to 0 subtracts 2; a null
     * cantidad counts as 0. The cart count and broadcast happen only when the product has a cuv,
     * but the local quantity is updated in every case.
     */
    private suspend fun processProductSuccess(productCUV: ProductCUV) {
        presenter.loadConfigOfferFinal()
        val quantity = productCUV.cantidad ?: 0
        val quantityNew = quantity - productCUV.orderDetail.cantidadOld
        updateQuantity(productCUV, quantity)
        if (productCUV.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(quantityNew)
            flagAddedLanding = false
            flagProductAdded = true
        }
    }

    override fun onResume() {
        super.onResume()
        saveGa4PreviousSection()
    }

    /**
     * Logs the failure and allows another scroll request; searchPage keeps the value it had when
     * the request was made.
     */
    override fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let { EltaraLogger.d("OfertaFinalLandingFragment", it) }
        text?.let { EltaraLogger.d(it) }
        canScroll = true
    }


    /**
     * The count text is updated even for an empty page. Offers, visibility and filters change only
     * when the page has offers, and setFilters acts only the first time.
     */
    override fun onSearchResult(model: OfferZoneModel) {
        this.searchTotal = model.totalOffers
        setQuantityOffer()

        if (model.offers.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvw_offers)?.visible()
            requireView().appBarFilter.visible()
            setFilters(model.searchFilters)
            //Setting config fest to the new list
            offersAdapter.setConfigFest(configFest)
            offersAdapter.setOffers(model.offers)
            // Gives the adapter's loaded flag the result of nextPage, i.e. whether more offers
            // remain.
            offersAdapter.loaded = nextPage
        }

        // Runs for empty pages too, so paging is re-enabled and the loader hidden in every case.
        canScroll = true
        hideLoading()
    }

    /**
     * The presenter is attached before init because init calls it right away.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    /**
     * A reset returns to page 0 and clears the adapter before the request is built, since
     * createSearchRequest reads searchPage; resetList is also handed to productCardPresenter.
     */
    override fun loadOffersFinalSupported(resetList: Boolean) {
        if (resetList) {
            searchPage = 0
            offersAdapter.loaded = false
            offersAdapter.setOffers(emptyList())
        }
        productCardPresenter.getAndRenderListProduct(createSearchRequest(), resetList)
    }

    override fun setConfigFest(config: FestivalConfiguracion) {
        configFest = config
    }

    /**
     * Shows or hides the sort control and moves the count text to match: 23 dp of start margin
     * when sorting is shown, 0 otherwise, and always 3 dp on top. With density 2.0 that gives 46
     * px and 6 px. The context is cast to Activity to read the display density.
     */
    override fun setFilterOrderLabel(isVisible: Boolean) {
        val margin = if (isVisible) {
            requireView().lltOrderContainer.visibility = View.VISIBLE
            23f
        } else {
            requireView().lltOrderContainer.visibility = View.GONE
            0f
        }

        val param = requireView().txtOfferSize.layoutParams as LinearLayout.LayoutParams
        val topMargin = (3f * (context as Activity).resources.displayMetrics.density).roundToInt()
        param.setMargins(
            (margin * (context as Activity).resources.displayMetrics.density).roundToInt(),
            topMargin,
            0,
            0
        )
        requireView().txtOfferSize.layoutParams = param
    }

    /**
     * Shows the sort control, keeps the list for clickItem, hands the host a copy with
     * listItemListener, and preselects the first entry.
     */
    override fun setOrders(orders: List<Ordenamiento>) {
        setFilterOrderLabel(true)
        orderDialogList = transformOrdersList(orders)
        listener?.setOrder(listItemListener, ArrayList(orderDialogList))
        listener?.setSelectedItemOrder(0)
    }

    /**
     * A null user skips the formatter, money symbol and title, but configureBySearchEngine still
     * runs. The title "UPSELLING <campaign>" can later be replaced by setConfigOfferFinal.
     */
    override fun setUser(user: User?) {
        user?.let { usr ->
            this.user = usr
            this.decimalFormat = CountryUtil.getDecimalFormatByISO(usr.countryISO, true)
            this.moneySymbol = usr.countryMoneySymbol ?: ""
            listener?.setScreenTitle("${OfertaFinalLandingFragment.TITLE} ${usr.campaing}")
        }
        configureBySearchEngine()
    }

    /**
     * Copies the overall goal state into every award before the awards are formatted, so each
     * carousel item shows whether the goal is met.
     */
    override fun setConfigOfferFinal(config: ConfiguracionOfertaFinal) {
        requireView().carouselAward.setEntragaInmediata(config.entregaInmediata)
        config.listaPremios?.forEach {
            it.metaLograda = config.metaLograda
        }

        setAwards(config.descripcionPremio ?: String.empty, config.listaPremios ?: listOf())

        productCardAnalyticPresenter.viewItemListFinalOffer(config.listaPremios)

        // setup toolbar
        listener?.setScreenTitle(config.titulo ?: TITLE)

        requireView().tvw_readmore.setShortText(config.descripcionCorta)
        // The expanded text is the trimmed short description, the platform line separator, then
        // the trimmed long description.
        requireView().tvw_readmore.setBigText(System.getProperty("line.separator").let { newLine ->
            "${config.descripcionCorta?.trim()}$newLine${config.descripcionLarga?.trim()}"
        })
        requireView().tvw_readmore.useTrimMode = false
        requireView().tvw_readmore.visible()

        requireView().progress?.let { progressBar ->
            progressBar.visible()
            progressBar.setMetaTop = true
            progressBar.setProgressRound = true
            progressBar.setTextMeta = config.mensajeBarra ?: ""
            progressBar.progress = config.factorBarra.orZero()
            progressBar.setTextMetaSize = progressBar.resources.getDimension(R.dimen.text_size_caption)
            // A met goal shows a green check icon and color; otherwise black text with a lock
            // icon.
            val (metaColor, iconMeta) = if (config.metaLograda) {
                progressBar.getColor(R.color.green_check) to R.drawable.ic_green_checkcircle
            } else {
                progressBar.getColor(R.color.black) to R.drawable.ic_lock
            }
            progressBar.setTextMetaColor = metaColor
            progressBar.setIconMeta = iconMeta
        }
        requireView().tvwProductParticipate?.setVisibility(View.VISIBLE)

    }

    /**
     * A null message shows nothing.
     */
    override fun showAddAwardMessage(message: String?) {
        message?.let { msg ->
            val color = ContextCompat.getColor(requireContext(), R.color.leaf_green)
            showBottomDialog(requireContext(), msg, null, color, null)
        }
    }

    override fun showErrorScreenMessage(type: Int) {
        listener?.showErrorScreen(type)
    }

    /**
     * The popup title from LogicPopup is used both for the view event and for each button's select
     * event. The read action expands the app bar and scrolls the container to the top.
     */
    override fun showPopupOfertaFinal(message: String?) {
        context?.let { context1 ->
            val (popUpTitle, _) = LogicPopup.titleMessage(context1, message)

            presenter.trackGA4ViewPopup(popUpTitle.toString())
            showBottomDialogAction(
                context1,
                message,
                listenerRead = {
                    requireView().appbarLayout1.setExpanded(true)
                    requireView().container.scrollTo(0, 0)
                },
                listener = { button ->
                    presenter.trackGA4SelectPopup(popUpTitle.toString(), button)
                }
            )
        }
    }

    override fun showSearchItem() {
        listener?.showSearchItem()
    }

    /**
     * Only raises flagProductAdded; no count or dialog changes here.
     */
    override fun successAddAward(award: PremioOfertaFinal, productCUV: ProductCUV) {
        flagProductAdded = true
    }

    /**
     * Updates the quantity both in the adapter's model and in productCardPresenter's model for the
     * same cuv, matching with "" when cuv is null; a card is updated only when one is passed.
     */
    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        offersAdapter.getOffers().firstOrNull { it.key == (product.cuv ?: "") }?.orderDetail?.cantidad = quantity
        productCardPresenter.getProduct(product.cuv ?: "")?.orderDetail?.cantidad = quantity
        if(productCard != null)
            productCard.setQuantity(quantity)
    }

    override fun getCategoryName(productCUV: ProductCUV): String? {
        return null
    }

    /**
     * Injects the presenter and the other dependencies through OfertaFinalComponent before the
     * view is used.
     */
    override fun onInjectView(): Boolean {
        getComponent(OfertaFinalComponent::class.java).inject(this)
        return true
    }

    /**
     * Lets the host refresh the goal configuration from outside.
     */
    fun updateProgress() {
        presenter.getConfigOfferFinal()
    }

    /**
     * Finds only offers already loaded into the adapter; returns null otherwise.
     */
    private fun searchProductFromOfferModel(key: String): OfferModel? {
        return offersAdapter.getOffers().firstOrNull { it.key == key }
    }

    /**
     * With an empty list the carousel keeps its previous title, items and awardList.
     */
    private fun setAwards(awardTitle: String, awards: List<PremioOfertaFinal>) {
        if (awards.isNotEmpty()) {
            requireView().carouselAward.setTitle(awardTitle)
            awardList.clear()
            awardList.addAll(awards)
            requireView().carouselAward.setVisibility(View.VISIBLE)
            // Awards replace the contents of awardList, which onClickAdd searches by id.
            requireView().carouselAward.loadList(presenter.transformPremioOfertaFinalToAward(awards, moneySymbol, decimalFormat))
        }

        // Runs even with an empty list, so it focuses the last award held in awardList, which may
        // come from an earlier configuration.
        requireView().carouselAward.focusToPosition(awardList.size - 1, 100f)
    }

    /**
     * Builds the filter groups only once, so later pages and reloads keep the user's checked state
     * in filterList. Groups without nombreGrupo are skipped, and the group key serves as both key
     * and name.
     */
    private fun setFilters(filters: List<SearchFilter>) {

        if (filterList.isNotEmpty()) return

        val list = arrayListOf<CategoryFilterModel>()

        filters.forEach {
            val key = it.nombreGrupo
            if (key != null) {
                val filtro = it.opciones?.filterNotNull() ?: listOf()

                val filterList = transformFilterList(filtro)
                list.add(
                    CategoryFilterModel(
                        key = key,
                        name = key,
                        excluyente = false,
                        list = filterList
                    )
                )
            }
        }

        filterList = list
    }

    /**
     * Counts checked options across all groups, e.g. two in one group and one in another gives 3
     * in the formatted label; zero shows the plain label.
     */
    internal fun setFiltersCount(filters: ArrayList<CategoryFilterModel>) {
        var quantity = 0

        filters.forEach {
            it.list.forEach { f ->
                if (f.checked) {
                    quantity += 1
                }
            }
        }

        requireView().txtFiltrar.text =
            if (quantity != 0) String.format(getString(R.string.fest_filters_quantity), quantity)
            else getString(R.string.fest_filters)
    }

    private fun setQuantityOffer() {
        // searchTotal picks the plural form and also fills the number in the text.
        requireView().txt_count.text = resources.getQuantityString(R.plurals.fest_offers, searchTotal, searchTotal)
    }

    private fun setupCarouselAwards() {
        requireView().carouselAward.listener = this
    }

    /**
     * A click does nothing until filterList has been filled by the first non-empty result.
     * Applying replaces filterList, updates the counter label and reloads from page 0.
     */
    private fun setupFilter() {
        requireView().lnlFiltro.setSafeOnClickListener {
            context?.let { context ->
                if (filterList.isNotEmpty()) {
                    FilterPickerDialog.Builder(context)
                        .setCategories(ArrayList(filterList))
                        .setOnFilterPickerListener(object : FilterPickerDialog.FilterPickerListener {
                            override fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>) {
                                productCardAnalyticPresenter.filterApply(filters)
                                filterList = filters
                                setFiltersCount(filters)
                                dialog.dismiss()
                                showLoading()
                                loadOffersFinalSupported(true)
                            }

                            override fun onButtonClicked(buttonName: String?) {
                                productCardAnalyticPresenter.filterButtonClick()
                            }

                            override fun onClose(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun onItemRemoved(filterName: String?, filterGroup: String?) {
                                productCardAnalyticPresenter.filterItemRemove(filterName, filterGroup)
                            }

                            override fun onItemSelected(filterName: String?, filterGroup: String?) {
                                productCardAnalyticPresenter.filterItemSelect(filterName, filterGroup)
                            }

                        })
                        .show()
                }
            }
        }
    }

    private fun setupListener() {

        // The host shows the sort dialog it received through setOrder.
        requireView().lltOrderContainer.setOnClickListener {
            listener?.showOrder()
        }

    }

    /**
     * Paging fires when the list cannot scroll further down and scrolling has stopped. canScroll
     * blocks repeats until the page answers, and when nextPage is false the adapter's loaded flag
     * is cleared instead.
     */
    private fun setupRecycler() {
        requireView().rvw_offers?.let {
            it.setHasFixedSize(true)
            it.layoutManager = gridLayoutManager
            it.adapter = offersAdapter
        }

        requireView().rvw_offers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!requireView().rvw_offers.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (canScroll) {
                        if (nextPage) {
                            canScroll = false
                            offersAdapter.loaded = true
                            // Raised before the load because createSearchRequest reads searchPage
                            // when it builds the request.
                            searchPage += 1
                            loadOffersFinalSupported(false)
                        } else {
                            offersAdapter.loaded = false
                        }
                    }
                }
            }
        })
    }

    override fun onClick(award: Award) {

    }

    /**
     * Matches the carousel key against each award's idPremio as text, stamps the device id and
     * sends the award to the presenter; an unknown key does nothing.
     */
    override fun onClickAdd(award: Award) {
        awardList.find { it.idPremio?.toString() == award.key }?.let { premio: PremioOfertaFinal? ->
            premio!!.identifier = DeviceUtil.getId(context)
            presenter.addAward(premio)
        }
    }

    /**
     * Blocked only when offline and apiCacheEnabled is false; a null cache flag lets it continue.
     * Navigation happens only for an offer already in the adapter, and the click is tracked after
     * the host is asked to open the detail.
     */
    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int, isSimilarOffer: Boolean = false) {
        val sessionManager = SessionManager.getInstance(context())
        //Si no hay internet no se continua
        if (!NetworkUtil.isThereInternetConnection(context())
            && sessionManager.apiCacheEnabled == false) {
            showNetworkError()
        } else {
            searchProductFromOfferModel(keyItem)?.let { offerModel ->
                val extras = bundleOf(
                    "KEY_ITEM" to keyItem,
                    "EXTRA_MARCA_ID" to brandId,
                    "EXTRA_MARCA_NAME" to brand,
                    "TYPE_OFFER" to offerModel.tipoPersonalizacion,
                    "ACCESS_FROM" to 11,
                    "ORIGEN_PEDIDO_WEB_FROM" to "OrigenLandingOfertaFinal",
                    "ORIGEN_PAGINA" to getPaginaOpw(),
                    "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer
                )
                listener?.goToFicha(extras)
                trackGoToFicha(offerModel, position)
            }
        }
    }


    private fun trackGoToFicha(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel, position)
    }

    /**
     * Top-level children get parent "0" and level 0; addFilter adds their subtrees after each one.
     */
    private fun transformFilterList(input: List<SearchFilterChild>): ArrayList<FilterModel> {
        val filterList = arrayListOf<FilterModel>()

        input.forEach {
            addFilter(filterList, it, "0", 0)
        }

        return filterList
    }

    /**
     * ordenValor becomes the key that clickItem later splits on "-".
     */
    private fun transformOrdersList(input: List<Ordenamiento>): List<ListDialogModel> {
        return input.map {
            ListDialogModel(
                key = it.ordenValor,
                name = it.ordenDescripcion
            )
        }
    }


    /**
     * Adds quantity to the stored count, reading null as 0 (so a negative delta lowers it), saves
     * the sum, then announces the change with a broadcast intent.
     */
    private fun updateCart(quantity: Int) {
        activity?.let { activity ->
            val requestCount = (SessionManager.getInstance(activity).ordersCount ?: 0)
            SessionManager.getInstance(activity).saveOffersCount(requestCount + quantity)
            activity.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener)
            listener = context
    }

    override fun onImpressionItems(items: ArrayList<Award>) {

    }


    companion object {
        val TAG: String = OfertaFinalLandingFragment::class.java.simpleName
        /**
         * Used as the title prefix in setUser and as the fallback in setConfigOfferFinal.
         */
        const val TITLE = "UPSELLING"
        const val TYPE = "OFR"
    }


    override val seccionOpw: String get() {
        return "Carrusel"
    }

    /**
     * Ignores value and always returns the same page name, which also goes into the detail extras.
     */
    override fun getPaginaOpw(value: String?): String {
        return "LandingOfertaFinal"
    }

    override val currentSection: String get() {
        return "024"
    }

    /**
     * Sold-out items from "SAP" map to "codigosap_agotado", and other sold-out items to
     * "oferta_agotada" unless the origin is "LIQ". Everything else maps to "pedido" for "dialog",
     * "oferta_final" after a landing add, and "oferta_final :: premio" otherwise.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return when{
            soldOut && origenDatos == "SAP" -> Ga4Section("codigosap_agotado")
            soldOut && origenDatos != "LIQ" -> Ga4Section("oferta_agotada")
            else -> {
                val nameScreen = when {
                    origenDatos == "dialog" -> "pedido"
                    this.flagAddedLanding -> "oferta_final"
                    else -> "oferta_final :: premio"
                }
                Ga4Section(nameScreen)
            }
        }
    }
}
