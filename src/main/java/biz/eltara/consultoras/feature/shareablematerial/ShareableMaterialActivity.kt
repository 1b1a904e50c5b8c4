/*
 * Hosts the shareable material flow in one container. onCreate builds the DI component, then sets
 * up the toolbar, the cart badge and the root ShareableMaterialFragment. Callbacks from the hosted
 * fragments either push a calendar or filter fragment onto the same container, forward filter
 * changes back to the root fragment, open a post detail, or finish with a redirect code for the
 * calling screen. The toolbar back arrow pops pushed fragments before it closes the activity.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.shareablematerial.di.DaggerShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

class ShareableMaterialActivity : BaseActivity(),
    HasComponent<ShareableMaterialComponent>,
    CalendarFragment.Listener,
    ShareableMaterialFragment.Listener,
    FilterShareableFragment.Listener {

    companion object {
        const val EXTRA_REDIRECT_CODE = "EXTRA_REDIRECT_CODE"
        const val REQUEST_CODE = 1919
    }

    /**
     * Read once in init from SessionManager. It stays null when no count is known, and the badge
     * then shows "0".
     */
    private var ordersCount: Int? = null
    private lateinit var cartBadge: TextView

    /**
     * getComponent returns null until initializeInjector has run in onCreate.
     */
    private var component: ShareableMaterialComponent? = null
    override fun getComponent(): ShareableMaterialComponent? {
        return component
    }

    /**
     * requestWindowFeature must run before setContentView, which Android requires. The injector is
     * built before init so the component already exists when the fragments are created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerShareableMaterialComponent
            .builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    /**
     * ordersCount is loaded before initMenu because initMenu ends by drawing the badge from it.
     */
    override fun init(savedInstanceState: Bundle?) {
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    /**
     * On recreation the fragment manager restores the existing fragments, so the root fragment is
     * added only on a fresh start to avoid a duplicate.
     */
    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            addFragment(
                biz.eltara.consultoras.lbel.R.id.fltContainer,
                ShareableMaterialFragment.newInstance(),
                true
            )
        }
    }

    /**
     * The cart is a custom action view inside the toolbar menu. The badge and the image are looked
     * up inside that view, and tapping the image opens the add-orders screen, expecting a result
     * back.
     */
    private fun initMenu() {
        findViewById<Toolbar?>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        val menuItem: MenuItem? = findViewById<Toolbar?>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val view = MenuItemCompat.getActionView(menuItem)
        cartBadge = view.findViewById(R.id.tvi_cart)
        (view.findViewById<View>(R.id.imgCart) as ImageView).setSafeOnClickListener {
            navigator.navigateToAddOrdersFromAtpWithResult(this@ShareableMaterialActivity)
        }
        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_shareable_material)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { backPressed() }
    }

    /**
     * Each fragment pushed by showCalendar or showFilter is removed first. The activity finishes
     * only when the back stack is empty.
     */
    private fun backPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Returns RESULT_OK with the redirect code under EXTRA_REDIRECT_CODE to whoever started this
     * activity, then closes it.
     */
    private fun navigateToPreviousScreen(redirectCode: String) {
        val data = Intent()
        data.putExtra(EXTRA_REDIRECT_CODE, redirectCode)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun updateBadge() {
        val count: String? = formatCount(ordersCount)
        cartBadge.text = count ?: "0"
    }

    /**
     * Caps the text at two digits. For example, 42 becomes "42", 150 becomes "99+" and null stays
     * null.
     */
    private fun formatCount(quantity: Int?): String? {
        return quantity?.let { qty ->
            if (qty <= 99)
                qty.toString()
            else
                "99+"
        }
    }

    override fun saveGa4PreviousSection() {
    }

    /**
     * Relies on the first fragment in the manager being the root ShareableMaterialFragment, which
     * holds even while a filter fragment is stacked on top of it. If it is not, the cast throws.
     */
    override fun applyFilter(
        idsBrand: List<BrandMaterialModel>,
        idsCategory: List<CategoryMaterialModel>,
        idsTypes: List<TypeMaterialModel>,
        track: Boolean
    ) {
        val firstFragment =
            supportFragmentManager.fragments.first() as ShareableMaterialFragment
        firstFragment.applyFilters(idsBrand, idsCategory, idsTypes, track)
    }

    override fun clearFilter() {
        val firstFragment =
            supportFragmentManager.fragments.first() as ShareableMaterialFragment
        firstFragment.cleanFilters()
    }

    override fun goToPostDetail(post: PostShareableMaterialModel) {
        navigator.navigateToPostDetailMaterial(this, post.id, post.name)
    }

    /**
     * The startEnd argument is passed on as the end date. The data is set on the new fragment
     * before it is added to the container.
     */
    override fun showCalendar(
        listEventModel: List<CalendarEventModel>,
        startDate: String?,
        startEnd: String?,
        maxPost: Int?
    ) {
        val fragment =
            CalendarFragment.newInstance()
                .apply {
                    setData(listEventModel, startDate, startEnd, maxPost)
                }
        addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true)
    }

    override fun showFilter(
        listType: List<TypeMaterialModel>,
        listBrand: List<BrandMaterialModel>,
        listCategory: List<CategoryMaterialModel>
    ) {
        val fragment =
            FilterShareableFragment.newInstance()
                .apply {
                    setData(listType, listBrand, listCategory)
                }
        addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true)
    }

    /**
     * The banner redirect leaves this screen entirely instead of navigating from here.
     */
    override fun onRedirectToSectionFromShareableMaterialBanner(redirectCode: String) {
        navigateToPreviousScreen(redirectCode)
    }

    override fun onRedirectToFichaMaterial(model: PostShareableMaterialModel) {
        navigator.navigateToPostDetailMaterial(this, model.id, model.name)
    }
}
