/*
 * Shows one campaign's magazine cover and name, opens its catalog link in another app when the
 * cover is tapped, and sends banner taps to the home screen. The campaign name and the
 * CatalogByCampaignModel come from the fragment arguments and are read in onActivityCreated. The
 * model is kept in a field so that showMagazine can use it later. Callers must set the tracking
 * listener through newInstance and the event listener through setEventListener before any taps for
 * those events to be reported.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.mobile.components.core.extensions.loadUrl
import kotlinx.android.synthetic.main.fragment_magazine_gana_mas.*

class MagazineGanaMasFragment : BaseFragment() {

    private var magazine: CatalogByCampaignModel? = null
    private var tracking: TrackingListener? = null
    private var eventListener: CatalogAdapter.CatalogEventListener? = null

    private val whiteDrawable: Drawable by lazy {
        ColorDrawable(Color.WHITE)
    }

    // The drawable is lazy because requireContext only works once the fragment is attached.
    private val notMagazineDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.img_no_revista)
    }

    override fun context(): Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_magazine_gana_mas, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val campaningName = arguments?.getString("bundle_campaign")
        magazine = arguments?.getParcelable("bundle_book_by_campaign") as CatalogByCampaignModel?

        tvw_campaign_name.text = campaningName

        val margen = resources.getDimensionPixelSize(R.dimen.dp16)
        // The no-magazine image is padded by the dp16 dimension on every side, and the same inset
        // drawable serves both branches below.
        val drawableInset = InsetDrawable(notMagazineDrawable, margen)

        when {
            // A null or empty image URL falls back to the padded placeholder instead of trying a
            // load.
            !magazine?.magazineEntity?.urlImagen.isNullOrEmpty() -> {
                ivw_magazine.loadUrl(magazine?.magazineEntity?.urlImagen, whiteDrawable, drawableInset)
            }
            else -> {
                ivw_magazine.setImageDrawable(drawableInset)
            }
        }

        ivw_magazine.setOnClickListener { showMagazine() }

        img_banner_gana.setOnClickListener {
            tracking?.trackBanner()
            goToOffers()
        }
    }

    private fun showMagazine() {
        try {
            // The link must be non-empty and match Patterns.WEB_URL; otherwise the tap does
            // nothing.
            if (!magazine?.magazineEntity?.urlCatalogo.isNullOrEmpty() && Patterns.WEB_URL.matcher(magazine?.magazineEntity?.urlCatalogo.toString()).matches()) {
                // The first four characters of campaignName are dropped, so "201905" gives
                // "Campaña C05".
                val parentScreen = "Campaña C${magazine?.campaignName?.substring(4)}"
                tracking?.trackCatalog(parentScreen)
                eventListener?.trackEvent("L'Bel | Revistas", "Seleccionar revistas", magazine?.magazineEntity?.campaniaId, "view_catalog")
                val url =  magazine?.magazineEntity?.urlCatalogo
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        } catch (e: ActivityNotFoundException) {
            // This runs when no installed app can handle ACTION_VIEW for the catalog URL.
            Toast.makeText(context, R.string.catalog_activity_not_found, Toast.LENGTH_LONG).show()
        }
    }

    private fun goToOffers() {
        val startIntent = HomeActivity.getCallingIntent(requireContext())
        // The extra tells HomeActivity to open its landing view.
        startIntent.putExtra("EXTRA_KEY_LANDING", true)
        startActivity(startIntent)
    }

    // If this is null or never set, catalog opens still work but no catalog event is sent.
    fun setEventListener(eventListener: CatalogAdapter.CatalogEventListener?) {
        this.eventListener = eventListener
    }

    interface TrackingListener {
        fun trackCatalog(campaign: String)
        fun trackBanner()
    }

    companion object {
        /**
         * Only the tracking listener is set here, so callers add the "bundle_campaign" and
         * "bundle_book_by_campaign" arguments separately.
         */
        fun newInstance(listener: MagazineGanaMasFragment.TrackingListener): MagazineGanaMasFragment {
            val result = MagazineGanaMasFragment()
            result.tracking = listener
            return result
        }
    }
}
