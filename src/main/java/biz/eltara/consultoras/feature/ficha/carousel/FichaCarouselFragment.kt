/*
 * Shows a horizontal carousel of product cards on a product sheet and handles add, delete,
 * quantity and favorite actions on those cards. A caller builds it with makeInstance, which packs
 * the offers, user, festival config and carousel options into arguments. Once the view is
 * injected, init unpacks them, wires the RecyclerView to a lazily built ProductCardAdapter,
 * reports list analytics and hands the offers to productCardPresenter. Card taps go through
 * showItemSelected to a FichaCarouselListener, while presenter callbacks write new quantities back
 * into the adapter and the cart count. piTypeCarousel is shared state: a value of 7 switches the
 * analytics section, page and section names, and onProductAdded can change it.
 */
package biz.eltara.consultoras.feature.ficha.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.cleanCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.setCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.product.ProductCard

class FichaCarouselFragment : BaseLandingFragment() {

    /**
     * Set only by makeInstance; when it was never set, showItemSelected looks for a listener on
     * the parent fragment and then on the activity.
     */
    private lateinit var fichaCarouselListener: FichaCarouselListener
    private var idFragment: String? = null
    private var pbAgotado: Boolean? = null
    /**
     * Read from arguments in init and reassigned in onProductAdded; a value of 7 picks the
     * suggested-list branch in adapter creation, analytics, page and section names.
     */
    private var piTypeCarousel: Int? = null
    /**
     * Holds psCuvParent only when the suggest-offers argument is true, otherwise stays null.
     */
    private var psSearchTerm: String? = null
    private var user: User? = null

