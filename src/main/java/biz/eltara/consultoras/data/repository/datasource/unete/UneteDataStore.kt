/*
 * Defines the Únete data operations shared by a remote store and a local store. These are two
 * fetches that return server responses, one save that stores a UneteEntity, and reads of the
 * stored banks, popups and banner. Each store implements only part of the contract and throws for
 * the rest, so the caller must use the store that serves the operation.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse

interface UneteDataStore {
    suspend fun getUnete(codigoConsultora: String?, tipoUsuario: Int?, paisId: Int?) : UneteResponse

    /**
     * In the DB store, a failed save returns false rather than throwing.
     */
    suspend fun saveUnete(uneteEntity: UneteEntity): Boolean

    suspend fun getBancosPagoContado(): List<BancoPagoContadoEntity>

    suspend fun getPopupPasePedidoContado(): PopupPasePedidoContadoEntity?

    suspend fun getPagoContado(): PagoContadoResponse

    suspend fun getPopupHomeContado(): PopupHomeContadoEntity?

    suspend fun getPopupRemarketing(): PopupRemarketingEntity?

    suspend fun getBanner(): BannerUneteEntity?

    suspend fun getPopup(): PopupUneteEntity?
}
