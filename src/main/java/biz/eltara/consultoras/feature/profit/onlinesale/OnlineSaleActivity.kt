/*
 * Hosts OnlineSaleFragment under a toolbar with a cart badge. getCallingIntent packs the campaign
 * list and the selected campaign into extras. Lazy properties read those extras back when the
 * fragment is first created. onCreate builds the Dagger ProfitComponent before init runs, and init
 * then sets up the toolbar, the menu badge and the fragment. Through the fragment Listener and
 * LoadingView, the fragment can toggle the loading view and open an order's detail screen.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.profit.di.DaggerProfitComponent
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

@Deprecated(message = "Should not be used")
class OnlineSaleActivity: BaseActivity(), HasComponent<ProfitComponent>, OnlineSaleFragment.Listener, LoadingView {

    /**
     * Stays null until initializeInjector runs in onCreate, so getComponent returns null before
     * then.
     */
    private var component: ProfitComponent? = null

    override fun getComponent(): ProfitComponent? = component

    private lateinit var cartBadge: TextView
    /**
     * Read once from SessionManager in init; nothing in this class updates it afterwards.
     */
    private var ordersCount: Int ?= null

    companion object {
        private const val EXTRA_CAMPAIGN_SELECTED = "EXTRA_CAMPAIGN_SELECTED"
        private const val EXTRA_CAMPAIGNS = "EXTRA_CAMPAIGNS"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra takes an
         * ArrayList. The selected model may be null.
         */
        fun getCallingIntent(activity: Activity, campaigns: List<CampaignInfoModel>,
                             model: CampaignInfoModel?): Intent {
            val intent = Intent(activity, OnlineSaleActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_CAMPAIGNS, ArrayList(campaigns))
            intent.putExtra(EXTRA_CAMPAIGN_SELECTED, model)
            return intent
        }
    }

    /**
     * Read from the intent on first access, which is when createDefaultFragment builds the
     * fragment.
     */
    private val campaignSelected: CampaignInfoModel? by lazy {
        intent.getParcelableExtra<CampaignInfoModel>(EXTRA_CAMPAIGN_SELECTED)
    }

    private val campaignsInfoModel: java.util.ArrayList<CampaignInfoModel> by lazy {
        // A missing extra gives an empty list rather than null.
        intent.getParcelableArrayListExtra<CampaignInfoModel>(EXTRA_CAMPAIGNS) ?: arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // The component is set before init creates the fragment that may request it.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerProfitComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun initEvents() {

    }

    override fun initControls() {

    }

    override fun init(savedInstanceState: Bundle?) {
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation Android restores the existing fragment, so it is added only on first
        // creation, to avoid a duplicate.
        if(savedInstanceState == null) {
            replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer,
                    OnlineSaleFragment.newInstance(
                            campaignSelected,
                            campaignsInfoModel),
                    true)
        }
    }

    /**
     * Caps the displayed count. For example, 5 gives "5", 100 gives "99+", and null gives null.
     */
    private fun formatCount(count: Int?): String? {

        return count?.let {
            if(it >  99)
                "99+"
            else
                it.toString()
        }
    }

    private fun initMenu() {
        // The menu must be inflated before item_cart can be found. cartBadge is lateinit and must
        // be assigned here before updateBadge reads it.
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        val menuItem = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val actionView = MenuItemCompat.getActionView(menuItem)
        cartBadge = actionView.findViewById(R.id.tvi_cart)
        val imgCart = actionView.findViewById(R.id.imgCart) as ImageView
        imgCart.setSafeOnClickListener {
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }
        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_sale_online)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun updateBadge() {
        // A null count is shown as "0".
        val count: String = formatCount(ordersCount) ?: "0"
        cartBadge.text = count
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visible()
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).gone()
    }

    /**
     * Called by the fragment to open the detail screen for the chosen online order.
     */
    override fun redirectToOrderDetail(order: OrderInformationModel.OnlineOrderModel) {
        navigator.navigateToOrderDetail(this, order)
    }
}
