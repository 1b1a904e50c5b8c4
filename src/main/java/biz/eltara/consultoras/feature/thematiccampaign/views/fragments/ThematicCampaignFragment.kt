/*
 * Shows a thematic campaign landing page. It reads ThematicCampaignParams from the fragment
 * arguments and asks the presenter for the campaign config and its products. It draws the
 * countdown banner itself and hands the product grid to a child ThematicCampaignProductsFragment.
 * The presenter answers through the ThematicCampaignView callbacks. The filter and sort dialogs
 * send user choices back to the presenter, keyed by the campaign code. When a product card changes
 * the cart, the new quantity goes to the child list, the cached product, the session order count
 * and a broadcast. The host activity is expected to implement OrderFilterListener and
 * ThematicCampaignFragmentListener.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.dialog.ThematicCampaignDialog
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.util.orZero
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.consultoras.feature.thematiccampaign.models.ThematicCampaignParams
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_thematic_campaign.*

import org.jetbrains.anko.bundleOf

/**
 * Acts both as the presenter's view and as the listener of the child product list, so every card
 * action comes back here.
 */
class ThematicCampaignFragment :
    BaseLandingFragment(),
    ThematicCampaignView,
    OffersZoneProductsListener {

    companion object {
        /**
         * Argument key under which initParamsAndSet reads the ThematicCampaignParams.
         */
        const val HASH_OFFERS_ZONE_PARAMS = "OFFERS_ZONE_PARAMS"

        fun newInstance(): ThematicCampaignFragment {
            return ThematicCampaignFragment()
        }
    }

    @Inject
    lateinit var presenter: ThematicCampaignPresenter

    /**
     * One instance per fragment, created on first use; initOfferFragment makes it both the shown
     * child and offersZoneListener.
     */
    private val offerZoneProductsFragment: ThematicCampaignProductsFragment by lazy {
        ThematicCampaignProductsFragment.newInstance()
    }

    /**
     * Assigned in initOfferFragment; only setOffers checks isInitialized, the other users assume
     * it is set.
     */
    private lateinit var offersZoneListener: OffersZoneFragmentListener
    /**
     * Set in onAttach only when the host implements OrderFilterListener; setSortElements, the sort
     * dialog and processProductSuccess read it without a check.
     */
    private lateinit var orderFilterListener: OrderFilterListener
    private lateinit var filterPickerDialog: FilterPickerDialog.Builder
    private lateinit var listener: ThematicCampaignFragmentListener

    /**
     * Null until initParamsAndSet runs; most readers fall back to an empty code or to
     * thematicCampaignId.orZero(), which gives 0.
     */
    private var params: ThematicCampaignParams? = null
    /**
     * Filled by applyBanner from the campaign config and read lazily when the read-more link is
     * clicked.
     */
    private lateinit var psBannerPopupTittle: String
    private lateinit var psBannerPopupMessage: String


    /**
     * On apply it logs analytics, stores the filters in the presenter, reloads only when a
     * campaign code exists, then dismisses; without a code the filters are kept but no request is
     * sent.
     */
    private val filterPickerListener: FilterPickerDialog.FilterPickerListener =
        object : FilterPickerDialog.FilterPickerListener {
            override fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>) {
                productCardAnalyticPresenter.filterApply(filters)
                this@ThematicCampaignFragment.presenter.applyPopupFilter(filters)
                params?.codigo?.let { code -> this@ThematicCampaignFragment.presenter.getProductsByFilters(code) }
                dialog.dismiss()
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
        }

    /**
     * A sort choice highlights the picked row in the host and re-sorts with the campaign code, or
     * with an empty code when params are missing.
     */
    private val orderListener: ListDialog.ListItemDialogListener =
        object : ListDialog.ListItemDialogListener {
            override fun onClick(model: ListDialogModel, position: Int) {
                productCardAnalyticPresenter.orderClick(model.name)
                orderFilterListener.selectSortElement(position)
                presenter.sortOffers(params?.codigo.orEmpty(), model)
            }

            override fun clickItem(position: Int) {}
        }

    override fun layout(): Int {
        return R.layout.fragment_thematic_campaign
    }

    /**
     * Injection must finish before initialize uses the presenter; returning true tells the base
     * class injection was done.
     */
    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        initialize()
    }

    /**
     * attachView must come first so the loads below have a view to call back; the child list is
     * set up before data arrives so updateModel can reach it.
     */
    private fun initialize() {
        presenter.attachView(this)
        initOfferFragment()
        initializeEvents()
        loadData()
        loadSortFilter()
        registerProductEvent()
    }

    private fun initializeEvents() {
        initializeFilters()
    }

    /**
     * The builder is created once here; openFilterDialog and setFilters both depend on it, so
     * neither may run before this.
     */
    private fun initializeFilters(){
        filterPickerDialog = FilterPickerDialog.Builder(requireContext());
        lnlFiltro?.setSafeOnClickListener  { openFilterDialog()}
        lltOrderContainer?.setOnClickListener {
            // The listener is only available once the fragment is attached to a host implementing it
            if (this::orderFilterListener.isInitialized) orderFilterListener.showOrderFilter()
        }
    }

    private fun loadData() {
        initParamsAndSet()
        loadDataRequest()
    }

    /**
     * The config and product requests are independent; with no params the config is asked for id 0
     * and the products for an empty code.
     */
    private fun loadDataRequest() {
        val campaignCode: String = params?.codigo.orEmpty()
        presenter.getThematicCampaign(params?.thematicCampaignId.orZero())
        presenter.getProductsByFilters(campaignCode)
    }

    private fun loadSortFilter(){
        presenter.getSortList()
    }

    private fun openFilterDialog(){
        filterPickerDialog.setOnFilterPickerListener(filterPickerListener).show()
    }

    val sectionName: String = "showroom :: sub"

    override fun setPopUpFiltersCount(total: String) {
        txtFiltrar?.setText(total)
    }

    /**
     * Hands the list and orderListener to the host and marks the first entry (position 0) as the
     * default sort.
     */
    override fun setSortElements(elements: List<ListDialogModel>) {
        orderFilterListener.setSortFilter(elements,orderListener)
        orderFilterListener.selectSortElement(0)
    }

    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        productCardPresenter.getAndRenderListProduct(request,resetList);
    }

    /**
     * Mutates the caller's bundle: the campaign code extra is added only when params has a
     * non-null code.
     */
    override fun goToProductSheet(extras: Bundle) {
        val intent = FichaProductoActivity.getCallingIntent(context = requireContext())
        params?.codigo?.let { code -> extras.putString("EXTRA_THEMATIC_CAMPAIGN_EVENT_CODE", code) }
        intent.putExtras(extras)
        startActivity(intent)
    }

    private fun setFilters(filters: ArrayList<CategoryFilterModel>) {
        filterPickerDialog.setCategories(filters)
    }

    /**
     * Offers that arrive before the child list is set up are dropped without notice.
     */
    private fun setOffers(it: List<OfferModel>, isNew: Boolean, festConfig: FestivalConfiguracion?) {
        if (this::offersZoneListener.isInitialized) {
            offersZoneListener.updateOffers(it, isNew, festConfig, params?.codigo.orEmpty())
        }
    }

    override fun getNextProducts() {
        presenter.getNextProducts(params?.codigo.orEmpty())
    }

    /**
     * Categories are replaced only when the page has some, so an empty result keeps the earlier
     * filter set.
     */
    override fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?) {
        setOffers(model.offers, isNew, configFest)
        if (model.categoryFilters.isNotEmpty()) setFilters(model.categoryFilters)
        setOffersCount(model.totalOffersLabel)
    }

    private fun applyTitleText(value: String?) {
        tvTitle?.text = value
    }



    /**
     * missingTime is in seconds: 0 hides the timer, 90 becomes 90000 ms. Color.parseColor throws
     * on malformed strings, so each color is parsed only when its field is non-empty. The top and
     * bottom texts share one color.
     */
    private fun applyBanner(value: ThematicCampaignConfig) {

        if (value.missingTime == 0) {
            banner.bannerHideTimer = true
        } else {
            banner.setTime = value.missingTime * 1000L
        }
        banner.topText = value.banner.bannerDescription1
        banner.bottomText = value.banner.bannerDescription2

        if (value.banner.bannerTextColor.isNotEmpty()) {
            banner.topTextColor = Color.parseColor(value.banner.bannerTextColor)
            banner.bottomTextColor = Color.parseColor(value.banner.bannerTextColor)
        }

        banner.apply {
            urlImageBannerBackground = value.banner.bannerImage
            orientation = value.banner.bannerBackgroundColorDirection

            if(value.banner.bannerBackgroundColorStart.isNotEmpty()) {
                startColor = Color.parseColor(value.banner.bannerBackgroundColorStart)
            }

            if(value.banner.bannerBackgroundColorEnd.isNotEmpty()) {
                endColor = Color.parseColor(value.banner.bannerBackgroundColorEnd)
            }

            if(value.banner.bannerCounterColor.isNotEmpty()) {
                timerDigitsColor = Color.parseColor(value.banner.bannerCounterColor)
            }
        }

        // An empty description removes the view from the layout (GONE) instead of leaving a blank
        // gap.
        if(value.banner.bannerDescription.isNotEmpty()){
            tvwDescriptionCampaign.text = value.banner.bannerDescription
            tvwDescriptionCampaign.visibility = View.VISIBLE
        }else{
            tvwDescriptionCampaign.visibility = View.GONE
        }

        value.banner.run {
            psBannerPopupTittle = bannerPopupTitle
            psBannerPopupMessage = bannerPopupMessage
        }

        // The read-more action is offered when either the popup title or the message has text; the
        // dialog is built on each click from the stored fields.
        tvwDescriptionCampaign.let {
            it.isActionReadMore = psBannerPopupTittle.isNotEmpty() || psBannerPopupMessage.isNotEmpty()
            it.setOnClickReadMore {
                ThematicCampaignDialog.Builder(context())
                    .withTittle(psBannerPopupTittle)
                    .withDescription(psBannerPopupMessage)
                    .show()
            }
        }

        banner.visible()
        // When the countdown ends the host navigates to offers with menu type 1 and "home".
        banner.setOnFinishedTimerBanner {
            listener.goToOffersFromCampaign(1,"home")
        }
    }

    /**
     * Sets a provisional title from the params; onThematicCampaignConfigSuccess later replaces it
     * with the config name.
     */
    private fun initParamsAndSet() {
        params = (this.arguments?.getParcelable<ThematicCampaignParams>(HASH_OFFERS_ZONE_PARAMS))
        applyTitleText(params?.thematicCampaignTitle)
    }

    private fun setOffersCount(total: String) {
        txtOfferSize?.text = total
    }

    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offerZoneProductsFragment.updateFavoriteState(cuv,type,state)
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        presenter.onSearchError(text, exception)
    }

    override fun onSearchResult(model: OfferZoneModel) {
        presenter.onSearchResult(model)
    }

    override val currentSection: String get() {
        return "038"
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun isLandingVisible(): Boolean {
        return true
    }

    /**
     * Casts the activity to HomeActivity, so hosting this fragment in another activity throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).configureToolbar(false)
        saveGa4PreviousSection()
    }

    /**
     * The presenter is destroyed before the view goes away, so late results are not delivered to a
     * torn-down view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    /**
     * Listeners are captured only when the context implements them; otherwise they stay
     * uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderFilterListener) orderFilterListener = context
        if (context is ThematicCampaignFragmentListener) listener = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Stores the new params under params.key, then reloads; initParamsAndSet reads
     * HASH_OFFERS_ZONE_PARAMS, so the two keys must match for the new params to be used.
     */
    fun updateParams(params: ThematicCampaignParams) {
        this.arguments = bundleOf(params.key to params)
        loadData()
    }

    override fun onThematicCampaignConfigSuccess(value: ThematicCampaignConfig) {
        applyTitleText(value.name)
        applyBanner(value)
    }

    /**
     * Shows an error sheet of type 2; a click reporting type 2 sends the host home with menu 0,
     * and any other type retries loadData.
     */
    override fun onThematicCampaignConfigError(message: String?) {
        val fragment = ThematicCampaignErrorFragment.newInstance()
        val bundle = bundleOf(
            "FRAGMENT_ERROR_TYPE_KEY" to 2
        )
        fragment.arguments = bundle
        fragment.setListener(object : ThematicCampaignErrorFragment.Listener {
            override fun onClick(type: Int) {
                if (type == 2) {
                    listener.goToHomeFromCampaign(0);
                } else {
                    loadData()
                }
            }
        })

        fragment.show(childFragmentManager, ThematicCampaignErrorFragment.TAG);
    }

    override fun showLoading() {
        loadingView?.showLoading()
    }

    override fun hideLoading() {
        loadingView?.hideLoading()
    }

    interface ThematicCampaignFragmentListener {
        fun goToHomeFromCampaign(menuType: Int)
        fun goToOffersFromCampaign(menuType: Int, palanca: String)
    }

    /**
     * A null cuv becomes empty. The quantity is pushed to the child list, to the product cached in
     * productCardPresenter if one is found, and to the card when one is given.
     */
    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val cuv = product.cuv ?: empty
        offersZoneListener.updateQuantity(cuv, quantity)
        productCardPresenter.getProduct(cuv)?.let { it.orderDetail.cantidad = quantity }
        productCard?.setQuantity(quantity)
    }

    /**
     * An update passes the set id of the order detail; the delete path below sends only the cuv
     * and quantity.
     */
    override fun broadcastProductUpdate(product: ProductCUV) {
        offersZoneListener.updateQuantityItemProduct(product.cuv ?: empty, product.orderDetail.cantidad, product.orderDetail.setId)
    }

    override fun broadcastProductDelete(product: ProductCUV) {
        offersZoneListener.updateQuantityItemProduct(product.cuv ?: empty, product.orderDetail.cantidad)
    }

    /**
     * The difference drives the counters. For example, cantidad 3 with cantidadOld 1 adds 2, and a
     * null cantidad counts as 0. The cart and broadcast update only happens when the cuv is
     * non-null, but the host's offer count is always adjusted.
     */
    private fun processProductSuccess(productCUV: ProductCUV) {
        val quantity: Int = (productCUV.cantidad ?: 0)
        val quantityDifference: Int = quantity - productCUV.orderDetail.cantidadOld

        updateQuantity(productCUV, quantity)

        if (productCUV.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(quantityDifference)
        }
        orderFilterListener.updateOffersCountFromGanaMas(quantityDifference)
    }

    /**
     * Adds the difference to the stored count and broadcasts it: a stored 5 with a difference of
     * -1 saves 4. It does nothing when the fragment has no activity.
     */
    private fun updateCart(quantityDifference: Int) {
        activity?.let { activity ->
            val countBd = SessionManager.getInstance(activity).ordersCount ?: 0
            SessionManager.getInstance(activity).saveOffersCount(countBd + quantityDifference)
            activity.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"));
        }
    }

    override fun onOfferWarn(item: OfferModel, productCard: ProductCard, position: Int) {
        offerWarnValidate(item, productCard, position = position)
    }

    /**
     * The base handling runs first, then the local counters; deletions below follow the same
     * order.
     */
    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)
        processProductSuccess(productCUV)
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)
        processProductSuccess(productCUV)
    }

    override fun trackGoToProductSheet(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel, position)
    }

    override val seccionOpw: String get() {
        return "Carrusel"
    }

    /**
     * Checks run in order. Sold-out SAP data wins; sold-out data other than LIQ comes next. So
     * sold-out LIQ with code "X" falls through to ("gana :: evento", "X"). With no params, the
     * last branch's toString() yields the text "null".
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return if (soldOut && origenDatos == "SAP") {
            Ga4Section("codigosap_agotado")
        } else if (soldOut && origenDatos != "LIQ") {
            Ga4Section("oferta_agotada")
        } else if (params?.codigo != null) {
            Ga4Section("gana :: evento", params?.codigo.toString())
        } else {
            Ga4Section("eventos", params?.thematicCampaignId.toString())
        }
    }

    /**
     * Ignores value and always reports the campaign code, or an empty string.
     */
    override fun getPaginaOpw(value: String?): String {
        return params?.codigo.orEmpty()
    }


    override fun onAgotadoError(message: String) {
        TODO("Not yet implemented")
    }

    /**
     * Logs the warned add and tells the child list to update that offer's pending warning.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersZoneListener.updatePendingWarn(itemSelected)
    }
    override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(item.nombre)
    }
    /**
     * The error sheet appears only when both a message and an attached context exist.
     */
    override fun onAddProductError(text: String?, exception: Throwable?) {
        text?.let {
            context?.let {
                BottomDialog.Builder(it)
                    .setIcon(R.drawable.ic_mano_error)
                    .setContent(text)
                    .setNeutralText(getString(R.string.msj_entendido))
                    .onNeutral(object : BottomDialog.ButtonCallback {
                        override fun onClick(dialog: BottomDialog) {
                            dialog.dismiss()
                        }
                    })
                    .setNeutralBackgroundColor(R.color.magenta)
                    .show()
            }
        }
    }

    /**
     * The listener is wired before the transaction; commit runs asynchronously, so the child view
     * does not exist right after this call.
     */
    private fun initOfferFragment() {
        offerZoneProductsFragment.listener = this
        offersZoneListener = offerZoneProductsFragment
        childFragmentManager.beginTransaction().replace(R.id.offerProducts, offerZoneProductsFragment).commit()
    }

    /**
     * Quantity, tone and card go to the base validation; origenDatos is not used here.
     */
    override fun addOffer(
        item: OfferModel,
        quantity: Int, itemTone: CarouselTonesModel?,
        productCard: ProductCard?,
        origenDatos: String?
    ) {
        validClickAdd(item, quantity, itemTone, productCard)
    }
    /**
     * Removal is delegated to the base clickRemove along with the data origin.
     */
    override fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String?) {
        clickRemove(item, productCard, origenDatos)
    }
}
