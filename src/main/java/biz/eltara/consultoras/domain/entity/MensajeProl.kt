/*
 * Mutable holder of a code, message and image URL, all null until set.
 */
package biz.eltara.consultoras.domain.entity

class MensajeProl {

    var code: String? = null
    var message: String? = null
    var imageUrl: String? = null
}
