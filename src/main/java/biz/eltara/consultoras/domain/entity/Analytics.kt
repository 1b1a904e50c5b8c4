/*
 * Serializable holder of a list string and three dimension strings, all null by default.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Analytics : Serializable {
    var list: String? = null
    var dimension16: String? = null
    var dimension17: String? = null
    var dimension18: String? = null
}
