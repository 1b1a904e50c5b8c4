/*
 * Holds one catalog's read-only values, all nullable: brand, image and catalog URLs, texts,
 * campaignId and urlDownloadStatus.
 */
package biz.eltara.consultoras.domain.entity

data class Catalog (
    val brandId: Int?,
    val brandDescription: String?,
    val imageUrl: String?,
    val catalogUrl: String?,
    val title: String?,
    val description: String?,
    val campaignId: String?,
    val urlDownloadStatus: Int?
)
