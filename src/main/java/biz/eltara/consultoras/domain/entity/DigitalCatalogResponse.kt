package biz.eltara.consultoras.domain.entity

/**
 * The consultant's digital catalog: the link to share and the catalog covers.
 */
class DigitalCatalogResponse {
    var digitalCatalog: DigitalCatalog? = null

    data class DigitalCatalog(
        var link: String? = null,
        var catalogs: List<CatalogImage?>? = null
    )

    data class CatalogImage(
        var image: String? = null
    )
}
