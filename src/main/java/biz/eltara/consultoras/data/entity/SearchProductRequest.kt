/*
 * Bundles the arguments for a product search. Every field may be null except digitableIndicator,
 * which always needs an Int.
 */
package biz.eltara.consultoras.data.entity

data class SearchProductRequest(
        val campaignId: Int?,
        val cuv: String?,
        val campaignsNumber: Int?,
        val associatedConsultant: String?,
        val programCode: String?,
        val newConsecutive: Int?,
        val zoneId: Int?,
        val regionId: Int?,
        val caminoBrillanteLevel: Int?,
        val digitableIndicator: Int
)
