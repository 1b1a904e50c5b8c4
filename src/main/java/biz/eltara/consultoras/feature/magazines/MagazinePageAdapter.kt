/*
 * Creates one CampaignMagazineFragment per catalog for the magazine pager. Each page gets the
 * current campaign and whatever listener the adapter holds at the moment that page is created.
 */
package biz.eltara.consultoras.feature.magazines

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import biz.eltara.consultoras.domain.entity.Catalog
import kotlin.math.min

class MagazinePageAdapter(
    fragment: Fragment,
    private val magazines: List<Catalog>,
    private val currentCampaign: String?
) : FragmentStateAdapter(fragment) {

    var eventListener: CampaignMagazineFragment.EventListener? = null

    override fun createFragment(position: Int): Fragment {
        val catalog = magazines[position]
        return CampaignMagazineFragment.newInstance(catalog, currentCampaign).also {
            it.eventListener = this@MagazinePageAdapter.eventListener
        }
    }

    /**
     * Caps the pages at two. With five catalogs, only indexes 0 and 1 are ever created.
     */
    override fun getItemCount(): Int = min(magazines.size, GanaMagazineFragment.MAX_INDEX + 1)
}
