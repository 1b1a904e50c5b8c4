package biz.eltara.consultoras.domain.entity

/**
 * One catalog or magazine of a campaign, as the catalog service lists them.
 */
class CatalogoWrapper {
    var marcaId: Int? = null
    var campaniaId: Int? = null
    var marcaDescripcion: String? = null
    var urlImagen: String? = null
    var urlCatalogo: String? = null
    var titulo: String? = null
    var descripcion: String? = null
    var urlDescargaEstado: Int? = null
    var flujoTiendaOnline: List<CatalogOnlineStoreFlow>? = null
}
