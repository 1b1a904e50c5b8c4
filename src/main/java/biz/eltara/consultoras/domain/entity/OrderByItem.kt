/*
 * Mutable holder for one ordering option; selected is nullable but starts false.
 */
package biz.eltara.consultoras.domain.entity

class OrderByItem {
    var code: String? = null
    var description: String? = null
    var value: String? = null
    var selected: Boolean? = false
}
