/*
 * Gathers status, popup, banner, cash-payment popups, bank list and remarketing popup into one
 * immutable value, where any part may be null.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

/**
 * The bank list is itself nullable, so a null list and an empty list stay separate cases for
 * callers.
 */
data class Unete(
        val estado: EstadoUnete?,
        val popup: PopupUnete?,
        val banner: BannerUnete?,
        val popupPasePedidoContado: PopupPasePedidoContado?,
        val popupHomeContado: PopupHomeContado?,
        val bancosPangoContado: List<BancoPagoContado>?,
        val popupRemarketing: PopupRemarketing?
)
