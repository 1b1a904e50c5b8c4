/*
 * Bundles the optional popup, banner, bank-list and remarketing entities into one immutable value.
 * Any part may be null, so callers check each one before mapping it to its domain type.
 */
package biz.eltara.consultoras.data.entity.unete

import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity

/**
 * As a data class, equals and copy cover all six references, and a null bank list is not equal to
 * an empty one.
 */
data class UneteEntity(
        val popupUneteEntity: PopupUneteEntity?,
        val bannerUneteEntity: BannerUneteEntity?,
        val popupPasePedidoContadoEntity: PopupPasePedidoContadoEntity?,
        val popupHomeContadoEntity: PopupHomeContadoEntity?,
        val bancosPagoContadoEntity: List<BancoPagoContadoEntity>?,
        val popupRemarketingEntity: PopupRemarketingEntity?
)
