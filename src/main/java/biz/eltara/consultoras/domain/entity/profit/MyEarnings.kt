/*
 * Immutable record combining a country, a title, a ScalesItem list, a Body and legal notes.
 */
package biz.eltara.consultoras.domain.entity.profit

data class MyEarnings(
    val country: String,
    val title: String,
    val scalesItems: List<ScalesItem>,
    val body: Body,
    val legalItems: List<String>,
    val importantNotes: String
)
