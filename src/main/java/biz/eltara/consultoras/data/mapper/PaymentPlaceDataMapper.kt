/*
 * Converts a service response carrying payment-place configuration into the domain BasicDto shape.
 * The public transform copies the status code and message, then passes the payload down a chain of
 * private overloads: configuration, then list, then single place, each building a new domain
 * object. Kotlin picks the overload by argument type, so all four methods share the name
 * transform.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.paymentplace.PaymentPlaceEntity
import biz.eltara.consultoras.data.entity.paymentplace.PaymentPlacesConfigResponseEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlacesConfigResponse
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject

class PaymentPlaceDataMapper @Inject constructor() {

    /**
     * Only public entry point; code and message are copied unchanged and the payload goes to the
     * private configuration overload.
     */
    fun transform(input: ServiceDto<PaymentPlacesConfigResponseEntity>): BasicDto<PaymentPlacesConfigResponse> {

        val response = BasicDto<PaymentPlacesConfigResponse>()
        response.code = input.code
        response.message = input.message
        response.data = transform(input.data)

        return response
    }

    private fun transform(paymentPlacesResponseEntity: PaymentPlacesConfigResponseEntity): PaymentPlacesConfigResponse {

        val paymentPlacesResponse = PaymentPlacesConfigResponse()

        // A null places list stays null here rather than becoming an empty list.
        paymentPlacesResponse.paymentPlaces = transform(paymentPlacesResponseEntity.paymentPlaces)
        paymentPlacesResponse.paymentsAcademyUrl = paymentPlacesResponseEntity.paymentsAcademyUrl

        return paymentPlacesResponse

    }

    private fun transform(paymentPlaces: List<PaymentPlaceEntity>?): List<PaymentPlace>? {
        // Keeps order and size, so three entities yield three places in the same sequence.
        return paymentPlaces?.map { transform(it) }
    }

    /**
     * Plain field-by-field copy; a field added to either class is not carried over unless it is
     * also assigned here.
     */
    private fun transform(paymentPlace: PaymentPlaceEntity): PaymentPlace {
        return PaymentPlace().apply {
            paymentPlaceId = paymentPlace.paymentPlaceId
            countryId = paymentPlace.countryId
            countryName = paymentPlace.countryName
            shortName = paymentPlace.shortName
            consultantId = paymentPlace.consultantId
            name = paymentPlace.name
            websiteUrl = paymentPlace.websiteUrl
            logo = paymentPlace.logo
            previousLogo = paymentPlace.previousLogo
            instructions = paymentPlace.instructions
            payText = paymentPlace.payText
            position = paymentPlace.position
        }
    }
}
