/*
 * Bundles nullable image, logo and message text with a required show flag.
 */
package biz.eltara.consultoras.domain.entity

class RenewBody(
    var image: String?,
    var imagelogo: String?,
    var message: String?,
    var isShow: Boolean
) {
}
