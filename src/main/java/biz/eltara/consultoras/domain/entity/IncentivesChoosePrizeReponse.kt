/*
 * Holds three nullable strings, code, data and message, each initially null.
 */
package biz.eltara.consultoras.domain.entity

class IncentivesChoosePrizeReponse {
    var code: String? = null
    var data: String? = null
    var message: String? = null
}
