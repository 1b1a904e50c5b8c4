/*
 * Wraps a JSON answer of events: a code, a message, and the list found under the key data, which
 * becomes events.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor, and a key missing
 * from the JSON keeps its default instead of turning null.
 */
data class EventsEntity(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("data")
    var events: List<Event>? = emptyList(),
    @SerializedName("message")
    var message: String? = ""
) {
    /**
     * isHomeCarousel, isCustomButton and tag are non-null and start as false, false and empty
     * text.
     */
    data class Event(
        @SerializedName("code")
        var code: String? = "",
        @SerializedName("image")
        var image: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("order")
        var order: String? = "",
        @SerializedName("thematicCampaignId")
        var thematicCampaignId: Int? = 0,
        @SerializedName("isHomeCarousel")
        var isHomeCarousel: Boolean = false,
        @SerializedName("isCustomButton")
        var isCustomButton: Boolean = false,
        @SerializedName("tag")
        var tag: String = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("color")
        var color: Long? = 0
    )
}
