/*
 * Pairs a nullable product list with a nullable total count, and both start as null.
 */
package biz.eltara.consultoras.domain.entity

class RelatedOfferResponse {
    var productos : List<ProductCUV>? = null
    var total : Int? = null
}
