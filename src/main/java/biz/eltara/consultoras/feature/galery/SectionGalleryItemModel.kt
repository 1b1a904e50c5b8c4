package biz.eltara.consultoras.feature.galery

/**
 * A section or category of the gallery with its images.
 */
class SectionGalleryItemModel {
    var tab: FiltroGaleriaModel? = null
    var files: ArrayList<ListadoImagenModel>? = null
}
