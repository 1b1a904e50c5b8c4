/*
 * Gson event envelope whose topic and source default to fixed constants. Its data field is a plain
 * string, so any structured payload travels as text rather than as a nested object.
 */
package biz.eltara.consultoras.data.entity.events

import com.google.gson.annotations.SerializedName

data class EventsRequest(
        @SerializedName("topic")
        val topic: String = TOPIC,
        @SerializedName("source")
        val source: String = SOURCE,
        @SerializedName("data")
        val data: String = DATA
) {


    companion object {
        const val TOPIC = "CASH_PAYMENT_AMOUNT"
        const val SOURCE = "APPCONSULTORAS"
        const val DATA = ""
    }

}
