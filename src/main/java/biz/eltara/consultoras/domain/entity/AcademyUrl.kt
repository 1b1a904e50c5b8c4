/*
 * Holds an academy link and a token; both start null.
 */
package biz.eltara.consultoras.domain.entity

class AcademyUrl {
    var urlMiAcademia: String? = null
    var token: String? = null
}
