/*
 * Hosts the earnings fragment in the base layout, with a toolbar that shows a title, back
 * navigation and a cart badge holding the session's order count. onCreate sets the layout and
 * builds the Dagger component from the app and activity modules. It then runs init, which reads
 * the order count before the menu is inflated so the badge can show it, and adds the fragment only
 * on a fresh start.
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

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.profit.di.DaggerMyEarningsComponent
import biz.eltara.consultoras.feature.profit.di.MyEarningsComponent
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

/**
 * This activity is the container for the My earnings fragment
 */
class ProfitActivity : BaseActivity(), HasComponent<MyEarningsComponent> {
    /**
     * Null until initializeInjector runs in onCreate, so getComponent returns null before then.
     */
    private var component: MyEarningsComponent? = null
    private lateinit var cartBadge: TextView
    private var ordersCount: Int? = null

    override fun getComponent(): MyEarningsComponent? {
        return component
    }

    override fun initializeInjector() {
        component = DaggerMyEarningsComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        ordersCount = SessionManager.getInstance(this@ProfitActivity).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment itself, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            replaceFragment(
                biz.eltara.consultoras.lbel.R.id.fltContainer,
                ProfitFragment.newInstance(),
                true
            )
        }
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_my_earnings)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        // Safe calls skip this block when the toolbar, cart item or action view is missing;
        // cartBadge then stays uninitialized, and updateBadge is called only inside the block.
        findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)?.actionView?.let { actionView ->
            cartBadge = actionView.findViewById(R.id.tvi_cart)
            (actionView.findViewById<View>(R.id.imgCart) as ImageView).apply {
                setSafeOnClickListener {
                    this@ProfitActivity.navigator.navigateToAddOrdersFromAtpWithResult(this@ProfitActivity)

                }
            }
            updateBadge()
        }
    }

    private fun updateBadge() {
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }

    private fun formatCount(count: Int?): String? {
        // Counts up to 99 are shown as they are and larger ones as "99+", so 150 gives "99+". A
        // null count gives null, which updateBadge shows as "0".
        return count?.takeIf { it <= 99 }?.toString() ?: "99+".takeIf { count != null }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since the window rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initializeInjector()
        init(savedInstanceState)
    }


    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, ProfitActivity::class.java)
        }
    }
}
