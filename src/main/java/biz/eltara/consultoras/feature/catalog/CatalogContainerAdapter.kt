/*
 * Supplies the two-tab pager of the catalog screen. Tab 0 is a CatalogCampaignFragment that
 * receives the whole argument bundle. Tab 1 is a magazine page whose fragment class depends on the
 * digital magazine state and a gnd flag, both taken from the bundle or from the serialized User.
 * magazinePage is in the companion object, so it can build the same page without an adapter.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.anotation.RevistaDigitalType

/**
 * The two tabs of the catalog screen: the campaigns' catalogs and the current campaign's magazine,
 * whose page follows the consultant's digital magazine state.
 */
class CatalogContainerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val args: Bundle,
    private val eventListener: CatalogAdapter.CatalogEventListener,
    private val campaignListener: CatalogCampaignFragment.CatalogCampaignEventListener
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Page indices. getItem and getPageTitle treat any position other than SCREEN_MAGAZINE as
         * the catalog page.
         */
        val SCREEN_CATALOG = 0
        val SCREEN_MAGAZINE = 1

        /**
         * The magazine page of a campaign for the consultant's digital magazine state (RevistaDigitalType).
         */
        fun magazinePage(gnd: Boolean, code: Int, magazine: CatalogByCampaignModel?, listener: CatalogAdapter.CatalogEventListener): Fragment {
            // Branch order matters. When gnd is true, only the two NO_SUSCRITA codes get their own
            // gnd fragments, and any other code falls to the gnd MagazineFragment. The plain code
            // branches are reached only when gnd is false. For example, gnd=true with
            // CON_RD_SUSCRITA_ACTIVA gives the gnd MagazineFragment and not MagazineSAFragment.
            // Any unmatched code, such as SIN_RD, gives MagazineFragment.
            val fragment = when {
                gnd && code == RevistaDigitalType.CON_RD_NO_SUSCRITA_NO_ACTIVA ->
                    biz.eltara.consultoras.feature.catalog.gnd.MagazineNSNAFragment().also { it.setEventListener(listener) }
                gnd && code == RevistaDigitalType.CON_RD_NO_SUSCRITA_ACTIVA ->
                    biz.eltara.consultoras.feature.catalog.gnd.MagazineNSAFragment().also { it.setEventListener(listener) }
                gnd -> biz.eltara.consultoras.feature.catalog.gnd.MagazineFragment.newInstance().also { it.setEventListener(listener) }
                code == RevistaDigitalType.CON_RD_SUSCRITA_ACTIVA -> MagazineSAFragment.newInstance().also { it.setEventListener(listener) }
                code == RevistaDigitalType.CON_RD_SUSCRITA_NO_ACTIVA -> MagazineSNAFragment().also { it.setEventListener(listener) }
                code == RevistaDigitalType.CON_RD_NO_SUSCRITA_ACTIVA -> MagazineNSAFragment().also { it.setEventListener(listener) }
                code == RevistaDigitalType.CON_RD_NO_SUSCRITA_NO_ACTIVA -> MagazineNSNAFragment().also { it.setEventListener(listener) }
                else -> MagazineFragment().also { it.setEventListener(listener) }
            }
            // This replaces any arguments that newInstance may have set. A null magazine puts null
            // under both keys.
            fragment.arguments = Bundle().apply {
                putString("bundle_campaign", magazine?.campaignName)
                putParcelable("bundle_book_by_campaign", magazine)
            }
            return fragment
        }
    }

    /**
     * Always two pages, whatever the catalog list holds.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == SCREEN_MAGAZINE) R.string.catalog_right_text else R.string.catalog_left_text)

    override fun getItem(position: Int): Fragment =
        if (position == SCREEN_MAGAZINE) magazineFragment()
        else CatalogCampaignFragment.newInstance(eventListener).apply {
            // The catalog page shares the adapter's bundle object itself, not a copy.
            arguments = args
            setCatalogListener(campaignListener)
        }

    private fun magazineFragment(): Fragment {
        val user = args.getSerializable("budkle_magazine_user_track") as User?
        val gnd = if (args.containsKey("bundle_gnd")) args.getBoolean("bundle_gnd") else user?.isTieneGND == true
        // The same precedence applies to the magazine code: the explicit extra first, then the
        // user's subscription, then SIN_RD when there is no user.
        val code = if (args.containsKey("bundle_code_revista")) args.getInt("bundle_code_revista")
        else user?.revistaDigitalSuscripcion ?: RevistaDigitalType.SIN_RD
        val catalogs = args.getParcelableArrayList<CatalogByCampaignModel>("bundle_book_list").orEmpty()
        // Prefers the current-campaign slot. With a shorter list it takes the first catalog, and
        // with an empty list it passes null.
        val magazine = catalogs.getOrNull(CatalogCampaignFragment.CURRENT_CAMPAIGN_INDEX) ?: catalogs.firstOrNull()
        return magazinePage(gnd, code, magazine, eventListener)
    }
}
