/*
 * Mutable session state with every field nullable and null until set. expiresIn, issued, expires,
 * started and updated are only stored and never compared, so this class never decides whether a
 * session has expired.
 */
package biz.eltara.consultoras.domain.entity

class Session {
    var countrySIM: String? = null
    var authType: Int? = null
    var username: String? = null
    var password: String? = null
    var email: String? = null
    var country: String? = null
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: Long? = null
    var issued: String? = null
    var expires: String? = null
    var isTutorial: Boolean? = null
    var isLogged: Boolean? = null
    var started: Long? = null
    var updated: Long? = null
    var isAceptaTerminosCondiciones: Boolean? = null
    var ordersCount: Int? = null
}
