/*
 * Plain holder for a code and message pair, both null until set.
 */
package biz.eltara.consultoras.domain.entity

class SMSResponse {
    var code: String? = null
    var message: String? = null
}
