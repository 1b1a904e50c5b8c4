/*
 * Groups a brand's calendar events under one carousel entry with an id, title and image string.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

data class CarouselEventModel (
    val id: String,
    val brand: String,
    val title: String,
    val image: String,
    val items: List<CalendarEventModel>
)
