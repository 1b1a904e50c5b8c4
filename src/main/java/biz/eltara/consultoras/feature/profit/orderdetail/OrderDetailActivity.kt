/*
 * Shows one online order's details on a screen hosted by this activity. getCallingIntent packs the
 * order into the launching intent. onCreate builds the ProfitComponent before init runs, and
 * getComponent exposes that component. init reads the stored order count, sets up the toolbar and
 * the cart badge menu, and adds OrderDetailFragment for the order.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.profit.di.DaggerProfitComponent
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import org.jetbrains.anko.bundleOf

@Deprecated("Should not be used")
class OrderDetailActivity : BaseActivity(), HasComponent<ProfitComponent> {

    /**
     * Stays null until initializeInjector runs in onCreate.
     */
    private var component: ProfitComponent? = null

    override fun getComponent(): ProfitComponent? = component

    /**
     * Read from SessionManager in init before initMenu, because updateBadge shows it; a null count
     * is shown as "0".
     */
    private var ordersCount: Int? = null

    /**
     * Assigned in initMenu from the cart item's action view, so updateBadge must not run before
     * initMenu.
     */
    private lateinit var cartBadge: TextView

    companion object {

        /**
         * Nests the order in a bundle under ORDER_INFO_KEY and puts that bundle in the intent
         * under PARCEL_BUNDLE_EXTRA; getOrderInformation reads back through both keys.
         */
        fun getCallingIntent(activity: Activity, order: OrderInformationModel.OnlineOrderModel) =
            Intent(activity, OrderDetailActivity::class.java).putExtra(
                PARCEL_BUNDLE_EXTRA,
                bundleOf(ORDER_INFO_KEY to order)
            )

        private const val PARCEL_BUNDLE_EXTRA = "PARCEL_BUNDLE"
        const val ORDER_INFO_KEY = "ORDER_INFO"
    }


    override fun initializeInjector() {
        this.component = DaggerProfitComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // The component is built before init adds the fragment.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            // If the intent carries no order, no fragment is added and the container stays empty.
            getOrderInformation()?.let {
                replaceFragment(
                    biz.eltara.consultoras.lbel.R.id.fltContainer,
                    OrderDetailFragment.newInstance(it),
                    true
                )
            }
        }
    }

    /**
     * Caps the badge text: 7 gives "7", 99 gives "99", 100 gives "99+"; a null count gives null.
     */
    private fun formatCount(count: Int?): String? {
        if (count == null) return null
        return if (count <= 99) "$count" else "99+"
    }

    /**
     * Yields null if the intent, the nested bundle or the parcelable is missing.
     */
    private fun getOrderInformation() = intent?.getBundleExtra(
        PARCEL_BUNDLE_EXTRA
    )?.getParcelable<OrderInformationModel.OnlineOrderModel>(ORDER_INFO_KEY)

    private fun initMenu() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.inflateMenu(biz.eltara.consultoras.R.menu.shareable_material_menu)

        val item = toolbar?.menu?.findItem(R.id.item_cart)

        MenuItemCompat.getActionView(
            item
        ).also {
            cartBadge = it.findViewById(R.id.tvi_cart)
            it.findViewById<ImageView>(R.id.imgCart).setSafeOnClickListener {
                // The cart icon's click starts the add-orders flow for a result.
                navigator.navigateToAddOrdersFromAtpWithResult(this)
            }
        }
        // Runs after cartBadge is assigned above.
        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).text =
            getString(R.string.label_sale_online)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun updateBadge() {
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }


    /**
     * Steps run in this order because initMenu needs ordersCount and the toolbar views.
     */
    override fun init(savedInstanceState: Bundle?) {
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }
}
