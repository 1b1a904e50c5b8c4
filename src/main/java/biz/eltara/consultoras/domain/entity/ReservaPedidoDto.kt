/*
 * Nullable code, Boolean data and message, all null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class ReservaPedidoDto {
    var code: String? = null
    var data: Boolean? = null
    var message: String? = null
}
