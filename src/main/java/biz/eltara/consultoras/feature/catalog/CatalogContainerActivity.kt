/*
 * Hosts CatalogContainerFragment outside the home screen under a toolbar. It builds the
 * CatalogComponent that the fragment and its child pages inject from, because they cannot find a
 * HomeComponent here. The intent's extras are handed to the fragment unchanged. The fragment hides
 * the toolbar while a video plays and shows it again afterwards through showToolbar.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.catalog.di.DaggerCatalogComponent

/**
 * Hosts CatalogContainerFragment outside the home (deep link, notification, virtual store).
 */
class CatalogContainerActivity : BaseActivity(), HasComponent<CatalogComponent>, LoadingView {

    /**
     * Null until initializeInjector runs. init runs after it, so the fragment finds the component.
     */
    private var catalogComponent: CatalogComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_catalog_container)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): CatalogComponent? = catalogComponent

    override fun initializeInjector() {
        catalogComponent = DaggerCatalogComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("bundle_revista_title")
        // A null or empty "bundle_revista_title" extra falls back to the default catalog title.
        findViewById<TextView>(R.id.tvw_toolbar_title).text =
            if (title.isNullOrEmpty()) getString(R.string.catalog_title_osl) else title
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        if (savedInstanceState == null) {
            // All intent extras, EXTRA_REDIRECT_TO among them, become the fragment's arguments.
            // The fragment is added only on first creation, since on re-creation the fragment
            // manager restores it.
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, CatalogContainerFragment.newInstance(intent.extras))
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    /**
     * GONE removes the toolbar from the layout, so the video can take the freed space.
     */
    fun showToolbar(show: Boolean) {
        findViewById<View>(R.id.toolbar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }

    companion object {
        /**
         * The intent carries no extras, so the title falls back to the default and the fragment
         * opens on the catalog tab.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, CatalogContainerActivity::class.java)
    }
}
