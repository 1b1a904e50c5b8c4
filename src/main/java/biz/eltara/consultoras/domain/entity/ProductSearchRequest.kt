/*
 * Mutable holder for product search criteria; both numeric ids start at zero.
 */
package biz.eltara.consultoras.domain.entity

class ProductSearchRequest {
    var description: String? = null
    var zoneId: Int = 0
    var campaingId: Int = 0
    var cuv: String? = null
}
