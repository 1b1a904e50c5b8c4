/*
 * Holds one payment place as mutable nullable fields with no defaults or checks, so any field may
 * still be null when read.
 */
package biz.eltara.consultoras.domain.entity.paymentplace

class PaymentPlace {
    var paymentPlaceId: Int? = null
    var consultantId: Int? = null
    var name: String? = null
    var position: Int? = null
    var logo: String? = null
    var previousLogo: String? = null
    var shortName: String? = null
    var payText: String? = null
    var countryId: Int? = null
    var countryName: String? = null
    var instructions: String? = null
    var websiteUrl: String? = null
}
