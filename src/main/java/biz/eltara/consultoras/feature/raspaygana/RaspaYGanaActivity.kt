/*
 * Hosts the RaspaYGana screen. onCreate builds the Dagger component. init then reads the order
 * count from SessionManager, wires the toolbar and the cart menu, and adds RaspaYGanaFragment into
 * the container. The fragment sends titles back through its Listener interface, and the
 * LoadingView calls show or hide the shared viewLoading overlay. The badge shows ordersCount,
 * which is read once in init and rendered by updateBadge.
 */
package biz.eltara.consultoras.feature.raspaygana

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
import biz.eltara.consultoras.feature.raspaygana.di.DaggerRaspaGanaComponent
import biz.eltara.consultoras.feature.raspaygana.di.RaspaGanaComponent
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

class RaspaYGanaActivity : BaseActivity(), HasComponent<RaspaGanaComponent>, LoadingView , RaspaYGanaFragment.Listener {

    companion object {
        fun getCallingIntent(activity: Activity): Intent = Intent(activity, RaspaYGanaActivity::class.java)
    }

    private var component: RaspaGanaComponent? = null
    /**
     * Null when SessionManager has no instance; the badge then shows 0.
     */
    private var ordersCount: Int? = null
    /**
     * Assigned only in initMenu, so calling updateBadge before initMenu throws because the
     * lateinit property is still unset.
     */
    private lateinit var cartBadge: TextView

    override fun getComponent(): RaspaGanaComponent? = component

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding one only on
        // a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, RaspaYGanaFragment.newInstance(), true)
        }
    }

    // Counts above 99 are shown as "99+"
    private fun formatCount(ordersCount: Int?): String? {
        // Null stays null so that updateBadge can substitute 0; for example 5 gives "5", 99 gives
        // "99" and 150 gives "99+".
        return (if (ordersCount != null) if (ordersCount <= 99)
            ordersCount.toString() else
            "99+"
        else null)
    }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)

        val item = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        // The cart item uses a custom action view that holds both the badge text and the cart
        // image.
        val actionView = MenuItemCompat.getActionView(item)
        cartBadge = actionView.findViewById(R.id.tvi_cart)

        val imgCart = actionView.findViewById<View>(R.id.imgCart) as ImageView

        imgCart.setSafeOnClickListener {
            // Opens the add-orders screen and expects a result back in this activity.
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }

        updateBadge()
    }

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun updateBadge() {
        cartBadge.text = "${formatCount(ordersCount) ?: 0}"
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).gone()
    }

    override fun init(savedInstanceState: Bundle?) {
        ordersCount = SessionManager.getInstance(this)?.ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    override fun initControls() {

    }

    override fun initEvents() {

    }

    override fun initializeInjector() {
        component = DaggerRaspaGanaComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // Runs before init so that getComponent returns a built component by the time the fragment
        // is added.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun setToolbarTitle(title: String?) {
        // A null or blank title falls back to the screen's default string resource.
        if (title.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.raspaygana_titulo)
        } else {
            findViewById<TextView>(R.id.tvw_toolbar_title).text = title
        }
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visible()
    }

}
