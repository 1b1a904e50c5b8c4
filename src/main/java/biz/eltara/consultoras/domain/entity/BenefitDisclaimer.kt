/*
 * Mutable holder for one ordered text item, with id, orden and texto each nullable.
 */
package biz.eltara.consultoras.domain.entity

class BenefitDisclaimer {
    var id: Int? = null
    var orden: Int? = null
    var texto: String? = null
}
