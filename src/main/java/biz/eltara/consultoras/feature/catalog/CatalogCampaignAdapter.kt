/*
 * Feeds a ViewPager with one CatalogNewFragment per CatalogByCampaignModel. Each page gets its
 * campaign and a magazine-section flag in its arguments, plus the shared event listener.
 * setCatalogs replaces the list and refreshes the pager. The flag is read from this adapter's
 * arguments bundle, so that bundle should be set before the pages are created.
 */
package biz.eltara.consultoras.feature.catalog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel

/**
 * One page of catalogs per campaign: previous, current and next.
 */
class CatalogCampaignAdapter(
    private val activity: FragmentActivity?,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Only the IS_NEW_MAGAZINE_SECTION_ACTIVE boolean is read from this bundle. If the bundle is
     * missing, pages get false.
     */
    var arguments: Bundle? = null
    private var catalogs: List<CatalogByCampaignModel> = emptyList()
    private var listener: CatalogAdapter.CatalogEventListener? = null

    fun setCatalogs(catalogs: List<CatalogByCampaignModel>) {
        this.catalogs = catalogs
        // Without this call the pager would keep its old page count and pages.
        notifyDataSetChanged()
    }

    fun getCatalogs(): List<CatalogByCampaignModel> = catalogs

    fun setListener(listener: CatalogAdapter.CatalogEventListener?) {
        this.listener = listener
    }

    /**
     * Returns null for an index outside the list, for example 3 when there are three campaigns.
     */
    fun getObject(position: Int): CatalogByCampaignModel? = catalogs.getOrNull(position)

    override fun getCount(): Int = catalogs.size

    override fun getItem(position: Int): Fragment =
        CatalogNewFragment.newInstance(listener).apply {
            arguments = Bundle().apply {
                putParcelable(CatalogNewFragment.BUNDLE_CATALOG, catalogs[position])
                putBoolean(CatalogNewFragment.IS_NEW_MAGAZINE_SECTION_ACTIVE,
                    this@CatalogCampaignAdapter.arguments?.getBoolean(CatalogNewFragment.IS_NEW_MAGAZINE_SECTION_ACTIVE) ?: false)
            }
        }
}
