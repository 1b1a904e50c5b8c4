/*
 * Gson payload carrying country, consultant, campaign and token fields, plus a mutable list of
 * order lines serialized under "Detalle". Every field has a default, so a no-argument instance
 * serializes as empty strings and an empty array.
 */
package biz.eltara.consultoras.data.entity.events

import com.google.gson.annotations.SerializedName

data class EventsDataRequest(
    @SerializedName("IsoPais")
    var iso: String = DEFAULT_STRING_VALUE,
    @SerializedName("ConsultoraID")
    var consultantID: String = DEFAULT_STRING_VALUE,
    @SerializedName("Consultora")
    var consultantCode: String = DEFAULT_STRING_VALUE,
    @SerializedName("CampaniaID")
    var campaignID: String = DEFAULT_STRING_VALUE,
    @SerializedName("Campania")
    var campaign: String = DEFAULT_STRING_VALUE,
    @SerializedName("Token")
    var token: String = DEFAULT_STRING_VALUE,
    @SerializedName("Detalle")
    var orderDetail: MutableList<EventsDataOrderRequest> = ArrayList()
) {
    /**
     * Separate constant from the order-line class's constant of the same name.
     */
    companion object {
        const val DEFAULT_STRING_VALUE = ""
    }

}
