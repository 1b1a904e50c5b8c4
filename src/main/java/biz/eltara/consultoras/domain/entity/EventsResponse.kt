/*
 * Models a response with a code, a message and a list of events; every field has a default, so it
 * builds with no arguments.
 */
package biz.eltara.consultoras.domain.entity

data class EventsResponse(

        var code: String? = "",

        var events: List<Event>? = emptyList(),

        var message: String? = ""
) {

    /**
     * Only tag and the two Boolean flags here are non-null.
     */
    data class Event(
            var code: String? = "",

            var image: String? = "",

            var name: String? = "",

            var order: String? = "",

            var thematicCampaignId: Int? = 0,

            var isHomeCarousel: Boolean = false,

            var isCustomButton: Boolean = false,

            var tag: String = "",

            var icon: Int? = 0,

            var title: String? = "",

            var color: Long? = 0
            )
}
