package biz.eltara.consultoras.domain.entity

/**
 * A festival prize and the product behind it.
 */
class FestivalAward {
    var cuv: String? = null
    var index: Int = 0
    var product: FestivalProduct? = null
}
