/*
 * Request body that holds one campaign code, null until set.
 */
package biz.eltara.consultoras.data.entity

class IncentivesRequestEntity {
    var campaingCode: String? = null
}
