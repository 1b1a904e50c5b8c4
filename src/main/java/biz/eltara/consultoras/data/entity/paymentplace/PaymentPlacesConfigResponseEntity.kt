/*
 * Holds a response's list of payment places and one URL, and each stays null when its key is
 * absent.
 */
package biz.eltara.consultoras.data.entity.paymentplace

import com.google.gson.annotations.SerializedName

class PaymentPlacesConfigResponseEntity {
    @SerializedName("LugaresDePago")
    var paymentPlaces: List<PaymentPlaceEntity>? = null

    @SerializedName("UrlAprendeComo")
    var paymentsAcademyUrl: String? = null
}
