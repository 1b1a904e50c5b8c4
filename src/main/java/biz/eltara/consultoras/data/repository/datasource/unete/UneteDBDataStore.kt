/*
 * Stores the Únete data in local SQLite tables through DBFlow and reads it back. saveUnete
 * replaces the contents of six tables with the parts of one UneteEntity. Each getter then selects
 * from a single table: the banks come back as a list, and every other getter returns one row or
 * null. The two remote calls, getUnete and getPagoContado, throw here and are served by
 * UneteCloudDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import android.content.Context

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class UneteDBDataStore(val context: Context) : UneteDataStore {

    override suspend fun getUnete(codigoConsultora: String?, tipoUsuario: Int?, paisId: Int?): UneteResponse {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBancosPagoContado(): List<BancoPagoContadoEntity> {
        // Returns every stored bank row; after a save with no bank list, the table is empty and so
        // is the result.
        return SQLite.select()
                .from(BancoPagoContadoEntity::class)
                .queryList()
    }

    /**
     * querySingle yields the first row, or null when the table is empty, which is why these
     * getters return nullable types.
     */
    override suspend fun getPopupPasePedidoContado(): PopupPasePedidoContadoEntity? {
        return SQLite.select()
                .from(PopupPasePedidoContadoEntity::class)
                .querySingle()
    }

    override suspend fun getPagoContado(): PagoContadoResponse {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBanner(): BannerUneteEntity? {
        return SQLite.select()
                .from(BannerUneteEntity::class)
                .querySingle()
    }

    override suspend fun getPopup(): PopupUneteEntity? {
        return SQLite.select()
                .from(PopupUneteEntity::class)
                .querySingle()
    }

    override suspend fun getPopupHomeContado(): PopupHomeContadoEntity? {
        return SQLite.select()
                .from(PopupHomeContadoEntity::class)
                .querySingle()
    }

    override suspend fun getPopupRemarketing(): PopupRemarketingEntity? {
        return SQLite.select()
                .from(PopupRemarketingEntity::class)
                .querySingle()
    }

    /**
     * The method deletes and then saves: all six tables are cleared first, so a field left null in
     * uneteEntity leaves its table empty rather than keeping an older row. For example, a null
     * bannerUneteEntity makes a later getBanner return null.
     */
    override suspend fun saveUnete(uneteEntity: UneteEntity): Boolean {
        return try {
            Delete.table(PopupUneteEntity::class.java)
            Delete.table(BannerUneteEntity::class.java)
            Delete.table(PopupPasePedidoContadoEntity::class.java)
            Delete.table(PopupHomeContadoEntity::class.java)
            Delete.table(BancoPagoContadoEntity::class.java)
            Delete.table(PopupRemarketingEntity::class.java)

            // Each part is saved only when present, through the DBFlow model adapter for its
            // class.
            uneteEntity.popupUneteEntity?.let{
                FlowManager.getModelAdapter<PopupUneteEntity>(PopupUneteEntity::class.java)
                        .save(it)
            }
            uneteEntity.bannerUneteEntity?.let{
                FlowManager.getModelAdapter<BannerUneteEntity>(BannerUneteEntity::class.java)
                        .save(it)
            }
            uneteEntity.popupPasePedidoContadoEntity?.let{
                FlowManager.getModelAdapter<PopupPasePedidoContadoEntity>(PopupPasePedidoContadoEntity::class.java)
                        .save(it)
            }
            uneteEntity.popupHomeContadoEntity?.let{
                FlowManager.getModelAdapter<PopupHomeContadoEntity>(PopupHomeContadoEntity::class.java)
                        .save(it)
            }
            // Unlike the single-row parts, the banks are a collection and are written with
            // saveAll.
            uneteEntity.bancosPagoContadoEntity?.let{
                FlowManager.getModelAdapter<BancoPagoContadoEntity>(BancoPagoContadoEntity::class.java)
                        .saveAll(it)
            }
            uneteEntity.popupRemarketingEntity?.let{
                FlowManager.getModelAdapter<PopupRemarketingEntity>(PopupRemarketingEntity::class.java)
                        .save(it)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
