/*
 * Drives the festival landing for FestPresenter. onViewInjected binds the views and two card
 * lists, then asks the presenter for the user, the festival offers and the points progress; the
 * presenter answers through the FestView callbacks. Awards arrive as FestivalAward objects and are
 * kept in awards but shown as offer cards, so a tap on an award card is matched back to its award
 * by CUV before it is claimed. Offer cards use the inherited product-card logic. Each add to the
 * order re-reads the points progress and notifies other screens through FestBroadcast.
 */
package biz.eltara.consultoras.feature.home.fest

import android.content.Context
import android.os.Bundle
import android.view.View
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalProgressResponse
import biz.eltara.consultoras.domain.entity.FestivalPuntosBanner
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.fest.di.FestComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import javax.inject.Inject

/**
 * The festival landing: the points banner, the awards the consultant can claim and the festival
 * offers, added to the order from their cards.
 */
class FestFragment : BaseLandingFragment(), FestView {

    @Inject
    lateinit var presenter: FestPresenter

    private lateinit var tvwBannerTitle: TextView
    private lateinit var tvwBannerDescription: TextView
    private lateinit var tvwMessage: TextView
    private lateinit var tvwMtoMessage: TextView
    private lateinit var btnSearch: View
    /**
     * Last awards the presenter delivered. claimAward and the award print callback look cards up
     * here by cuv, so an award card whose key has no match does nothing.
     */
    private var awards: List<FestivalAward> = emptyList()
    /**
     * Page number sent by getOfferSearch. It goes back to 0 whenever a search starts without the
     * page counter.
     */
    private var searchPage = 0

    /**
     * The adapters are lazy because they capture bannerListener, awardCallback and offerCallback,
     * which are declared further down and would still be null during construction. Their first use
     * in onViewInjected comes after every initializer has run.
     */
    private val awardsAdapter by lazy { ProductCardAdapter(false, awardCallback, bannerListener) }
    private val offersAdapter by lazy { ProductCardAdapter(true, offerCallback, bannerListener) }

