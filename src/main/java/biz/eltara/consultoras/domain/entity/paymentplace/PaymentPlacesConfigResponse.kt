/*
 * Pairs a nullable list of payment places with a nullable URL.
 */
package biz.eltara.consultoras.domain.entity.paymentplace

class PaymentPlacesConfigResponse {
    var paymentPlaces: List<PaymentPlace>? = null
    var paymentsAcademyUrl: String? = null
}
