/*
 * Creates FavoriteComponent before init so the fragment placed in init can inject from it, then
 * adds FavoritesFragment once. The FavoritesFragmentListener calls toggle the toolbar's search
 * item and the loading view.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.DaggerFavoriteComponent
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.FavoriteComponent

import com.google.android.material.appbar.AppBarLayout

/**
 * Hosts FavoritesFragment: the toolbar with its search entry, and the loader.
 */
class FavoritesActivity : BaseActivity(), HasComponent<FavoriteComponent>, FavoritesFragmentListener {

    /**
     * Null until initializeInjector runs in onCreate.
     */
    private var component: FavoriteComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): FavoriteComponent? = component

    override fun initializeInjector() {
        component = DaggerFavoriteComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.search_menu)
            // Both items start hidden; showSearch later reveals the search item.
            menu.findItem(R.id.item_orders)?.isVisible = false
            menu.findItem(R.id.item_search)?.isVisible = false
            // Every item click is reported as handled, though only search does anything.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.item_search) navigator.navigateToSearch(this@FavoritesActivity)
                true
            }
            setNavigationOnClickListener { onBackPressed() }
        }
        // Skipped on recreation, where the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, FavoritesFragment())
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    fun setToolbarElevation(elevated: Boolean) {
        // Converts dp to pixels: at density 2.0 the 4 dp elevation is 8 px; false sets it to zero.
        findViewById<AppBarLayout>(R.id.appbarLayout).elevation =
            if (elevated) resources.displayMetrics.density * TOOLBAR_ELEVATION_DP else 0f
    }

    override fun showSearch(show: Boolean) {
        // The item may be missing from the menu, in which case nothing happens.
        findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.item_search)?.isVisible = show
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }

    companion object {
        private const val TOOLBAR_ELEVATION_DP = 4f
    }
}
