/*
 * Ranks banners only by whether they hold a product; a null banner counts as lacking one.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import java.util.Comparator

class HomePresenterHomeBannersComparator<T> : Comparator<HomeBannersResponse.BannerData> {
    override fun compare(banner1: HomeBannersResponse.BannerData?, banner2: HomeBannersResponse.BannerData?): Int {
        val isValid1 = banner1?.product != null
        val isValid2 = banner2?.product != null
        // False sorts before true, so banners without a product come first.
        return compareValues(isValid1, isValid2)
    }
}
