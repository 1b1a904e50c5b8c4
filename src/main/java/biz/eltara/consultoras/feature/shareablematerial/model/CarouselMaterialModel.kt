/*
 * Holds one carousel entry: a brand, title and image string, plus two separate product card lists,
 * items and itemsCalendar.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import biz.eltara.mobile.components.offers.model.MiniProductCardModel

data class CarouselMaterialModel (
    val id: String,
    val brand: String,
    val title: String,
    val image: String,
    val items: List<MiniProductCardModel>,
    val itemsCalendar: List<MiniProductCardModel>
)
