/*
 * Wraps OfferCount items; the list starts empty but may be set null.
 */
package biz.eltara.consultoras.domain.entity

data class EventOfferCount(
    var list: List<OfferCount>? = arrayListOf()
)
