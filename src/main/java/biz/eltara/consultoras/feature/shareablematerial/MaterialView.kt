/*
 * Declares what a screen of shareable material must be able to render: posts, brand material,
 * chips, filter options by type and category, calendar entries, a share action, a digital catalog
 * flag and an error. It also inherits the loading and GA4 analytics contracts.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

interface MaterialView : View, LoadingView, AnalyticGA4View {
    fun showPosts(list: List<PostShareableMaterialModel>)
    fun showBrandsMaterial(list: List<BrandMaterialModel>)
    fun showMaterialChips(list: List<ChipMaterialModel>)
    fun showMaterialFilter(listType: List<TypeMaterialModel>, listCategory: List<CategoryMaterialModel>)
    /**
     * The maximum post count and the start and end strings are nullable, so an implementation has
     * to cope with any of them being missing.
     */
    fun showPostForCalendar(
        calendarList: List<CalendarEventModel>,
        maxPost: Int?,
        start: String?,
        end: String?
    )
    fun shareLink(caption: String, model: PostShareableMaterialModel)
    fun showDigitalCatalogLink(flag: Boolean)
    fun showError()
}
