/*
 * Bundles a user's campaign, location codes, program and Camino Brillante standing as nullable
 * values.
 */
package biz.eltara.consultoras.data.net.dto

/**
 * Only identityNumber has no default, so every construction must pass it.
 * caminoBrillanteAchievementVersion is non-null and defaults to 2.
 */
data class UserResumeDTO(
    val campaign: String? = null,
    val regionCode: String? = null,
    val zoneCode: String? = null,
    val sectionCode: String? = null,
    val loadCaminoBrillante: Boolean? = null,
    val newConsecutive: Int? = null,
    val newConsultant: Int? = null,
    val countryMoneySymbol: String? = null,
    val programCode: String? = null,
    val caminoBrillantePeriod: Int? = null,
    val caminoBrillanteLevel: Int? = null,
    val caminoBrillanteScore: Int? = null,
    val caminoBrillanteAchievementVersion: Int = 2,
    val identityNumber: String?
)
