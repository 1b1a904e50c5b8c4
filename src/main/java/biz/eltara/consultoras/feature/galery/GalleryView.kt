/*
 * Screen callbacks for gallery results: loaded sections, filters, an empty result or a failure,
 * plus loading-state handling.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface GalleryView: View, LoadingView {
    fun onGetGaleryNoItems()
    fun onGetGalerySuccess(list: ArrayList<SectionGalleryItemModel>)
    fun onGetGaleryFails()
    fun onGetFiltrosSuccess(list: ArrayList<SectionGalleryFilterItemModel>)
}
