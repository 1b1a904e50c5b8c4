/*
 * Shows clearance-sale offers as product cards in a grid RecyclerView and passes user actions to a
 * listener taken from the attaching context. Card selections, presses and banner clicks all go
 * through showItemSelected. That method finds the offer by key in the adapter, builds a bundle and
 * asks the listener to open and track the product sheet. The listener pushes data back through
 * updateOffers and the quantity, favorite and warning updates. initialize runs from onViewInjected
 * and must come before updateOffers, which uses the lateinit gridLayoutManager.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingProductFragment
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import kotlinx.android.synthetic.main.fragment_products_offes_zone.*
import org.jetbrains.anko.bundleOf

class ClearanceSaleProductsFragment : BaseLandingProductFragment(), OffersZoneFragmentListener {

    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Page origin put into every product-sheet bundle; it is replaced only when updateOffers gets
     * a new list.
     */
    private var origenPagina = ""

    /**
     * Assigned in onAttach only when the context implements the interface; otherwise it stays null
     * and every call through it is skipped.
     */
    var listener: OffersZoneProductsListener? = null

    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    /**
     * Most card events go straight to listener; selection and press instead open the product sheet
     * through showItemSelected, and onPrintProduct does nothing.
     */
    private val callback = object : OnProductCardItemListener {
        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) {
            listener?.addOffer(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            // Deleting is refused offline with a network error instead of being forwarded, while
            // adding has no connection check here.
            if (!NetworkUtil.isThereInternetConnection(context())) {
                showNetworkError()
            } else listener?.deleteOffer(item, productCard)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            listener?.onClickToneSelected(position, item)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            listener?.onFavoriteChecked(check, item)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            listener?.onOfferWarn(item, productCard, position)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
        }

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position, isSimilarOffer = isSimilarOffer)
        }
    }

    private fun createOffersAdapter() =
        ProductCardAdapter(true, callback, listenerOfferBanner)

    /**
     * Built on first access and then reused, so the adapter attached to rvOffers is the same one
     * the update methods write to.
     */
    private val offersAdapter: ProductCardAdapter by lazy(::createOffersAdapter)

    private fun initialize() {

        gridLayoutManager = createLayoutManager(offersAdapter)

        rvOffers?.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = offersAdapter
        }

        // When scrolling stops and the list cannot move further down (direction 1), the bottom has
        // been reached, so the next page is requested.
        rvOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE)
                    listener?.getNextProducts()
            }
        })
    }

    /**
     * Returns the first offer with a matching key, or null, in which case showItemSelected does
     * nothing.
     */
    private fun searchProductFromOfferModel(key: String) = offersAdapter.offers.firstOrNull { it.key == key }

    /**
     * Goes on when online or when the session's API cache flag is anything but false, so null
     * counts as enabled; otherwise it shows a network error. The index is sent 1-based: position 3
     * goes out as 4.
     */
    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int, tone: CarouselTonesModel? = null, isSimilarOffer: Boolean = false) {
        val sessionManager = SessionManager.getInstance(context())

        if (NetworkUtil.isThereInternetConnection(context()) || sessionManager.getApiCacheEnabled() != false) {
            searchProductFromOfferModel(keyItem)?.let {
                val bundle = bundleOf(
                    "KEY_ITEM" to keyItem,
                    "EXTRA_MARCA_ID" to brandId,
                    "EXTRA_MARCA_NAME" to brand,
                    "TYPE_OFFER" to it.tipoPersonalizacion,
                    "ACCESS_FROM" to 20,
                    "ORIGEN_PEDIDO_WEB_FROM" to "OrigenLanding",
                    "ORIGEN_PAGINA" to origenPagina,
                    "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer,
                    "EXTRA_FICHA_VIEW_INDEX_PRODUCT" to (position + 1))
                // Only a tone passed in is stored on the offer; every caller in this class omits
                // it, so the offer is left unchanged.
                tone?.let { t ->
                    it.toneItemSelec = t
                }
                // Navigation is requested before tracking, and both use the offer matched by key.
                listener?.goToProductSheet(bundle)
                listener?.trackGoToProductSheet(it, position)
            }
        } else showNetworkError()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OffersZoneProductsListener)
            listener = context
    }

    /**
     * requireContext throws when the fragment is not attached, so the callbacks that use context()
     * must run while it is attached.
     */
    override fun context(): Context {
        return requireContext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_products_offes_zone, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }


    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        initialize()
    }

    fun showMenuList(menuModels: MutableList<MenuModel>, countryUser: String) {
    }

    override fun stopTimer() {
    }

    override fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    /**
     * When isNew is true, the adapter list is cleared, the grid scrolls to the top and
     * origenPagina is replaced before the new offers are set. Otherwise the earlier origin is kept
     * and the offers go straight to setOffers.
     */
    override fun updateOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?, origenPagina: String, showTimer: Boolean) {

        if (isNew) {
            offersAdapter.submitList(null)
            gridLayoutManager.scrollToPositionWithOffset(0, 0)
            this.origenPagina = origenPagina
        }

        offersAdapter.setConfigFest(configFest)
        offersAdapter.setOffers(offers)
    }

    override fun updatePendingWarn(itemSelected: OfferModel) {
        offersAdapter.updatePendingWarn(itemSelected)
    }

    /**
     * Writes the quantity directly into the first offer whose key equals cuv. Nothing happens if
     * none matches, and this method sends no adapter notification.
     */
    override fun updateQuantity(cuv: String, quantity: Int) {
        offersAdapter.offers.firstOrNull { it.key == cuv }?.let { it.orderDetail.cantidad = quantity }
    }

    override fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int?) {
        eventProductUpdateQuantity(offersAdapter, cuv, quantity, pedidoId)
    }

    companion object {
        fun newInstance() = ClearanceSaleProductsFragment()
    }
}
