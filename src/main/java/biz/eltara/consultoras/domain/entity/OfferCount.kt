package biz.eltara.consultoras.domain.entity

/**
 * How many offers a themed campaign has.
 */
class OfferCount {
    var id: Int? = null
    var total: Int? = null
}
