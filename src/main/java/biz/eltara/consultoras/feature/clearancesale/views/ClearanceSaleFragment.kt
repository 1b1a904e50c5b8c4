/*
 * Runs a clearance-offers landing screen. It hosts a child products fragment and passes presenter
 * results into that child, the filter dialog and the offer counters. Control starts at
 * onViewInjected, which attaches this view to both presenters, requests the user, installs the
 * child, binds click handlers and starts the product and sort-list loads. Filter and sort choices
 * go back to the presenter, which queries again and answers through updateModel. Cart changes from
 * the base class go through processProductSuccess, which updates the child list, the session count
 * and the host activity.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.dialog.TerminosCondicionesAlertDialog
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.clearancesale.models.ClearanceSaleParams
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_clearance_sale.*

import org.jetbrains.anko.bundleOf

/**
 * Acts as the presenter's view and as the callback target of the child products fragment, so the
 * child's add, delete, paging and navigation events all land here.
 */
class ClearanceSaleFragment : BaseLandingFragment(), ClearanceSaleView, OffersZoneProductsListener {

    companion object {
        /**
         * Argument key read by initParamsAndSet when it loads ClearanceSaleParams.
         */
        const val HASH_CLEARANCE_SALE = "HASH_CLEARANCE_SALE"

        fun newInstance(): ClearanceSaleFragment = ClearanceSaleFragment()
    }

    /**
     * Refilled from arguments each time loadData runs.
     */
    private var params: ClearanceSaleParams? = null

    @Inject
    lateinit var presenter: ClearanceSalePresenter

    /**
     * Assigned only in onAttach, and only when the host context implements OrderFilterListener.
     * setSortElements, the sort dialog and processProductSuccess use it without a check, so the
     * host must provide it.
     */
    private lateinit var orderFilterListener: OrderFilterListener
    private lateinit var user: User
    /**
     * Points to the same object as offerZoneProductsFragment once initOfferFragment has run.
     * setOffers checks that it is set before using it.
     */
    private lateinit var offersZoneListener: OffersZoneFragmentListener

    /**
     * Lazy, so initOfferFragment, updateFavoriteState and onAgotadoConfirmado all reach one child
     * instance.
     */
    private val offerZoneProductsFragment: ClearanceSaleProductsFragment by lazy {
        ClearanceSaleProductsFragment.newInstance()
    }

    /**
     * Built in initializeFilters. setFilters needs it, so category updates must arrive after
     * initialize has bound the events.
     */
    private lateinit var filterPickerDialog: FilterPickerDialog.Builder

