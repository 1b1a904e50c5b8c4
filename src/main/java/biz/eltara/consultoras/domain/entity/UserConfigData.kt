/*
 * Config entry: a nullable code with up to three nullable values.
 */
package biz.eltara.consultoras.domain.entity

class UserConfigData {
    var code: String? = null
    var value1: String? = null
    var value2: String? = null
    var value3: String? = null
}
