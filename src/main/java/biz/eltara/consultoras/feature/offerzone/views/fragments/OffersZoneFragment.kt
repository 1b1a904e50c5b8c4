/*
 * Runs a landing screen of offers filtered by brand, then by category, with extra filters and
 * sorting, and shows the product list in an embedded child fragment. After injection, `initialize`
 * attaches the presenter, embeds the child fragment, wires the section, filter and order
 * listeners, and asks the presenter for brands and sort options. The presenter answers through
 * `setBrands`, `setCategories`, `setSortElements` and `updateModel`, and the section listeners
 * send each user choice back to the presenter. Cart changes return through `onProductAdded` and
 * `onProductDeleted`, which update the child list, the stored offers count and app-wide
 * broadcasts. The `persistCategoryFilterChecked` flag decides whether a new category list keeps
 * its pre-selected item or starts at the first entry.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.models.OffersZoneParams
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter
import biz.eltara.consultoras.util.MenuUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel as SectionItemModel
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.design.sections2.view.Sections
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_offers_zone.*
import org.jetbrains.anko.bundleOf

class OffersZoneFragment : BaseLandingFragment(), OffersZoneView, OffersZoneProductsListener {

    /**
     * Built in `initializeFilters`, which registers the click that opens it only after creating
     * it; `setFilters` also needs it to exist, so `updateModel` must not run before `initialize`.
     */
    private lateinit var filterPickerDialog: FilterPickerDialog.Builder
    /**
     * Assigned in `onAttach` only when the host context implements `OrderFilterListener`; the
     * order click checks `isInitialized`, but `processProductSuccess`, `setSortElements` and
     * `orderListener` call it directly and so need such a host.
     */
    private lateinit var orderFilterListener: OrderFilterListener
    /**
     * Points at the child products fragment once `initOfferFragment` has run; `setOffers` checks
     * `isInitialized` before using it.
     */
    private lateinit var offersZoneListener: OffersZoneFragmentListener
    /**
     * False right after `updateParams`, and true after the first category list arrives; while
     * false, `updateCategorySelected` returns the first position and ignores any item already
     * marked selected.
     */
    private var persistCategoryFilterChecked: Boolean = false

    @Inject
    lateinit var presenter: OffersZonePresenter
    private var user: User? = null
    /**
     * One lazily created child instance is shared by `initOfferFragment`, `updateFavoriteState`
     * and the listener wiring, so all of them act on the same fragment.
     */
    private val offerZoneProductsFragment: OffersZoneProductsFragment by lazy { OffersZoneProductsFragment() }

    /**
     * Stores the last brand chosen through the brand sections; `categorySectionsListener` passes
     * it along with category tracking.
     */
    var brandSelected: SectionItemModel? = null
    /**
     * Stays null until a category is selected, so the analytics `getCategoryName` returns null
     * until then.
     */
    var categorySelected: SectionItemModel? = null

    /**
     * Reports a name only when the selected category position is above 0. Position 0, or a missing
     * view (read as 0), gives "(not available)", and a selected item with no name gives an empty
     * string.
     */
    override fun getCategoryName(productCUV: ProductCUV): String {
        return if ((sectionsFilterOffersZoneCategories?.getCurrentSelectedItemPosition() ?: 0) > 0) {
            val category =
                sectionsFilterOffersZoneCategories?.getCurrentSelectedItem()?.let { it.model as SectionItemModel }
            category?.name ?: ""
        } else "(not available)"
    }

    override fun getCategoryName(analytics: Analytics): String? {
        return categorySelected?.name
    }

    /**
     * The order of the branches matters. A sold-out item from "SAP" matches the first branch, and
     * a sold-out item from any other source except "LIQ" gives "oferta_agotada". Sold-out "LIQ"
     * items and every item that is not sold out fall through to "nuestras_marcas".
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return when {
            soldOut && origenDatos == "SAP" -> {
                Ga4Section("codigosap_agotado")
            }
            soldOut && origenDatos != "LIQ" -> {
                Ga4Section("oferta_agotada")
            }
            else -> {
                Ga4Section("nuestras_marcas")
            }
        }
    }

    override val currentSection: String get() {
        return "036"
    }

    override fun trackGoToProductSheet(item: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(item, position)
    }

    override val seccionOpw: String get() {
        return "Carrusel"
    }

    override fun getPaginaOpw(value: String?): String {
        return "LandingTodasLasMarcas"
    }

    override fun getNextProducts() {
        presenter.getNextProducts()
    }

    override fun isLandingVisible(): Boolean {
        return true
    }

    /**
     * Runs the callback only when the section payload is a `SectionItemModel`; any other payload
     * is dropped without a call.
     */
    private fun handleSelectorFilter(
        newModel: SectionModel,
        onSelected: (model: SectionItemModel) -> Unit
    ) {
        (newModel.model as? SectionItemModel)?.let {
            onSelected.invoke(it)
        }
    }

    override fun context(): Context = requireContext()

    /**
     * The base handling runs first, then this screen updates its quantities and counters.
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
     * The change is the new quantity minus `cantidadOld`. For example, old 2 and new 5 give +3. A
     * delete that leaves `cantidad` null counts as 0, so old 2 gives -2.
     */
    private fun processProductSuccess(productCUV: ProductCUV) {
        val newQuantity = productCUV.cantidad ?: 0
        val diff = newQuantity - productCUV.orderDetail.cantidadOld;

        updateQuantity(productCUV, newQuantity)

        // The festival broadcast and the stored count update happen only when the product has a
        // CUV; the offers count on the host is updated in every case.
        productCUV.cuv?.run {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(diff)
        }

        orderFilterListener.updateOffersCountFromGanaMas(diff)

    }

    /**
     * Adds `items` to the stored `ordersCount` (null read as 0) and saves the sum through
     * `saveOffersCount`. For example, 4 and -1 save 3. It then broadcasts `BROADCAST_COUNT_ACTION`
     * so other screens refresh. Nothing happens while the fragment is detached.
     */
    private fun updateCart(items: Int) {
        activity?.let {
            val ordersCount = SessionManager.getInstance(it).ordersCount ?: 0
            SessionManager.getInstance(it).saveOffersCount(ordersCount + items)
            it.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    /**
     * Replaces the arguments with a bundle keyed by `params.key`. `updateBrandSelected` reads
     * `HASH_OFFERS_ZONE_PARAMS`, so a brand is pre-selected only when that key matches.
     * Persistence is turned off, so the next category list starts at its first entry, and brands
     * are then reloaded.
     */
    fun updateParams(params: OffersZoneParams) {
        arguments = bundleOf(Pair(params.key, params))
        setDisablePersistCategoryFilterChecked()
        loadSections()
    }

    /**
     * Returns the index of the first brand whose code equals the code derived from the arguments.
     * It returns -1 when there are no arguments, when the code is empty or when no brand matches,
     * and `updateSelection` then leaves the selection as it is.
     */
    private fun updateBrandSelected(brands: List<SectionModel>): Int {
        val position = INVALID_POSITION
        if (arguments != null) {
            val params: OffersZoneParams? =
                arguments?.getParcelable(HASH_OFFERS_ZONE_PARAMS)
            val brand = MenuUtil.toBrandCode(params?.brand ?: arguments?.empty ?: "")
            if (brand.isNotEmpty())
                for ((index, item) in brands.withIndex()) {
                    if ((item.model as SectionItemModel).code == brand) {
                        return index
                    }
                }
        }
        return position
    }

    private fun updateSelection(position: Int) {
        if (position > INVALID_POSITION) {
            sectionsFilterOffersZoneBrands?.setAsSelectedByPosition(position)
        }
    }

    /**
     * Picks the first category flagged `isSelected` only when persistence is on; otherwise it
     * picks position 0. For example, with [a, b(selected), c], the result is 1 on later loads but
     * 0 on the first load after `updateParams`.
     */
    private fun updateCategorySelected(categories: List<SectionModel>): Int {
        val position = INITIAL_POSITION
        val index = categories.indexOfFirst { model->
            model.isSelected
        }
        return if (index != INVALID_POSITION && isEnablePersistCategoryFilterChecked()) index else position
    }

    private fun updateCategorySelection(position: Int) {
        if (position > INVALID_POSITION) {
            sectionsFilterOffersZoneCategories?.setAsSelectedByPosition(position)
        }
    }

    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    override fun layout(): Int {
        return R.layout.fragment_offers_zone
    }

    /**
     * Injection must complete here so that `presenter` is set before `initialize` attaches the
     * view.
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
     * Releases the presenter before the view goes away, so later presenter callbacks do not reach
     * a destroyed view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Only a host implementing `OrderFilterListener` becomes `orderFilterListener`; any other host
     * leaves it unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderFilterListener) {
            orderFilterListener = context
        }
    }

    /**
     * The view is attached first so presenter callbacks have a target. The child fragment and
     * listeners are wired before brands and sort options are requested, so their answers find
     * `offersZoneListener` and the section listeners already in place.
     */
    private fun initialize() {
        presenter.attachView(this)
        initOfferFragment()
        initializeEvents()
        loadSections()
        loadSortFilter()
        registerProductEvent()
    }

    private fun initializeEvents() {
        sectionsFilterOffersZoneBrands?.onSectionListener = brandSectionsListener
        sectionsFilterOffersZoneCategories?.onSectionListener = categorySectionsListener
        initializeFilters()
    }

    /**
     * Sets the listener both ways between this fragment and the child, then puts the child in
     * `offerProducts`; `commit` is asynchronous, so the child's view is created later.
     */
    private fun initOfferFragment() {
        offerZoneProductsFragment.listener = this@OffersZoneFragment
        offersZoneListener = offerZoneProductsFragment
        childFragmentManager.beginTransaction()
            .replace(R.id.offerProducts, offerZoneProductsFragment)
            .commit()
    }

    private fun setDisablePersistCategoryFilterChecked() {
        persistCategoryFilterChecked = false
    }

    private fun setEnablePersistCategoryFilterChecked() {
        if (!isEnablePersistCategoryFilterChecked()) {
            persistCategoryFilterChecked = true
        }
    }

    private fun initializeFilters() {
        filterPickerDialog = FilterPickerDialog.Builder(requireContext())

        lnlFiltro?.setSafeOnClickListener {
            openFilterDialog()
        }

        lltOrderContainer?.setOnClickListener {
            if (::orderFilterListener.isInitialized) {
                orderFilterListener.showOrderFilter()
            }
        }

    }

    private fun isEnablePersistCategoryFilterChecked(): Boolean {
        return persistCategoryFilterChecked
    }

    private fun loadSections() {
        presenter.getBrands()
    }

    private fun loadSortFilter() {
        presenter.getSortList()
    }

    /**
     * Filtros especiales
     */
    private fun openFilterDialog() {
        filterPickerDialog.setOnFilterPickerListener(filterPickerListener).show()
    }

    /**
     * On a brand selection it requests categories, saves the brand and records it. Tracking runs
     * only when the view is pressed, which separates a user tap from a programmatic selection.
     */
    private val brandSectionsListener = object : Sections.OnSectionListener {
        override fun onSelectedItem(
            view: View?,
            position: Int,
            newModel: SectionModel
        ) {
            handleSelectorFilter(newModel) { model ->

                presenter.getCategories()
                presenter.saveFilterBrand(model)
                if (view?.isPressed == true) {
                    presenter.startTrackBrand(model.name)
                }
                brandSelected = model
            }
        }

        // Clearing the brand selection falls back to the first brand.
        override fun onUnSelectedItem() {
            updateSelection(INITIAL_POSITION)
        }

    }

    /**
     * The category is saved before products for the brand and category are requested. As with
     * brands, tracking is limited to pressed views and includes the current `brandSelected`.
     */
    private val categorySectionsListener = object : Sections.OnSectionListener {
        override fun onSelectedItem(
            view: View?,
            position: Int,
            newModel: SectionModel
        ) {
            handleSelectorFilter(newModel) { model ->
                presenter.saveFilterCategory(model)
                presenter.getProductsByBrandCategory()
                if (view?.isPressed == true) {
                    presenter.startTrackCategory(model.name, brandSelected)
                }
                categorySelected = model
            }
        }

        // Clearing the category selection falls back to the first category.
        override fun onUnSelectedItem() {
            updateCategorySelection(INITIAL_POSITION)
        }

    }

    override fun setUser(user: User) {
        this.user = user
    }

    override fun setPopUpFiltersCount(count: String) {
        txtFiltrar?.text = count
    }

    private fun setFilters(filters: ArrayList<CategoryFilterModel>) {
        filterPickerDialog.setCategories(filters)
    }

    /**
     * Applying filters logs the selections, asks the presenter for filtered products and closes
     * the dialog. The other callbacks only log analytics or dismiss the dialog.
     */
    private val filterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        override fun onApply(
            dialog: Dialog,
            selections: ArrayList<CategoryFilterModel>
        ) {
            productCardAnalyticPresenter.filterApply(selections)
            presenter.getProductsByFilters(selections)
            dialog.dismiss()
        }

        override fun onButtonClicked(message: String?) {
            productCardAnalyticPresenter.filterButtonClick()
        }

        override fun onClose(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onItemRemoved(optionsRemoved: String?, categoryRemoved: String?) {
            productCardAnalyticPresenter.filterItemRemove(optionsRemoved, categoryRemoved)
        }

        override fun onItemSelected(optionsSelected: String?, categorySelected: String?) {
            productCardAnalyticPresenter.filterItemSelect(optionsSelected, categorySelected)
        }

    }

    private fun setOffersCount(offersTotal: String) {
        txtOfferSize?.text = offersTotal
    }

    /**
     * Gives the sort options and `orderListener` to the host and marks the first option as chosen.
     */
    override fun setSortElements(elements: List<ListDialogModel>) {
        orderFilterListener.setSortFilter(elements, orderListener)
        orderFilterListener.selectSortElement(INITIAL_POSITION)
    }

    /**
     * Nothing is sent until the child fragment is wired. The page label passed here matches the
     * one `getPaginaOpw` returns.
     */
    private fun setOffers(
        offerModels: List<OfferModel>,
        isOffers: Boolean,
        festivalConfiguracion: FestivalConfiguracion?
    ) {
        if (::offersZoneListener.isInitialized) {
            offersZoneListener.updateOffers(
                offerModels,
                isOffers,
                festivalConfiguracion,
                "LandingTodasLasMarcas"
            )
        }
    }

    override fun showLoading() {
        loadingView?.showLoading()
    }

    override fun hideLoading() {
        loadingView?.hideLoading()
    }

    /**
     * The list is submitted first so that the position from `updateBrandSelected` refers to the
     * new items.
     */
    override fun setBrands(brands: ArrayList<SectionModel>) {
        sectionsFilterOffersZoneBrands?.submitList(brands)
        updateSelection(updateBrandSelected(brands))
    }

    /**
     * The selection is computed before persistence is enabled, so the first list after
     * `updateParams` starts at position 0 and later lists keep their flagged item.
     */
    override fun setCategories(categories: ArrayList<SectionModel>) {
        sectionsFilterOffersZoneCategories?.submitList(categories)
        updateCategorySelection(updateCategorySelected(categories))
        setEnablePersistCategoryFilterChecked()
    }

    override fun updateModel(
        model: OfferZoneModel,
        isOffers: Boolean,
        festivalConfiguracion: FestivalConfiguracion?
    ) {
        setOffers(model.offers, isOffers,  festivalConfiguracion)
        // Filters are replaced only when the model carries some; an empty list keeps the
        // categories the dialog already has.
        if (model.categoryFilters.isNotEmpty()) {
            setFilters(model.categoryFilters)
        }
        setOffersCount(model.totalOffersLabel)
    }

    override fun onSearchResult(productCUV: OfferZoneModel) {
        presenter.onSearchResult(productCUV)
    }

    override fun onSearchError(message: String?, throwable: Throwable?) {
        presenter.onSearchError(message, throwable)
    }

    override fun onResume() {
        super.onResume()
        saveGa4PreviousSection()
    }

    /**
     * A sort choice is logged, marked on the host at its position and passed to the presenter for
     * re-sorting.
     */
    private val orderListener = object : ListDialog.ListItemDialogListener {
        override fun onClick(model: ListDialogModel, position: Int) {
            productCardAnalyticPresenter.orderClick(model.name)
            orderFilterListener.selectSortElement(position)
            presenter.sortOffers(model)
        }

        override fun clickItem(iditem: Int) {}

    }

    override fun deleteOffer(
        item: OfferModel,
        toneModel: ProductCard?,
        origenDatos: String?
    ) {
        clickRemove(item, toneModel, origenDatos, "OrigenLandingNuestrasMarcas")
    }

    /**
     * A null CUV becomes the `empty` value. The quantity is then written to the child list, to the
     * cached product's `orderDetail` if the card presenter has one, and to the card when one is
     * given.
     */
    override fun updateQuantity(
        productCUV: ProductCUV,
        cantidad: Int,
        productCard: ProductCard?
    ) {
        val cuv = productCUV.cuv ?: empty
        offersZoneListener.updateQuantity(cuv, cantidad)

        productCardPresenter.getProduct(cuv)?.run {
            orderDetail.cantidad = cantidad
        }

        productCard?.run {
            setQuantity(cantidad)
        }
    }

    /**
     * Adding goes through the base class's `validClickAdd` with the item, quantity, tone and card.
     */
    override fun addOffer(
        item: OfferModel,
        cantidad: Int,
        itemTone: CarouselTonesModel?,
        productCard: ProductCard?,
        origenDatos: String?
    ) {

        validClickAdd(item, cantidad, itemTone, productCard)

    }

    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offerZoneProductsFragment.updateFavoriteState(cuv, type, state)
    }

    /**
     * After a delete, only the CUV and the remaining quantity are passed to the child list.
     */
    override fun broadcastProductDelete(productCUV: ProductCUV) {
        val cuv = productCUV.cuv
        offersZoneListener.updateQuantityItemProduct(
            cuv ?: empty,
            productCUV.orderDetail.cantidad
        )
    }

    /**
     * Unlike the delete case, the update also passes the order detail's `setId`.
     */
    override fun broadcastProductUpdate(productCUV: ProductCUV) {
        val cuv = productCUV.cuv
        offersZoneListener.updateQuantityItemProduct(
            cuv ?: empty,
            productCUV.orderDetail.cantidad,
            productCUV.orderDetail.setId
        )
    }


    /**
     * The error sheet appears only when a message exists and the fragment still has a context.
     */
    override fun onAddProductError(message: String?, debugMessage: Throwable?) {
        message?.run {
            context?.let {
                BottomDialog.Builder(it)
                    .setIcon(R.drawable.ic_mano_error)
                    .setContent(message)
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

    override fun onOfferWarn(
        item: OfferModel,
        toneModel: ProductCard,
        position: Int
    ) {

        offerWarnValidate(item, toneModel, position = position)
    }

    /**
     * Logs the warned add, has the child fragment mark the item as pending, then shows an
     * information dialog.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersZoneListener.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext()).show()
    }

    override fun onAgotadoError(message: String) {
        TODO("Not yet implemented")
    }

    override fun onClickToneSelected(position: Int, itemSelected: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(itemSelected.nombre)
    }

    override fun goToProductSheet(bundle: Bundle) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * `INVALID_POSITION` equals the -1 that `indexOfFirst` returns when nothing matches, which
     * `updateCategorySelected` relies on.
     */
    companion object {
        const val HASH_OFFERS_ZONE_PARAMS = "OFFERS_ZONE_PARAMS"

        private const val INITIAL_POSITION = 0
        private const val INVALID_POSITION = -1

        fun newInstance(): OffersZoneFragment {
            return OffersZoneFragment()
        }
    }
}
