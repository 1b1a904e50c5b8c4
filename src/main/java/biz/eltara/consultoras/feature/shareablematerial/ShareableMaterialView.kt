/*
 * Screen contract for shareable material: pushes the carousel list and consultant name, shows,
 * hides or sets an action on a banner, and redirects to a section.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.shareablematerial.model.CarouselMaterialModel

interface ShareableMaterialView: View, LoadingView {

    fun showShareableMaterialList(list: List<CarouselMaterialModel>)
    fun showConsultantName(consultantName: String)
    fun showBanner(urlImage: String)
    fun hideBanner()
    fun setActionBanner(action: String, urlImage: String)
    fun redirectToSection(action: String)

}
