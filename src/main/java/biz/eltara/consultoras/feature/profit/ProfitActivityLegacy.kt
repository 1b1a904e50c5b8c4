/*
 * Hosts the earnings screen: onCreate builds the Dagger component, then init reads the stored
 * order count, sets the toolbar title and back action, inflates a menu whose cart action shows a
 * count badge, and adds ProfitFragmentLegacy on first creation. The fragment calls back through
 * the Listener methods, which forward to the navigator. Loading state is shown by toggling the
 * viewLoading view.
 */
package biz.eltara.consultoras.feature.profit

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
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

@Deprecated(message = "Should not be used, instead use ProfitActivity")
class ProfitActivityLegacy : BaseActivity(),
                        HasComponent<ProfitComponent>,
                        ProfitFragmentLegacy.Listener, LoadingView {

    /**
     * Null until initializeInjector runs in onCreate, so getComponent returns null before that
     * point.
     */
    private var component: ProfitComponent? = null

    override fun getComponent(): ProfitComponent? = component
    private var ordersCount: Int? = null
    /**
     * Assigned only in initMenu; reading it earlier, for example through updateBadge, throws
     * because it is lateinit.
     */
    lateinit private var cartBadge: TextView

    override fun initializeInjector() {
        component = DaggerProfitComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // The component is built before init so that the setup steps and the fragment run after
        // injection is in place.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visible()
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).gone()
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, ProfitFragmentLegacy.newInstance(), true)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Read once here, so the badge does not change while the screen stays open.
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_my_earnings)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        val cartItem = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val action = MenuItemCompat.getActionView(cartItem)

        // The badge lives inside the cart item's action view, not on the toolbar itself.
        cartBadge = action.findViewById(R.id.tvi_cart)

        val cartIcon = action.findViewById<ImageView>(R.id.imgCart)
        cartIcon.setSafeOnClickListener {
            // Opens the add-orders screen with a request for a result back to this activity.
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }

        // Runs after cartBadge is assigned above, which it depends on.
        updateBadge()
    }

    private fun updateBadge() {
        // A null count gives null from formatCount, so the badge falls back to "0".
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }

    // Counts above 99 are shown as "99+"
    private fun formatCount(count: Int?): String? {
        // Stays null when count is null; otherwise 7 gives "7" and 150 gives "99+".
        var result: String? = null

        count?.let {
            result = if (it <= 99) "$it" else "99+"
        }

        return result
    }

    override fun redirectToOnlineStore() {
        navigator.navigateToOnlineStore(this)
    }

    override fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?) {
        navigator.navigateToOnlineSale(this, campaignSelected, campaigns)
    }

    override fun redirectToMyOrders() {
        navigator.navigateToMyOrders(this)
    }

    override fun redirectToProfitScale() {
        navigator.navigateToProfitScale(this)
    }

    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, ProfitActivity::class.java)
        }
    }
}
