/*
 * Search result holding a total, products and filters; every field starts null.
 */
package biz.eltara.consultoras.domain.entity

class SearchResponse {
    var total: Int? = null
    var productos: Collection<ProductCUV>? = null
    var filtros: Collection<SearchFilter>? = null
}
