/*
 * Gson order line pairing a cuv with a quantity, both kept as strings and defaulting to empty.
 */
package biz.eltara.consultoras.data.entity.events

import com.google.gson.annotations.SerializedName

data class EventsDataOrderRequest(
        @SerializedName("cuv")
        var cuv: String = DEFAULT_STRING_VALUE,
        @SerializedName("cantidad")
        var quantity: String = DEFAULT_STRING_VALUE
) {

    companion object {
        const val DEFAULT_STRING_VALUE = ""
    }

}