    /**
     * Built on first access, which init makes only after piTypeCarousel is read, so the adapter's
     * first flag sees the argument value; built any earlier, piTypeCarousel would be null and null
     * != 7 would give true.
     */
    private val offersAdapter by lazy { createOffersAdapter() }
    /**
     * Empty when the argument is missing; passed to the suggested-list analytics helpers and to
     * productAddSuggestedOffers.
     */
    private var psCuvParent: String = String.empty
    private val listenerOfferBanner: OfferBannerListener = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, position)
        }
    }

    /**
     * The first flag is false only for a carousel type of 7. It reads callback, which is set when
     * the instance is constructed, before this lazy body can run.
     */
    private fun createOffersAdapter(): ProductCardAdapter {
        return ProductCardAdapter(
            piTypeCarousel != 7,
            callback,
            listenerOfferBanner
        ).apply {
            setModel(2)
        }
    }

    companion object {
        const val ARGS_TITTLE = "ARGS_TITTLE"
        const val ARGS_OFFERS = "ARGS_OFFERS"
        const val ARGS_USER = "ARGS_USER"
        const val ARGS_CONFIG_FEST = "ARGS_CONFIG_FEST"
        const val ARGS_ID = "ARGS_ID"
        const val ARGS_AGOTADO = "ARGS_AGOTADO"
        const val ARGS_TYPE_CAROUSEL = "ARGS_TYPE_CAROUSEL"
        private const val ARGS_CUV_PARENT = "ARGS_CUV_PARENT"
        const val ARGS_SUGGEST_OFFERS = "ARGS_SUGGEST_OFFERS"
        val TAG: String = FichaCarouselFragment::class.java.simpleName
        const val FIRST_PAGE = 0

        /**
         * Keeps only the listener and sets no arguments, so init falls back to an empty title, an
         * empty offer list, type 0 and an empty parent CUV, and setOfertas then shows nothing.
         */
        fun makeInstance(fichaCarouselListener: FichaCarouselListener): FichaCarouselFragment {
            val fragment = FichaCarouselFragment()
            fragment.fichaCarouselListener = fichaCarouselListener
            return fragment
        }

        /**
         * Nullable flags are stored as false and 0, so init always reads concrete values; the
         * listener is held on the instance, not in the bundle.
         */
        fun makeInstance(
            idFragment: String,
            plFichaCarouselListener: FichaCarouselListener,
            poUser: User?, psTittle: String,
            plOffers: ArrayList<ProductCUV>?,
            poConfigFest: FestivalConfiguracion?,
            pbAgotado: Boolean? = null,
            piCarouselType: Int? = null,
            psCuvParent: String? = null,
            suggestOffer: Boolean = false
        ): FichaCarouselFragment {
            val fragment = FichaCarouselFragment()
            fragment.fichaCarouselListener = plFichaCarouselListener
            val bundle = Bundle()
            bundle.putString(ARGS_ID, idFragment)
            bundle.putString(ARGS_TITTLE, psTittle)
            bundle.putSerializable(ARGS_USER, poUser)
            // A null offer list leaves the key absent, and init then reads an empty list.
            plOffers?.let { bundle.putSerializable(ARGS_OFFERS, it) }
            poConfigFest?.let { bundle.putSerializable(ARGS_CONFIG_FEST, it) }
            bundle.putBoolean(ARGS_AGOTADO, pbAgotado ?: false)
            bundle.putInt(ARGS_TYPE_CAROUSEL, piCarouselType ?: 0)
            // A null parent CUV is stored as null and read back by init as an empty string.
            bundle.putString(ARGS_CUV_PARENT, psCuvParent)
            bundle.putBoolean(ARGS_SUGGEST_OFFERS, suggestOffer)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must run after the view exists because it calls requireView. The carousel type is read
     * before the adapter is first touched, and analytics are sent before setOfertas starts loading
     * the cards.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {

        //Set Attrs Fragment
        val title = arguments?.getString(ARGS_TITTLE) ?: String.empty
        val user = arguments?.getSerializable(ARGS_USER) as User?
        val plOffers =
            arguments?.getSerializable(ARGS_OFFERS) as ArrayList<ProductCUV>? ?: arrayListOf()
        val configFest = arguments?.getSerializable(ARGS_CONFIG_FEST) as FestivalConfiguracion?
        pbAgotado = arguments?.getBoolean(ARGS_AGOTADO)
        piTypeCarousel = arguments?.getInt(ARGS_TYPE_CAROUSEL) ?: 0
        psCuvParent = arguments?.getString(ARGS_CUV_PARENT) ?: String.empty
        // Example: suggestOffer true with parent CUV "A1" makes textSearched "A1"; false leaves it
        // null.
        if (arguments?.getBoolean(ARGS_SUGGEST_OFFERS) == true) {
            psSearchTerm = psCuvParent
        }

        idFragment = arguments?.getString(ARGS_ID)
        val widgetOffers = requireView().findViewById<RecyclerView?>(R.id.ffc_rcvCarousels)

        widgetOffers?.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = offersAdapter
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        registerProductEvent()

        // piTypeCarousel cannot be null here because it was defaulted to 0 a few lines above.
        val list = productCardAnalyticPresenter.setOrigenPedidoWebFicha(plOffers, piTypeCarousel!!)
        // For type 7 the parent CUV is registered for suggested-list analytics only when a search
        // term exists; every other type clears it.
        if (piTypeCarousel != 7) {
            cleanCuvParentWhenIsListOfSuggested()
        } else {
            if (psSearchTerm.isNotNull()) setCuvParentWhenIsListOfSuggested(psSearchTerm!!)
        }
        // An empty decorated list skips the view-item-list event.
        if (list.isNotEmpty()) {
            productCardAnalyticPresenter.viewItemListFicha(list, String.empty, textSearched)
        }

        setOfertas(user, title, plOffers, configFest)
    }

    override fun layout(): Int {
        return R.layout.fragment_ficha_carousel
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(FichaComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        productCardPresenter.destroy()
    }

    // region Listeners
    private val callback = object : OnProductCardItemListener {
        override fun onPrintProduct(item: OfferModel, position: Int) { }

        override fun onPressedItem(
            item: OfferModel,
            position: Int,
            isSimilarOffer: Boolean,
            productCard: ProductCard?
        ) {
            showItemSelected(item.key, position)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {

        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            clickRemove(item, productCard)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }

        override fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        ) {
            productCard?.tag = tag
            validClickAdd(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonSelection(
            item: OfferModel,
            position: Int,
            productCard: ProductCard?
        ) {
            showItemSelected(item.key, position)
        }

        override fun onFavoriteChecked(check: Boolean, offer: OfferModel) {
            // Qualified call so it reaches the fragment's own onFavoriteChecked instead of
            // recursing into this listener method; no card view is passed.
            this@FichaCarouselFragment.onFavoriteChecked(check, offer, null)
        }
    }
    // endregion

    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        // Updates three copies of the quantity: the adapter's offer, the presenter's cached
        // product and the visible card. A product without CUV uses an empty key, and a key found
        // in neither list is skipped silently.
        val id = product.cuv ?: String.empty
        offersAdapter
            .offers
            .find { offer -> offer.key == id }?.also { offer ->
                offer.orderDetail.cantidad = quantity
            }
        productCardPresenter.getProduct(id)?.also { product ->
            product.orderDetail.cantidad = quantity
        }
        productCard?.setQuantity(quantity)
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        showToastMessage(text ?: resources.getString(R.string.search_add_product_error))
    }


    // region Delete Product
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {}

    override fun onAgotadoError(message: String) {}
    // endregion

    // region Add Product
    override suspend fun onProductAdded(
        product: ProductCUV,
        textSearched: String?,
        psTag: String?
    ) {
        // The literal tag sets the carousel type for everything after this add: that tag sets 7
        // and registers the parent CUV for suggested analytics, any other tag sets 1 and clears
        // it, so getGa4Section, getPaginaOpw and seccionOpw change too.
        if (product.psTag == "CarouselReemplazosSugeridosFragment") {
            piTypeCarousel = 7
            setCuvParentWhenIsListOfSuggested(psCuvParent)
        } else {
            piTypeCarousel = 1
            cleanCuvParentWhenIsListOfSuggested()
        }
        // Passes the fragment's textSearched, not the parameter, so the recorded search term is
        // the one taken from arguments.
        super.onProductAdded(product, this.textSearched, psTag)


        // Runs after the base handling; only then, for the suggested tag, is the presenter told
        // about the parent CUV.
        processProductSuccess(product)

        if (product.psTag == "CarouselReemplazosSugeridosFragment") {
            productCardPresenter.productAddSuggestedOffers(product, psCuvParent)
        }
    }

    // endregion

    // region Delete Update Product

    override fun broadcastProductDelete(product: ProductCUV) {
        // Writes the product's current quantity into the matching adapter offer; unlike
        // broadcastProductUpdate it passes no order id.
        eventProductUpdateQuantity(
            offersAdapter,
            product.cuv ?: String.empty,
            product.orderDetail.cantidad
        )
    }

    override suspend fun onProductDeleted(product: ProductCUV, textSearched: String?) {
        // Same order as onProductAdded, but the carousel type is left unchanged.
        super.onProductDeleted(product, this.textSearched)
        processProductSuccess(product)

        if (product.psTag == "CarouselReemplazosSugeridosFragment") {
            productCardPresenter.productAddSuggestedOffers(product, psCuvParent)
        }
    }

    override fun broadcastProductUpdate(product: ProductCUV) {
        eventProductUpdateQuantity(
            offersAdapter,
            product.cuv ?: String.empty,
            product.orderDetail.cantidad,
            product.orderDetail.pedidoId
        )
    }

    /**
     * Example: cantidad 3 with cantidadOld 1 gives a difference of 2 added to the stored cart
     * count; a null cantidad counts as 0, so dropping from 2 gives -2.
     */
    private fun processProductSuccess(product: ProductCUV) {
        val quantity = product.cantidad ?: 0
        val quantityDifference = quantity - product.orderDetail.cantidadOld
        updateQuantity(product, quantity)
        // The cart broadcast and count change happen only when the product has a CUV; the quantity
        // update above runs either way.
        product.cuv?.let {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(quantityDifference)
        }
    }
    // endregion

    // region SearchPresenter Offers
    override fun onSearchError(text: String?, exception: Throwable?) {
        // Errors are only logged; the carousel keeps its current offers.
        exception?.let { EltaraLogger.d("FichaCarouselFragment", it) }
        text?.let { EltaraLogger.d(it) }
    }

    override fun onSearchResult(model: OfferZoneModel) {
        offersAdapter.setOffers(model.offers)
    }
    // endregion


    private fun searchProductFromOfferModel(key: String): OfferModel? =
        offersAdapter.offers.find { it.key == key }

    private fun showItemSelected(keyItem: String, position: Int) {
        val pointSession = context()?.let { SessionManager.getInstance(it) }

        // The network error appears only when there is no connection and the session has API cache
        // explicitly disabled; with no session the second test is false and the item is opened.
        if (!NetworkUtil.isThereInternetConnection(context()) && pointSession?.apiCacheEnabled == false) {
            showNetworkError()
        } else {
            val offerSelected = searchProductFromOfferModel(keyItem)
            offerSelected?.let {
                trackGoToProductSheet(it, position)
                // Listener priority: the one given to makeInstance, then the parent fragment, then
                // the activity; if none implements it, the press is tracked but goes nowhere.
                val listener = if (::fichaCarouselListener.isInitialized) {
                    fichaCarouselListener
                } else {
                    parentFragment as? FichaCarouselListener ?: activity as? FichaCarouselListener
                }
                listener?.cardItemPressed(it)
            }
        }
    }

    private fun trackGoToProductSheet(product: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(product, position, this)
    }

    /**
     * Starts the product sheet activity with the caller's extras; requireContext throws if the
     * fragment is detached.
     */
    fun goToProductSheet(extras: Bundle) {
        val context = requireContext()
        val intent = FichaProductoActivity.getCallingIntent(context)
        intent.putExtras(extras)
        startActivity(intent)
    }

    fun setOfertas(
        user: User?,
        title: String,
        ofertas: Collection<ProductCUV>,
        configFest: FestivalConfiguracion?
    ) {
        this.user = user
        offersAdapter.setConfigFest(configFest)
        // An empty collection leaves the title and container untouched and loads no cards, though
        // the festival configuration is still passed to the adapter.
        if (ofertas.isNotEmpty()) {
            requireView().findViewById<LinearLayoutCompat?>(R.id.ffc_viewMain)?.visible()
            requireView().findViewById<OfferTitle?>(R.id.ffc_txvCarouselsTittle)?.also { offerTitle ->
                offerTitle.addTitle(title)
            }
            // A null user falls back to a default User().
            productCardPresenter.setProductsOffline(this.user ?: User(), ofertas, false)
        }
    }

    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    private fun updateCart(quantity: Int) {
        activity?.let { currentActivity ->
            val sessionManager = SessionManager.getInstance(currentActivity)
            // A null stored count counts as 0; the new sum is saved and a count broadcast is sent
            // so listeners can refresh.
            val cartCount = sessionManager.ordersCount ?: 0
            SessionManager.getInstance(currentActivity).saveOffersCount(cartCount + quantity)
            val updateCartB = Intent("BROADCAST_COUNT_ACTION")
            currentActivity.sendBroadcast(updateCartB)
        }
    }

    override fun context(): Context? {
        // Returns the application context, or null when detached; showItemSelected uses it for the
        // session and network check.
        return activity?.applicationContext
    }

    suspend fun getOfferSearch(
        poSearchRequest: SearchRequest,
        resetList: Boolean
    ): OfferZoneModel {
        // Only the OfferZoneModel half of the presenter's pair is returned.
        return productCardPresenter.getListProduct(poSearchRequest, resetList).second
    }

    override val currentLocation: String
        get() = "006"

    override val currentSection: String
        get() = "025"

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        // Depends on the live carousel type, which onProductAdded can change; origenDatos and
        // soldOut are not used.
        return if (piTypeCarousel != 7) {
            Ga4Section("pdp :: recomendado")
        } else {
            Ga4Section("pdp :: sugerido")
        }
    }

    /**
     * value is not used; only the carousel type decides the page name.
     */
    override fun getPaginaOpw(value: String?): String {
        return if (piTypeCarousel == 7) {
            "FichaAgotado"
        } else {
            "Ficha"
        }
    }

    /**
     * Also handed to viewItemListFicha in init and to the base add and delete handlers.
     */
    override val textSearched: String?
        get() = psSearchTerm

    override val seccionOpw: String
        get() = if (piTypeCarousel == 7) {
            "Carrusel"
        } else {
            "CarruselUpselling"
        }
}