    private val bannerListener = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) = openSheet(item)
    }

    companion object {
        private const val ORIGEN_PAGINA = "LandingFestival"

        fun newInstance() = FestFragment()
    }

    override fun layout(): Int = R.layout.fragment_fest

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(FestComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        val view = requireView()
        tvwBannerTitle = view.findViewById(R.id.tvwFestBannerTitle)
        tvwBannerDescription = view.findViewById(R.id.tvwFestBannerDescription)
        tvwMessage = view.findViewById(R.id.tvwFestMessage)
        tvwMtoMessage = view.findViewById(R.id.tvwFestMtoMessage)
        btnSearch = view.findViewById(R.id.btnFestSearch)
        btnSearch.setOnClickListener { startActivity(Intent(requireContext(), SearchListActivity::class.java)) }
        view.findViewById<RecyclerView>(R.id.rvwFestAwards).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = awardsAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvwFestOffers).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
        }
        registerProductEvent()
        // attachView comes only after all views and adapters are set, because presenter callbacks
        // such as processOffersFestival write to these lateinit fields and would throw if they
        // came first.
        presenter.attachView(this)
        presenter.getUser()
        presenter.getOffersFestival()
        presenter.getFestivalProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is lateinit and is set only by injection. The check avoids an
        // UninitializedPropertyAccessException when the fragment is destroyed before onInjectView
        // ran.
        if (this::presenter.isInitialized) presenter.destroy()
    }

    override fun setUser(user: User) {}

    override fun showSearch(show: Boolean) {
        btnSearch.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setOrders(orders: List<NMyOrder>) {}

    override fun setFilterOrderLabel(show: Boolean) {}

    /**
     * Builds a search with palanca FES, ordered by createOrderList(null), for page searchPage, and
     * returns only the second element of the pair from the product-card presenter. The flag is
     * true on page 0. For example, withPageCounter false sets searchPage to 0 and passes true.
     */
    override suspend fun getOfferSearch(withPageCounter: Boolean): OfferZoneModel? {
        if (!withPageCounter) searchPage = 0
        val request = SearchRequest().apply {
            palanca = "FES"
            tipoLandingOrden = "landing-palanca"
            orden = createOrderList(null)
            paginacion = SearchPaginacion().apply { numeroPagina = searchPage }
        }
        return productCardPresenter.getListProduct(request, searchPage == 0).second
    }

    override fun processOffersFestival(
        orderList: OfferZoneModel?, awards: List<FestivalAward>?, ofertas: List<OfferModel?>?,
        hasAwards: Boolean, hasOffers: Boolean
    ) {
        hideLoading()
        // orEmpty turns a null awards list into an empty one, which clears the award cards.
        this.awards = awards.orEmpty()
        // The adapter shows only offer cards: each award is one.
        awardsAdapter.offers = this.awards.map { presenter.convertAwardToOfferModel(it).apply { isOfferCard = true } }
        // A missing order list or missing offers likewise empties the offers list.
        offersAdapter.offers = orderList?.offers.orEmpty()
        tvwMessage.visibility = View.GONE
    }

    /**
     * Passes null for ofertas and derives both flags from the lists. For example, no awards and
     * three offers gives false and true.
     */
    override fun setOffersFestival(awards: List<FestivalAward>, carousel: OfferZoneModel) =
        processOffersFestival(carousel, awards, null, awards.isNotEmpty(), carousel.offers.isNotEmpty())

    override fun showNoOffers() = showMessage(R.string.fest_no_offers)

    /**
     * Type 3 shows the no-offers text; every other type shows the generic error text.
     */
    override fun showErrorScreenMessage(type: Int) =
        showMessage(if (type == 3) R.string.fest_no_offers else R.string.ocurrio_un_error)

    /**
     * Both message paths end the loading state before showing the text.
     */
    private fun showMessage(text: Int) {
        hideLoading()
        tvwMessage.setText(text)
        tvwMessage.visibility = View.VISIBLE
    }

    override fun setConfiguracion(configuracion: FestivalConfiguracion?) {
        awardsAdapter.configFest = configuracion
        offersAdapter.configFest = configuracion
    }

    override fun setPuntosBanner(banner: FestivalPuntosBanner, title: String) {
        // Falls back to the given title only when the banner has no title of its own. The
        // description is set as it comes.
        tvwBannerTitle.text = banner.bannerTitulo ?: title
        tvwBannerDescription.text = banner.bannerDescripcion
        tvwBannerTitle.visibility = View.VISIBLE
        tvwBannerDescription.visibility = View.VISIBLE
    }

    override fun hidePuntosBanner() {
        tvwBannerTitle.visibility = View.GONE
        tvwBannerDescription.visibility = View.GONE
    }

    override fun updatePuntosBanner(description: String) {
        tvwBannerDescription.text = description
    }

    override fun bannerMTOMessage(show: Boolean) {
        tvwMtoMessage.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun updateCart(quantity: Int, animate: Boolean) {
        // The offers count is saved in the session when an activity is attached, and then
        // FestBroadcast tells listeners that the cart changed.
        activity?.let { SessionManager.getInstance(it).saveOffersCount(quantity) }
        FestBroadcast.sendAddUpdateToCart(activity)
    }

    override fun onAdwardAdded(cuv: ProductCUV, message: String?) {
        // Uses the generic added-to-order text when message is null, then re-reads her orders and
        // her festival progress so the banner counts the claimed award.
        showToastMessage(message ?: getString(R.string.ficha_added_to_order))
        presenter.getUserOrders()
        presenter.getFestivalProgress(false)
    }

    override fun onAddProductError(isDialog: Boolean, message: String?, exception: Exception?) {
        showToastMessage(message ?: getString(R.string.search_add_product_error))
    }

    override fun updateRewards(rewards: List<FestivalProgressResponse>, showMessage: Boolean) {
        // Responds by asking the presenter to refresh the festival configuration.
        presenter.refreshConfigFest()
    }

    private fun openSheet(item: OfferModel) {
        // Opens the product sheet for the card's key and personalization type, tagged with this
        // landing's page origin.
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtra(BaseFichaFragment.KEY_ITEM, item.key)
        intent.putExtra(BaseFichaFragment.TYPE_OFFER, item.tipoPersonalizacion)
        intent.putExtra(BaseFichaFragment.ORIGEN_PAGINA, ORIGEN_PAGINA)
        startActivity(intent)
    }

    private fun claimAward(item: OfferModel) {
        // Returns silently when the card's key matches none of the kept awards.
        val award = awards.firstOrNull { it.cuv == item.key } ?: return
        // When the award has a product, the product the product-card presenter returns for that
        // key is sent. If the presenter returns none, or the award has no product, a new
        // ProductCUV is built from the card. For example, key X with nothing returned becomes cuv
        // X with cantidad 1.
        val product = award.product?.let { productCardPresenter.getProduct(item.key) } ?: ProductCUV().apply {
            cuv = item.key
            cantidad = 1
            tipoPersonalizacion = item.tipoPersonalizacion
        }
        presenter.addAwardToCart(product, DeviceUtil.getId(requireContext()))
    }

    /**
     * Award cards differ from offer cards in three ways. The add button and the selection button
     * both claim the award. Impressions are reported with the FestivalAward through
     * viewItemListFest.
     */
    private val awardCallback = object : OnProductCardItemListener {
        override fun onPrintProduct(item: OfferModel, position: Int) {
            awards.firstOrNull { it.cuv == item.key }?.let { productCardAnalyticPresenter.viewItemListFest(listOf(it)) }
        }
        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) =
            openSheet(item)
        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            // setOfertaAvisame runs only when the product-card presenter returns a product for the
            // key; otherwise the tap does nothing.
            productCardPresenter.getProduct(item.key)?.let { productCardPresenter.setOfertaAvisame(it, item, productCard) }
        }
        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) = clickRemove(item, productCard)
        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }
        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) =
            claimAward(item)
        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) = claimAward(item)
        override fun onFavoriteChecked(check: Boolean, item: OfferModel) =
            this@FestFragment.onFavoriteChecked(check, item, null)
    }

    private val offerCallback = object : OnProductCardItemListener {
        override fun onPrintProduct(item: OfferModel, position: Int) {
            // Impressions are reported only for keys the product-card presenter returns a product
            // for.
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
            // Once the add is in her order, her points banner is read again.
            validClickAdd(item, quantity, itemTone, productCard) { presenter.getFestivalProgress(false) }
        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) = openSheet(item)
        override fun onFavoriteChecked(check: Boolean, item: OfferModel) =
            this@FestFragment.onFavoriteChecked(check, item, null)
    }

    /**
     * Writes the new quantity to each place that shows it: the offer in the list, the product the
     * product-card presenter returns, and the card itself when one is given. Award cards are left
     * as they are.
     */
    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val id = product.cuv.orEmpty()
        offersAdapter.offers.find { it.key == id }?.orderDetail?.cantidad = quantity
        productCardPresenter.getProduct(id)?.orderDetail?.cantidad = quantity
        productCard?.setQuantity(quantity)
    }

    override suspend fun onProductAdded(product: ProductCUV, textSearched: String?, psTag: String?) {
        // After the base handling, a null cantidad is written as 0, other screens are notified
        // through FestBroadcast, and the points progress is read again.
        super.onProductAdded(product, textSearched, psTag)
        updateQuantity(product, product.cantidad ?: 0)
        FestBroadcast.sendAddUpdateToCart(activity)
        presenter.getFestivalProgress(false)
    }

    /**
     * Quantity changes broadcast from other screens are applied to the offers list only. The
     * update variant also passes the order id.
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
     * Search results replace the whole offers list rather than appending to it.
     */
    override fun onSearchResult(model: OfferZoneModel) {
        offersAdapter.offers = model.offers
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        // The error is only logged at debug level. The lists stay as they are and no message is
        // shown.
        exception?.let { EltaraLogger.d("FestFragment", it) }
        hideLoading()
    }

    /**
     * Loading is shown by the host activity when it implements LoadingView, as FestActivity does;
     * otherwise nothing happens.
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
        get() = "030"

    /**
     * Every card on this screen reports the same GA4 section and page origin, whatever the
     * arguments are.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section = Ga4Section("festival")

    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override val seccionOpw: String
        get() = "Carrusel"
}
