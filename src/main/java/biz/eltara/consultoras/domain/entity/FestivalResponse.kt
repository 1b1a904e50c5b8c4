/*
 * Bundles the award, condition and filter lists; each list may be null rather than empty.
 */
package biz.eltara.consultoras.domain.entity

data class FestivalResponse(var listAwards: List<FestivalAward>?,
                            var listConditions: List<FestivalProduct>?,
                            var filters: List<FestivalFilter>?
)
