package biz.eltara.consultoras.feature.galery

/**
 * A main filter of the gallery (a tab) with the sections and categories under it.
 */
class SectionGalleryFilterItemModel {
    var tab: FiltroGaleriaModel? = null
    val children = ArrayList<FiltroGaleriaModel>()
}
