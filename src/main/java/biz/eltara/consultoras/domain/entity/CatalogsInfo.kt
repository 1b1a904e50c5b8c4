/*
 * Immutable catalog summary in which every field except s3Active may be null.
 */
package biz.eltara.consultoras.domain.entity

data class CatalogsInfo(
    val id: Int?,
    val s3Active: Int,
    val x2Active: String?,
    val campaigns: List<String>?,
    val catalogs: List<Catalog>?
)