    private val filterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        // Order matters: the presenter stores the chosen filters before the new query reads them,
        // and the dialog closes only after both calls.
        override fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>) {
            productCardAnalyticPresenter.filterApply(filters)
            presenter.applyPopupFilter(filters)
            presenter.getProductsByFilters()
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


    private val orderListener = object : ListDialog.ListItemDialogListener {
        override fun clickItem(position: Int) {
        }

        // Marks the chosen row in the host's sort control, then asks the presenter to re-sort with
        // the chosen model.
        override fun onClick(model: ListDialogModel, position: Int) {
            productCardAnalyticPresenter.orderClick(model.name)
            orderFilterListener.selectSortElement(position)
            presenter.sortOffers(model)
        }
    }

    override val currentSection: String get() = "005"

    /**
     * Injects the presenter from HomeComponent before onViewInjected touches it.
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
     * Tears down the presenter before the base class destroys the view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()

    }

    private fun initializeFilters() {
        filterPickerDialog = FilterPickerDialog.Builder(requireContext())
        view?.findViewById<LinearLayout>(R.id.lnlFiltro)?.setSafeOnClickListener {
            openFilterDialog()
        }

        // Unlike the sort callbacks, this click is skipped when the host supplied no
        // OrderFilterListener.
        view?.findViewById<LinearLayout>(R.id.lltOrderContainer)?.setOnClickListener {
            if (::orderFilterListener.isInitialized) {
                orderFilterListener.showOrderFilter()
            }
        }
    }

    private fun openFilterDialog() {
        filterPickerDialog
            .setOnFilterPickerListener(filterPickerListener)
            .show()
    }

    /**
     * Setting the listener first lets the child call back into getNextProducts, addOffer and the
     * others. Replacing the fragment in the offerProducts container keeps repeated calls from
     * stacking instances.
     */
    private fun initOfferFragment() {
        offerZoneProductsFragment.listener = this
        this.offersZoneListener = offerZoneProductsFragment
        childFragmentManager.beginTransaction().replace(R.id.offerProducts, offerZoneProductsFragment).commit()
    }

    /**
     * Both presenters are attached before any request, so their callbacks have a view. Events are
     * bound before loadData, so filterPickerDialog exists when filter categories return.
     */
    private fun initialize() {
        productCardPresenter.attachView(this)
        presenter.attachView(this)
        presenter.getUser()

        initOfferFragment()
        initializeEvents()
        loadData()
        loadSortFilter()
        registerProductEvent()
    }

    private fun initializeEvents() {
        initializeFilters()
        setTitleToolbar()
        view?.findViewById<AppCompatTextView>(R.id.txt_terms_conditions)?.setOnClickListener {
            // Shows fixed terms text from resources and does not depend on presenter data.
            TerminosCondicionesAlertDialog.Builder(context())
                .withTittle(getString(R.string.clearance_sale_dialog_terms_condic_tittle))
                .withMessage(getString(R.string.clearance_sale_dialog_menssage))
                .show()
        }
    }

    private fun setTitleToolbar() {
        view?.findViewById<LinearLayout>(R.id.layout_name)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.txt_name_layout)?.text = getString(R.string.tittle_clearance_sale)
    }

    private fun loadData() {
        initParamsAndSet()
        loadDataRequest()
    }

    /**
     * Uses whatever filters and sort the presenter currently holds.
     */
    private fun loadDataRequest(){
        presenter.getProductsByFilters()
    }

    override fun isLandingVisible(): Boolean {
        return true
    }

    private fun initParamsAndSet() {
        this.params = arguments?.getParcelable(HASH_CLEARANCE_SALE)
    }

    private fun loadSortFilter() {
        presenter.getSortList()
    }

    override fun getNextProducts() {
        presenter.getNextProducts()
    }

    /**
     * Favorite changes are applied only to the child list.
     */
    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offerZoneProductsFragment.updateFavoriteState(cuv, type, state)
    }

    override fun showLoading() {
        loadingView?.showLoading()
    }

    override fun hideLoading() {
        loadingView?.hideLoading()
    }

    override fun context(): Context {
        return requireContext()
    }

    /**
     * Shows the presenter's formatted count as the filter button text.
     */
    override fun setPopUpFiltersCount(total: String) {
        view?.findViewById<TextView>(R.id.txtFiltrar)?.text = total
    }

    /**
     * Defaults the sort control to the first element whenever a new list arrives.
     */
    override fun setSortElements(elements: List<ListDialogModel>) {
        orderFilterListener.setSortFilter(elements, orderListener)
        orderFilterListener.selectSortElement(0)
    }

    override fun setUser(user: User) {
        this.user = user
    }

    /**
     * Tags the offers with the origin label "LandingLiquidacion". Offers are dropped without
     * notice if the child has not been installed yet.
     */
    private fun setOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?) {
        if (::offersZoneListener.isInitialized) {
            offersZoneListener.updateOffers(offers, isNew, configFest, "LandingLiquidacion")
        }
    }

    private fun setOffersCount(total: String?) {
        view?.findViewById<TextView>(R.id.txtOfferSize)?.apply {
            text = total
        }
    }

    private fun setFilters(filters: ArrayList<CategoryFilterModel>) {
        filterPickerDialog.setCategories(filters)
    }

    /**
     * Shows a bottom dialog only when there is a message and the fragment is still attached. The
     * exception is not used.
     */
    override fun onAddProductError(text: String?, exception: Throwable?) {

        text?.let {
            context?.let { context ->
                BottomDialog.Builder(context)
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

    override fun onSearchError(text: String?, exception: Throwable?) {
        presenter.onSearchError(text, exception)
    }

    override fun onSearchResult(model: OfferZoneModel) {
        presenter.onSearchResult(model)
    }

    /**
     * An empty categoryFilters list keeps the dialog's earlier categories, so a later page without
     * categories does not clear the filters.
     */
    override fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?) {
        setOffers(model.offers, isNew, configFest)
        if (model.categoryFilters.isNotEmpty()) {
            setFilters(model.categoryFilters)
        }
        setOffersCount(model.totalOffersLabel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderFilterListener) {
            orderFilterListener = context
        }
    }

    /**
     * Passes the add to the base class's validation path, which can end in onProductAdded.
     */
    override fun addOffer(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?,
                          productCard: ProductCard?, origenDatos: String?) {
        validClickAdd(item, quantity, itemTone, productCard, origenDatos)
    }

    override fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String?) {
        clickRemove(item, productCard, origenDatos)
    }


    /**
     * Sold out with origin "SAP" gives codigosap_agotado. Sold out with "LIQ" falls through to
     * liquidacion. Sold out with any other origin gives oferta_agotada. Anything not sold out
     * gives liquidacion.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return if (soldOut && origenDatos == "SAP"){
            Ga4Section("codigosap_agotado")
        } else if (soldOut && origenDatos != "LIQ"){
            Ga4Section("oferta_agotada")
        } else{
            Ga4Section("liquidacion")
        }
    }

    override fun goToProductSheet(extras: Bundle) {
        val intentFicha = FichaProductoActivity.getCallingIntent(requireContext()).apply {
            putExtras(extras)
        }
        startActivity(intentFicha)

    }

    override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(item.nombre)
    }

    override val seccionOpw: String get() {
        return "Carrusel"
    }

    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    /**
     * Returns the same page label for every input.
     */
    override fun getPaginaOpw(value: String?): String {
        return "LandingLiquidacion"
    }

    /**
     * Casts the host to HomeActivity, so this fragment can only live in that activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).configureToolbar(false)
        saveGa4PreviousSection()
    }

    /**
     * A null cuv becomes getEmpty(). The new quantity is then written to the child list, to the
     * cached product in productCardPresenter, and to the card if one was passed.
     */
    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val cuv = product.cuv ?: getEmpty()
        offersZoneListener.updateQuantity(cuv, quantity)

        productCardPresenter.getProduct(cuv)?.let {
            it.orderDetail.cantidad = quantity
        }
        productCard?.setQuantity(quantity)
    }

    /**
     * Deletion passes no order id, while broadcastProductUpdate also sends pedidoId.
     */
    override fun broadcastProductDelete(product: ProductCUV){
        offersZoneListener.updateQuantityItemProduct(product.cuv ?: getEmpty(), product.orderDetail.cantidad)

    }

    override fun broadcastProductUpdate(product: ProductCUV) {
        offersZoneListener.updateQuantityItemProduct(product.cuv ?: getEmpty(), product.orderDetail.cantidad, product.orderDetail.pedidoId)
    }

    /**
     * Records the warning, marks the item as pending in the child, then shows an information
     * dialog.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offerZoneProductsFragment.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext()).show()
    }

    override fun onAgotadoError(message: String) {
        TODO("Not yet implemented")
    }

    override fun onOfferWarn(item: OfferModel, productCard: ProductCard, position: Int) {
        offerWarnValidate(item, productCard, position = position)
    }

    /**
     * The base handling runs first, then local counters and the cart are updated.
     */
    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)
        processProductSuccess(productCUV)
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)
        processProductSuccess(productCUV)
    }

    /**
     * Diff example: cantidad 3 with cantidadOld 1 gives +2. A null cantidad counts as 0, so with
     * cantidadOld 2 the diff is -2. The cart and the broadcast update only when cuv is present,
     * but the host's count is always adjusted.
     */
    private fun processProductSuccess(productCUV: ProductCUV) {
        val quantity = productCUV.cantidad ?: 0
        val quantityDiff = quantity - productCUV.orderDetail.cantidadOld
        updateQuantity(productCUV, quantity)
        productCUV.cuv?.let {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(quantityDiff)
        }

        orderFilterListener.updateOffersCountFromGanaMas(quantityDiff)
    }

    /**
     * Reads ordersCount, treating null as 0, and stores the sum through saveOffersCount; for
     * example, 4 plus a diff of 2 saves 6. The broadcast then lets listeners refresh their badge.
     */
    private fun updateCart(countDiff: Int) {
        activity?.let {

            var ordersCount = SessionManager.getInstance(it).ordersCount
            ordersCount = ordersCount ?: 0
            SessionManager.getInstance(it).saveOffersCount(ordersCount + countDiff)

            it.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    override fun trackGoToProductSheet(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel, position)
    }

    override fun layout() = R.layout.fragment_clearance_sale

    /**
     * Replaces the arguments and runs loadData again, so a new query starts without recreating the
     * fragment.
     */
    fun updateParams(params: ClearanceSaleParams){
        this.arguments = bundleOf(params.key to params)
        loadData()
    }

}
