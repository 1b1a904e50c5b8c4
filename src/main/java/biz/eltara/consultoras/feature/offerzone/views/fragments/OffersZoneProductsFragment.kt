/*
 * Shows landing offers as product cards in a grid and forwards card actions to the host activity,
 * which must implement OffersZoneProductsListener to receive them. The host drives the content
 * through updateOffers and the other OffersZoneFragmentListener calls. A true isNew clears the
 * adapter and records the origin page. That origin page later selects the ACCESS_FROM and
 * pedido-web values bundled when a card opens the product sheet. Reaching the bottom of the list
 * asks the host for the next page. The optional countdown runs between resume and pause, and only
 * while the host reports the landing as visible.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingProductFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.LandingTimerItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.LandingTimerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import kotlinx.android.synthetic.main.fragment_products_offes_zone.*
import org.jetbrains.anko.bundleOf

class OffersZoneProductsFragment : BaseLandingProductFragment(), OffersZoneFragmentListener, LandingTimerItemListener {

    /**
     * Set in initialize; calling updateOffers with isNew true before that throws, because this
     * lateinit is still unset.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Supplied through updateLandingTimerListener; while it is null, startTimer and stopTimer do
     * nothing.
     */
    private var landingTimerListener: LandingTimerListener? = null
    /**
     * Lazy because callback and listenerOfferBanner are declared further down and initialized
     * after this property. By the time initialize first reads the adapter, both already hold their
     * objects.
     */
    private val offersAdapter: ProductCardAdapter by lazy { createOffersAdapter() }
    /**
     * Replaced only when updateOffers receives a new list; both origin-page mappings read it.
     */
    private var origenPagina: String = String.getEmpty()

    private fun createOffersAdapter(): ProductCardAdapter {
        return ProductCardAdapter(true, callback, listenerOfferBanner)
    }

    /**
     * Stays null if the host context does not implement the interface. Every forwarded action,
     * paging request and visibility check then becomes a no-op.
     */
    var listener: OffersZoneProductsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OffersZoneProductsListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_products_offes_zone, container, false)
    }

    /**
     * Injects through HomeComponent, then reports true.
     */
    override fun onInjectView() = true.also {
        getComponent(HomeComponent::class.java).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // On resume, the timer restarts only if the host says the landing is visible; startTimer
        // also requires showTimer.
        if (listener?.isLandingVisible() == true) {
            startTimer()
        }

    }

    override fun onPause() {
        super.onPause()
        if (listener?.isLandingVisible() == true) {
            stopTimer()
        }

    }

    /**
     * requireContext throws if the fragment is not attached, so the network checks below depend on
     * an attached fragment.
     */
    override fun context(): Context {
        return requireContext()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        initialize()
    }


    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            // A banner click opens the product sheet with no tone, as a regular rather than a
            // similar offer.
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    private val callback = object : OnProductCardItemListener {
        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            // Passes the card's selected tone so showItemSelected can store it on the matched
            // offer before navigating.
            showItemSelected(item.key, item.marcaID, item.brand, position, item.toneItemSelec, isSimilarOffer)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            listener?.onClickToneSelected(position, item)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            listener?.onFavoriteChecked(check, item)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            // Deletion is refused offline with a network error, whereas onClickButtonAdd forwards
            // without any connection check.
            if (!NetworkUtil.isThereInternetConnection(context())) {
                showNetworkError()
            } else {
                listener?.deleteOffer(item, productCard)
            }
        }

        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) {
            listener?.addOffer(item, quantity, itemTone, productCard)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            listener?.onOfferWarn(item, productCard, position)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {

        }

    }


    /**
     * Maps the stored origin page to the number sent as ACCESS_FROM. Several landing pages share
     * 21: LandingRevista gives 21 while LandingHvSub gives 23. Any page not listed gives 0.
     */
    private fun getAccessFromFromByOriginPage(): Int {
        return when (origenPagina) {
            "Contenedor" -> 1
            "LandingOfertaDelDia",
            "LandingLanzamientos",
            "LandingOfertasParaTi",
            "LandingHerramientasDeVenta",
            "LandingRevista",
            "LandingShowroom",
            "LandingCatalogo",
            "LandingGanadoras" -> 21
            "LandingHvSub" -> 23
            "LandingSubCampania" -> 8
            "LandingGanaMasMarca" -> 16
            "LandingTodasLasMarcas" -> 15
            "LandingCategoria" -> 22
            else -> 0
        }
    }

    /**
     * Uses the same page keys as the numeric mapping; a page added to only one of them falls to
     * the other's default. For example, LandingGanaMasMarca yields OrigenLandingMarcas here and 16
     * there.
     */
    private fun getPedidoWebFromByOriginPage(): String {
        return when (origenPagina) {
            "Contenedor" -> "OrigenContenedor"
            "LandingOfertaDelDia",
            "LandingLanzamientos",
            "LandingOfertasParaTi",
            "LandingHerramientasDeVenta",
            "LandingRevista",
            "LandingShowroom",
            "LandingCatalogo",
            "LandingGanadoras" -> "OrigenLanding"
            "LandingHvSub" -> "OrigenLandingMuestreo"
            "LandingSubCampania" -> "OrigenSubCampaniaLandingCarrusel"
            "LandingGanaMasMarca" -> "OrigenLandingMarcas"
            "LandingTodasLasMarcas" -> "OrigenLandingNuestrasMarcas"
            "LandingCategoria" -> "OrigenLandingCategoria"
            else -> String.getEmpty()
        }
    }

    private fun initialize() {
        // The lazy delegate first creates the adapter here, then hands it to createLayoutManager.
        gridLayoutManager = createLayoutManager(offersAdapter)
        rvOffers?.run {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = offersAdapter
        }

        rvOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) false means the list cannot move further down. Combined
                // with the idle state, this asks for more each time scrolling settles at the
                // bottom. Nothing here stops repeated requests.
                if (rvOffers?.canScrollVertically(1) == false && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listener?.getNextProducts()
                }
            }
        })
    }

    private fun searchProductFromOfferModel(key: String): OfferModel? {
        // Returns the first adapter offer with a matching key; null means the click is dropped
        // with no feedback.
        return offersAdapter.offers.firstOrNull { it.key == key }
    }

    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int, tone: CarouselTonesModel? = null, isSimilarOffer: Boolean = false) {
        val session = SessionManager.getInstance(context())

        // Offline navigation is blocked only when the session reports the API cache as disabled;
        // with the cache enabled, the sheet request proceeds without a connection.
        if (!NetworkUtil.isThereInternetConnection(context()) && session.apiCacheEnabled == false) {
            showNetworkError()
        } else {
            // EXTRA_FICHA_VIEW_INDEX_PRODUCT is 1-based: the card at adapter position 0 is sent as
            // 1.
            searchProductFromOfferModel(keyItem)?.let { offerFound ->
                val extras = bundleOf(
                        "KEY_ITEM" to keyItem,
                        "EXTRA_MARCA_ID" to brandId,
                        "EXTRA_MARCA_NAME" to brand,
                        "TYPE_OFFER" to offerFound.tipoPersonalizacion,
                        "ACCESS_FROM" to getAccessFromFromByOriginPage(),
                        "ORIGEN_PAGINA" to origenPagina,
                        "ORIGEN_PEDIDO_WEB_FROM" to getPedidoWebFromByOriginPage(),
                        "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer,
                        "EXTRA_FICHA_VIEW_INDEX_PRODUCT" to position + 1
                )
                // The tone is written onto the adapter's own offer object, so that model keeps the
                // selection.
                tone?.let {
                    offerFound.toneItemSelec = tone
                }
                // Navigation is requested before tracking, and tracking receives the zero-based
                // position.
                listener?.goToProductSheet(extras)
                listener?.trackGoToProductSheet(offerFound, position)
            }
        }
    }

    /**
     * Recomputed on every read through TimeUtil.setServerTime(true); startTimer passes the fresh
     * value.
     */
    override val time: Long get() = TimeUtil.setServerTime(true)


    override fun updateOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?, origenPagina: String, showTimer: Boolean) {
        // A new list clears the adapter, sets the timer flag, scrolls to the top and records the
        // origin page. A later page with isNew false keeps the earlier origin page and timer
        // settings.
        if (isNew) {
            offersAdapter.submitList(null)
            offersAdapter.offers = listOf()
            offersAdapter.showTimer = showTimer
            if (offersAdapter.showTimer) {
                // Timer callbacks are registered only when this list shows a timer.
                offersAdapter.listenerTimer = this
            }
            gridLayoutManager.scrollToPositionWithOffset(0, 0)
            this.origenPagina = origenPagina
        }
        offersAdapter.configFest = configFest
        // configFest is replaced on every call, even with null, and the incoming list is assigned
        // whether or not it is new.
        offersAdapter.offers = offers
    }

    private fun startTimer() {
        // Does nothing unless the current list shows a timer and a LandingTimerListener has been
        // supplied.
        if (offersAdapter.showTimer) {
            landingTimerListener?.startTimer(time)
        }
    }

    override fun stopTimer() {
        if (offersAdapter.showTimer) {
            landingTimerListener?.stopTimer()
        }
    }

    override fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    override fun updateQuantity(cuv: String, quantity: Int) {
        // Changes orderDetail.cantidad on the first offer whose key equals cuv. A missing offer or
        // null orderDetail is skipped, and the adapter is not notified here.
        offersAdapter.offers.firstOrNull { it.key == cuv }?.orderDetail?.cantidad = quantity
    }

    override fun updatePendingWarn(itemSelected: OfferModel) {
        offersAdapter.updatePendingWarn(itemSelected)
    }

    override fun updateLandingTimerListener(landingTimerListener: LandingTimerListener) {
        // Stored for startTimer and stopTimer, which onResume and onPause drive.
        this.landingTimerListener = landingTimerListener
    }

    override fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int?) {
        // Delegates to the base fragment's handler with this adapter; pedidoId may be null.
        eventProductUpdateQuantity(offersAdapter, cuv, quantity, pedidoId)
    }

}
