/*
 * Serves a prebuilt list of gallery page fragments to a view pager, one page per entry, in list
 * order.
 */
package biz.eltara.consultoras.feature.galery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GalleryDetailPagerAdapter(
    val fm: FragmentManager,
    var pages: ArrayList<GalleryDetailPageFragment>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]
}
