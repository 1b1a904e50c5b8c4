/*
 * Declares suspending calls for Unete data: bank options and two popups for cash payment, the
 * Unete record through getUnete and getUneteLocal, remarketing and general popups, state and
 * banner. Every read returns a nullable result, and updateFlagPopupUnete is the only call that
 * returns nothing.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.PopupRemarketing
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

interface UneteRepository {

    /**
     * A null result is allowed here, which callers must tell apart from an empty list.
     */
    suspend fun getBancosPagoContado(): List<BancoPagoContado>?

    suspend fun getPopupHomeContado(): PopupHomeContado?

    suspend fun getPopupPasePedidoContado(): PopupPasePedidoContado?

    suspend fun getUnete(): Unete?

    suspend fun getUneteLocal(): Unete?

    suspend fun getPopupRemarketing(): PopupRemarketing?

    suspend fun getState(): EstadoUnete?

    suspend fun getPopup(): PopupUnete?

    suspend fun updateFlagPopupUnete()

    suspend fun getBanner(): BannerUnete?
}
