/*
 * Mutable settings holder whose fields all start at zero or false.
 */
package biz.eltara.consultoras.domain.entity

class Config {
    var connectivityType: Int = 0
    var isSonido: Boolean = false
    var isNotification: Boolean = false
}
