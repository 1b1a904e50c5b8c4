/*
 * Shows shareable social-media material as a horizontal brand list, a row of chips and a
 * two-column staggered grid of posts, all fed by MaterialPresenter through the MaterialView
 * callbacks. onViewInjected binds the three lists and the filter button, attaches the view and
 * asks for catalog indicators. The answer, showDigitalCatalogLink, starts the brand, chip, type
 * and calendar loads, and showMaterialFilter then sends the first post query. Brand, chip,
 * category and type selections are kept as id strings that every post request sends together.
 * Detail, calendar and filter screens open through the host's Listener, and sharing opens a bottom
 * sheet behind a storage-permission check below Android 13.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.shareablematerial.adapter.BrandAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.ChipsAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.ProductAdapter
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.dialogshare.ShareDialogBottomMaterialFragment
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_material.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates showShareDialogWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated methods of this class.
 */
@RuntimePermissions
class ShareableMaterialFragment : BaseFragment(), MaterialView, ChipsAdapter.OnChipAdapterListener,
    ProductAdapter.OnProductAdapterListener, BrandAdapter.OnBrandAdapterListener {

    /**
     * Set in onAttach or onViewInjected only when the host implements Listener, and cleared in
     * onDestroyView, so every navigation call is skipped while it is null.
     */
    private var listener: Listener? = null
    /**
     * Sent as the page index with PAGE_LENGTH on every post request.
     */
    private var page = 0

    @Inject
    lateinit var presenter: MaterialPresenter

    /**
     * Created once on first share and reused; showShareDialog replaces its caption and model
     * before each show.
     */
    private val shareDialog by lazy {
        ShareDialogBottomMaterialFragment.newInstance()
    }

    /**
     * These lazy adapters call requireContext, so they must first be touched while attached; the
     * setup methods in onViewInjected do that.
     */
    private val chipsAdapter by lazy {
        ChipsAdapter(requireContext(), emptyList(), this)
    }
    private val postAdapter by lazy {
        ProductAdapter(requireContext(), arrayListOf(), true, this)
    }
    private val brandAdapter by lazy {
        BrandAdapter(requireContext(), emptyList(), this)
    }
    /**
     * Null means no brand filter; otherwise one brand id or several ids joined by commas.
     */
    private var idsBrands: String? = null
    /**
     * Holds the id of the one checked chip, or null after a chip is unchecked, so only one chip
     * filters at a time.
     */
    private var idsChips: String? = null
    /**
     * Kept from showPostForCalendar only to hand back to the calendar screen in onClickCalendar.
     */
    private var startDate: String? = null
    private var startEnd: String? = null
    /**
     * Set only by showBrandsMaterial. Reading it earlier, from a brand click, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemsBrands: List<BrandMaterialModel>
    private var maxPost: Int? = null
    /**
     * Null until applyFilters first runs; after that a comma-joined id list, which is an empty
     * string when nothing is checked.
     */
    private var idsTypes: String? = null
    private var idsCategories: String? = null
    /**
     * Last lists received from showMaterialFilter or applyFilters, passed to the filter screen
     * when ivFilter is tapped.
     */
    private var itemsTypesMaterial: List<TypeMaterialModel>? = null
    private lateinit var itemsCategoryMaterial: List<CategoryMaterialModel>
    /**
     * Set only by showPostForCalendar. onClickCalendar before that passes an empty list.
     */
    private lateinit var listEventModel: List<CalendarEventModel>

    companion object {

        private const val CALENDAR_ENTER = "Ingresar"
        private const val TRACKER_FILTER = "Filtrar por:"
        private const val SHARE_TEXT = "Compartir"
        // Column count of the vertical staggered post grid.
        private const val NUM_COLUMN = 2
        // Number of posts asked for per request.
        private const val PAGE_LENGTH = 10
        private val TAG = ShareableMaterialFragment::class.java.simpleName

        fun newInstance(): ShareableMaterialFragment {
            return ShareableMaterialFragment()
        }
    }

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return Ga4Section("material_redes_sociales")
    }

    /**
     * Returns the application context, not the activity, and null once the fragment has no
     * activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) listener = context
    }

    /**
     * Lists and filter are bound before attachView, so presenter callbacks that update adapters
     * find them already attached to their RecyclerViews.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        (activity as? Listener)?.let { listener = it }
        setupBrandAdapter()
        setupChipsAdapter()
        setupProductAdapter()
        setupFilter()
        presenter.attachView(this)
        // The reply comes back as showDigitalCatalogLink, which starts the remaining loads.
        presenter.getIndicatorsCatalog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_material, container, false)

    /**
     * presenter is lateinit, so any use of it before this injection throws.
     */
    override fun onInjectView(): Boolean {
        getComponent(ShareableMaterialComponent::class.java).inject(this)
        return true
    }

    /**
     * Whatever isShow holds, each reply starts the brand, chip, type and calendar loads.
     */
    override fun showDigitalCatalogLink(isShow: Boolean) {
        presenter.getBrandsMaterial()
        presenter.getChipsMaterial()
        presenter.getTypesMaterial()
        presenter.getPostCalendarMaterial()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun shareLink(
        caption: String,
        model: PostShareableMaterialModel
    ) {
        // From Android 13 WRITE_EXTERNAL_STORAGE is no longer granted to apps, so the dialog opens
        // directly; below that, the generated wrapper asks for the permission and opens it only
        // when granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showShareDialog(caption, model)
            return
        }
        this.showShareDialogWithPermissionCheck(caption, model)
    }

    override fun onResume() {
        super.onResume()
        saveGa4PreviousSection()
    }

    override fun onDestroyView() {
        // The presenter is released with the view, and the listener is cleared so later callbacks
        // do not reach the host.
        presenter.destroy()
        listener = null
        super.onDestroyView()
    }

    override fun showLoading() {
        pbProgress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbProgress?.visibility = View.GONE
    }

    override fun showError() {
        showNetworkError()
    }

    override fun showMaterialChips(list: List<ChipMaterialModel>) {
        chipsAdapter.update(list)
    }

    override fun onClickItemPost(item: PostShareableMaterialModel) {
        presenter.trackGA4Item(item.typeName, item.name)
        listener?.goToPostDetail(item)
    }

    override fun showPosts(list: List<PostShareableMaterialModel>) {
        // A default PostShareableMaterialModel is put first, so the adapter always gets one more
        // item than the server sent; for example 3 posts give 4 items, and an empty result gives
        // 1.
        val newListPost = mutableListOf(PostShareableMaterialModel())
        newListPost.addAll(list)
        postAdapter.update(newListPost)
    }

    /**
     * Before showPostForCalendar has run, the calendar gets an empty list and whatever dates and
     * limit are still null.
     */
    override fun onClickCalendar() {
        listener?.showCalendar(if (::listEventModel.isInitialized) listEventModel else emptyList(),
            startDate, startEnd, maxPost)
    }

    override fun onShareProduct(item: PostShareableMaterialModel) {
        // Tracks the share, then asks the presenter for the shareable URL of the item.
        presenter.trackGA4Share(item.id, item.title)
        presenter.getShareableUrl(item)
    }

    override fun showBrandsMaterial(list: List<BrandMaterialModel>) {
        val listCompleteBrands = mutableListOf<BrandMaterialModel>()
        val labelAllBrands = getString(R.string.label_all_brands)
        // Adds a checked "all brands" entry with id "0" at the head of the list; clickBrandItem
        // and getIdsFilterBrand expand id "0" into every other brand id.
        listCompleteBrands.add(BrandMaterialModel("0", labelAllBrands, R.drawable.ic_logo_cyzone, true))
        listCompleteBrands.addAll(list)
        itemsBrands = listCompleteBrands
        brandAdapter.update(listCompleteBrands)
    }

    /**
     * A checked chip sets its id and is tracked; an unchecked one clears the chip filter. Both
     * cases reload posts.
     */
    override fun clickChipItem(item: ChipMaterialModel) {
        idsChips = if (item.isChecked) {
            presenter.trackGA4Categorias(item.name)
            item.id
        } else null
        getPostsMaterial()
    }

    override fun clickBrandItem(item: BrandMaterialModel) {
        presenter.trackGA4Marcas(item.name)
        // For id "0" the other ids are joined and the trailing comma cut: with brands "0", "5" and
        // "7" the result is "5,7". If only the "0" entry exists, idsBrands stays an empty string,
        // not null.
        idsBrands = ""
        if (item.id == "0") {
            itemsBrands.forEach {
                if (it.id != item.id)
                    this.idsBrands += "${it.id},"
            }
            if (idsBrands!!.isNotEmpty()) {
                idsBrands = idsBrands!!.substring(0, idsBrands!!.length - 1)
            }
        } else {
            idsBrands = item.id
        }
        getPostsMaterial()
    }

    /**
     * Only stores the calendar data; nothing on screen changes until onClickCalendar passes it on.
     */
    override fun showPostForCalendar(
        calendarList: List<CalendarEventModel>,
        maxPostCalendar: Int?,
        start: String?,
        end: String?
    ) {
        this.maxPost = maxPostCalendar
        this.startDate = start
        this.startEnd = end
        this.listEventModel = calendarList
    }

    override fun showMaterialFilter(listType: List<TypeMaterialModel>, listCategory: List<CategoryMaterialModel>) {
        itemsTypesMaterial = listType
        itemsCategoryMaterial = listCategory
        // The filter button is shown once the type and category lists exist, and the first post
        // query is sent here.
        ivFilter.visibility = View.VISIBLE
        getPostsMaterial()
    }

    /**
     * Takes the lists returned by the filter screen. Ids are built from them and the query sent
     * before the stored lists and the brand list are replaced; itemsBrands is not replaced, so id
     * "0" still expands against the list from showBrandsMaterial.
     */
    fun applyFilters(listBrand: List<BrandMaterialModel>, listCategory: List<CategoryMaterialModel>,
                     listTypes: List<TypeMaterialModel>, track: Boolean) {
        // With track false the filters still apply, but no analytics event is sent.
        if(track) {
            trackTypesMaterial(listTypes)
            trackBrandsMaterial(listBrand)
            trackCategoriesMaterial(listCategory)
        }
        idsBrands = getIdsFilterBrand(listBrand)
        idsCategories = getIdsFilterCategory(listCategory)
        idsTypes = getIdsFilterTypes(listTypes)
        getPostsMaterial()
        itemsCategoryMaterial = listCategory
        itemsTypesMaterial = listTypes
        brandAdapter.update(listBrand)
    }

    private fun getPostsMaterial() {
        presenter.getPostMaterial(page, PAGE_LENGTH, idsBrands, idsChips, idsCategories, idsTypes)
    }

    private fun getIdsFilterBrand(listFilterBrand: List<BrandMaterialModel>) : String? {
        // Only the first checked brand is used. With none, as when the filter opened before the
        // brands loaded, no brand filter is sent.
        val brand : BrandMaterialModel = listFilterBrand.find { it.isChecked } ?: return null
        var idsBrand: String = ""
        // Same expansion as clickBrandItem, built in a local string and returned.
        if(brand.id == "0"){
            itemsBrands.forEach {
                if (it.id != brand.id)
                    idsBrand += "${it.id},"
            }
            if (idsBrand.isNotEmpty()) {
                idsBrand = idsBrand.substring(0, idsBrand.length - 1)
            }
        } else {
            idsBrand = brand.id
        }
        return idsBrand
    }

    /**
     * Joins the checked ids with commas: checked ids 3 and 9 give "3,9"; none checked gives an
     * empty string rather than null.
     */
    private fun getIdsFilterCategory(listFilterCategory: List<CategoryMaterialModel>) : String {
        var idsCategory = ""
        listFilterCategory.filter { it.isChecked }.forEach{
            idsCategory += "${it.id},"
        }
        if(idsCategory.isNotEmpty()){
            idsCategory = idsCategory.substring(0, idsCategory.length - 1)
        }
        return idsCategory
    }

    /**
     * Same joining as getIdsFilterCategory, over the checked content types.
     */
    private fun getIdsFilterTypes(listFilterType: List<TypeMaterialModel>) : String {
        var idsTypes = ""
        listFilterType.filter { it.isChecked }.forEach{
            idsTypes += "${it.id},"
        }
        if(idsTypes.isNotEmpty()){
            idsTypes = idsTypes.substring(0, idsTypes.length - 1)
        }
        return idsTypes
    }

    /**
     * Called directly on Android 13 and later, and otherwise through the generated wrapper once
     * the permission is held.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showShareDialog(caption: String, model: PostShareableMaterialModel) {
        shareDialog.updateCaption(caption)
        shareDialog.updateShareableMaterial(model)
        shareDialog.show(childFragmentManager, TAG)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated helper, which goes on to showShareDialog or
        // onStorageNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs when storage access was denied with "don't ask again"; a toast and a dialog offering
     * the app settings are shown, and nothing happens if the fragment is detached.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        context?.run {
            Toast.makeText(this, R.string.permission_write_neverask, Toast.LENGTH_SHORT).show()
            MaterialAlertDialogBuilder(this)
                .setMessage(R.string.permission_write_denied)
                .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                    CommunicationUtils.goToSettingsForResult(this@ShareableMaterialFragment, 101)
                }
                .setNegativeButton(R.string.button_cancelar) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun setupBrandAdapter() {
        rvBrand.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvBrand.adapter = brandAdapter
    }

    private fun setupChipsAdapter() {
        rvChips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvChips.adapter = chipsAdapter
    }

    private fun setupProductAdapter() {
        val manager = StaggeredGridLayoutManager (NUM_COLUMN, StaggeredGridLayoutManager.VERTICAL)
        rvProducts.layoutManager = manager
        rvProducts.adapter = postAdapter
    }

    private fun setupFilter() {
        ivFilter.setOnClickListener {
            // itemsBrands is checked first and sent as an empty list when brands have not loaded
            // yet.
            listener?.showFilter(itemsTypesMaterial ?: emptyList(),
                if (::itemsBrands.isInitialized) itemsBrands else emptyList(), itemsCategoryMaterial)
        }
    }

    /**
     * Each checked brand becomes the title without colons plus " :: " and its name, e.g. "Brand:"
     * and "Lipstick" give "Brand :: Lipstick"; one event is sent even when nothing is checked.
     */
    private fun trackBrandsMaterial(list: List<BrandMaterialModel>) {
        val title = getString(R.string.label_filter_title_brand)
        val eventAction = mutableListOf<String>()
        list.filter { it.isChecked }.forEach {
            eventAction.add(title.replace(":", "") + " :: " + it.name)
        }
        presenter.trackGA4FilterApply(eventAction)
    }

    /**
     * Same event format as trackBrandsMaterial, built from the checked categories.
     */
    private fun trackCategoriesMaterial(list: List<CategoryMaterialModel>) {
        val title = getString(R.string.label_filter_title_category)
        val eventAction = mutableListOf<String>()
        list.filter { it.isChecked }.forEach {
            eventAction.add(title.replace(":", "") + " :: " + it.name)
        }
        presenter.trackGA4FilterApply(eventAction)
    }

    /**
     * Same event format as trackBrandsMaterial, built from the checked content types.
     */
    private fun trackTypesMaterial(listTypeMaterial: List<TypeMaterialModel>) {
        val title = getString(R.string.label_filter_type_content)
        val eventAction = mutableListOf<String>()
        listTypeMaterial.filter { it.isChecked }.forEach {
            eventAction.add(title.replace(":", "") + " :: " + it.name)
        }
        presenter.trackGA4FilterApply(eventAction)
    }

    /**
     * Only records the analytics event; the stored ids are left as they are and no posts are
     * reloaded.
     */
    fun cleanFilters() {
        presenter.trackGA4FilterClean()
    }

    /**
     * Implemented by the host to open the post detail, calendar and filter screens with the data
     * this fragment holds.
     */
    interface Listener {
        fun goToPostDetail(post: PostShareableMaterialModel)
        fun showCalendar(listEventModel: List<CalendarEventModel>, startDate: String?,
                         startEnd: String?, maxPost: Int?)
        fun showFilter(listType: List<TypeMaterialModel>, listBrand: List<BrandMaterialModel>,
                       listCategory: List<CategoryMaterialModel>)
    }
}
