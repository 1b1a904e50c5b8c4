/*
 * Data class pairing an access token with its expiry, both nullable strings.
 */
package biz.eltara.consultoras.domain.entity

data class AnalyticsToken(
    var accessToken: String? = null,
    var token_expires: String? = null
) {
}
