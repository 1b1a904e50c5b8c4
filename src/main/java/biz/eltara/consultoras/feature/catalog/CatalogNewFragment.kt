/*
 * Lists one campaign's catalogs, taken from its arguments, in a vertical layout. Each row shows a
 * title and cover. Tapping the cover tracks the event and opens the catalog URL in another app,
 * and the download button asks the listener for the PDF. The magazine-section flag decides which
 * component injects it.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.mobile.components.core.GlideApp

import kotlinx.android.synthetic.main.fragment_catalog_new.*

/**
 * A campaign's catalogs: each cover opens the catalog, and its button downloads the PDF.
 */
class CatalogNewFragment : BaseFragment() {

    companion object {
        /**
         * The same key that CatalogContainerAdapter uses when it passes a campaign to magazine
         * pages.
         */
        const val BUNDLE_CATALOG = "bundle_book_by_campaign"
        const val IS_NEW_MAGAZINE_SECTION_ACTIVE = "IS_NEW_MAGAZINE_SECTION_ACTIVE"

        fun newInstance(listener: CatalogAdapter.CatalogEventListener?): CatalogNewFragment =
            CatalogNewFragment().apply { this.listener = listener }
    }

    // Set only through newInstance. When it is null, the cover still opens but nothing is tracked
    // or downloaded.
    private var listener: CatalogAdapter.CatalogEventListener? = null

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_catalog_new, container, false)

    override fun onInjectView(): Boolean {
        // Inside the home the flag is true and HomeComponent must be available. Otherwise it
        // injects from CatalogComponent.
        if (arguments?.getBoolean(IS_NEW_MAGAZINE_SECTION_ACTIVE, false) == true) {
            getComponent(HomeComponent::class.java).inject(this)
        } else {
            getComponent(CatalogComponent::class.java).inject(this)
        }
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Without a campaign in the arguments, the list stays empty.
        val campaign = arguments?.getParcelable<CatalogByCampaignModel>(BUNDLE_CATALOG) ?: return
        val inflater = LayoutInflater.from(requireContext())
        // Null entries in catalogoEntities are skipped. Each row is inflated against lltCatalogs
        // for its layout params, and added by hand at the end.
        campaign.catalogoEntities.orEmpty().filterNotNull().forEach { catalog ->
            val item = inflater.inflate(R.layout.item_catalog, lltCatalogs, false)
            item.findViewById<TextView>(R.id.tvwCatalogTitle).text = catalog.titulo
            val cover = item.findViewById<ImageView>(R.id.ivwCatalog)
            // With no image URL, the cover keeps whatever the layout shows.
            if (!catalog.urlImagen.isNullOrEmpty()) GlideApp.with(this).load(catalog.urlImagen).into(cover)
            cover.setOnClickListener {
                // The campaign id is the event label.
                listener?.trackEvent("L'Bel | Catálogos", "Ver catálogo", catalog.campaniaId, "view_catalog")
                openCatalog(catalog.urlCatalogo)
            }
            item.findViewById<View>(R.id.btnDownloadCatalog).setOnClickListener {
                // Null descriptions and titles become empty strings to fit the listener's non-null
                // parameters.
                listener?.onDownloadPDFRequest(catalog.descripcion.orEmpty(), catalog.titulo.orEmpty())
            }
            lltCatalogs.addView(item)
        }
    }

    private fun openCatalog(url: String?) {
        // A null or empty URL does nothing, so no intent is fired.
        if (url.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.catalog_activity_not_found, Toast.LENGTH_LONG).show()
        }
    }
}
