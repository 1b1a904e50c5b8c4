/*
 * Immutable data class for one brand; equality and hashing compare all five fields.
 */
package biz.eltara.consultoras.feature.home.ganamas.model

data class BrandModel(
    val id: Int,
    val code: String,
    val name: String,
    val description: String,
    val order: Int
)
