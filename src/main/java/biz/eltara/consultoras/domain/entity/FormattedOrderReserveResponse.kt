/*
 * Pairs a formatted order with its reservation response; both fields start null.
 */
package biz.eltara.consultoras.domain.entity

class FormattedOrderReserveResponse {
    var formattedOrder: FormattedOrder? = null
    var reservaResponse: ReservaResponse? = null
}
