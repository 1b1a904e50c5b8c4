/*
 * Shows the detail screen for one shareable post. It builds the dependency component, puts the
 * post name from the launch intent in the toolbar title, and adds a cart menu item whose badge
 * shows the session's order count. On a fresh start it places a detail fragment for the post id
 * into the container. onCreate calls initializeInjector before init, so getComponent returns a
 * built component before the fragment is added.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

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
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.shareablematerial.di.DaggerShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

class PostDetailMaterialActivity : BaseActivity(), HasComponent<ShareableMaterialComponent> {

    /**
     * Stays null until initializeInjector runs from onCreate.
     */
    private var component: ShareableMaterialComponent? = null

    override fun getComponent(): ShareableMaterialComponent? = component

    /**
     * Read once in init from SessionManager and not refreshed again here.
     */
    private var ordersCount: Int? = null

    /**
     * Assigned in initMenu, so updateBadge must not run before initMenu.
     */
    private lateinit var cartBadge: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView.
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

    override fun init(savedInstanceState: Bundle?) {
        // Must be set before initMenu, whose updateBadge call reads it.
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    override fun initEvents() {

    }

    override fun initControls() {

    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it.
        if (savedInstanceState != null) return

        replaceFragment(
                biz.eltara.consultoras.lbel.R.id.fltContainer,
                PostDetailMaterialFragment.newInstance(postId),
                true)
    }

    private val postId: Int
        get() {
            // Falls back to 0 when the extra is absent.
            return intent.getIntExtra(EXTRA_ID_POST, 0)
        }

    private val postName: String
        get() {
            // Throws when the name extra is missing, so launching without getCallingIntent fails
            // in initToolbar.
            return intent.getStringExtra(EXTRA_NAME_POST) ?: throw IllegalArgumentException("Id brand must be not null")
        }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        val menuItem = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val actionView = MenuItemCompat.getActionView(menuItem)
        cartBadge = actionView.findViewById(R.id.tvi_cart)

        val imgCart = actionView.findViewById<View>(R.id.imgCart) as ImageView
        imgCart.setSafeOnClickListener {
            // Opens the add-orders screen and expects a result back.
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }

        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).text = postName
        // navigate back when the toolbar navigation icon is clicked
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun updateBadge() {
        val count = formatCount(ordersCount)
        // A null count is shown as "0".
        cartBadge.text = count ?: "0"
    }

    /**
     * Caps display at two digits. For example, 42 becomes "42", 150 becomes "99+", and null stays
     * null; negative values pass through unchanged.
     */
    private fun formatCount(count: Int?): String? {
        return if (count != null) {
            if (count <= 99) {
                count.toString()
            } else {
                "99+"
            }
        } else {
            null
        }
    }

    companion object {

        private const val EXTRA_ID_POST = "EXTRA_ID_POST"
        private const val EXTRA_NAME_POST = "EXTRA_NAME_POST"

        /**
         * Packs both extras that the postId and postName getters later read.
         */
        fun getCallingIntent(activity: Activity, postId: Int, postName: String): Intent {
            val intent = Intent(activity, PostDetailMaterialActivity::class.java)
            intent.putExtra(EXTRA_ID_POST, postId)
            intent.putExtra(EXTRA_NAME_POST, postName)
            return intent
        }
    }
}
