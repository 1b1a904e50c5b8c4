/*
 * Immutable title and text pair; as a data class it gets value equality and copy.
 */
package biz.eltara.consultoras.domain.entity.profit

data class Body(
    val title: String,
    val text: String
)
