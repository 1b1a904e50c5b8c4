/*
 * Holds four nullable string fields, each starting null until set.
 */
package biz.eltara.consultoras.domain.entity

class IncentivesChoosePrizeRequest {
    var codigoConcurso: String? = null
    var cuv: String? = null
    var nivel: String? = null
    var numPremio: String? = null
}
