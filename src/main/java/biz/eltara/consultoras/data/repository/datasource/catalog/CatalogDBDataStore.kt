/*
 * Keeps the latest catalog info and catalog indicators in DBFlow tables as a local cache. The
 * reads ignore the network filters they receive: getCatalogs returns the single stored info row,
 * and getIndicadorCatalogo picks by the shared flag only. Each save replaces what was stored
 * before.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.CatalogOnlineStoreFlowEntity
import biz.eltara.consultoras.data.entity.CatalogQueryParams
import biz.eltara.consultoras.data.entity.CatalogoEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * The last catalogs and catalog indicators read, kept on the device.
 */
class CatalogDBDataStore : CatalogDataStore {

    override suspend fun getIndicadorCatalogo(
        campaign: String?,
        consultantId: String,
        documentNumber: String?,
        isShared: Boolean,
        code: String?
    ): CatalogIndicatorsEntity? {
        // Only isShared narrows the search. A stored null flag counts as false, so a request with
        // isShared=false also matches it.
        return SQLite.select().from(CatalogIndicatorsEntity::class.java).queryList()
            .firstOrNull { (it.isShared ?: false) == isShared }
    }

    override suspend fun getCatalogs(params: CatalogQueryParams?): CatalogInfoEntity? {
        return SQLite.select().from(CatalogInfoEntity::class.java).querySingle()
    }

    override suspend fun saveCatalogs(entity: CatalogInfoEntity?) {
        entity ?: return
        // Clearing all three tables first drops the earlier catalogs and their store flows along
        // with the info row, so no child row from an older save survives.
        Delete.tables(CatalogInfoEntity::class.java, CatalogoEntity::class.java, CatalogOnlineStoreFlowEntity::class.java)
        FlowManager.getModelAdapter(CatalogInfoEntity::class.java).save(entity)
        // Each catalog takes the info row's id as read after the adapter save above, and each flow
        // item is pointed at its catalog before that catalog is saved.
        entity.catalogosRevistas?.forEach { catalogo ->
            catalogo.catalogoInfoLocalId = entity.id
            catalogo.flujoTiendaOnline?.forEach { it.parent = catalogo }
            catalogo.save()
        }
    }

    /**
     * Keeps one stored indicator per shared flag.
     */
    override suspend fun saveIndicadorCatalogo(entity: CatalogIndicatorsEntity?) {
        entity ?: return
        val adapter = FlowManager.getModelAdapter(CatalogIndicatorsEntity::class.java)
        // Null counts as false on both sides. A new indicator with no flag replaces the stored
        // unflagged one, while one with isShared=true leaves the unflagged one in place.
        SQLite.select().from(CatalogIndicatorsEntity::class.java).queryList()
            .filter { (it.isShared ?: false) == (entity.isShared ?: false) }
            .forEach { adapter.delete(it) }
        adapter.save(entity)
    }

    override fun getUrlDescarga(descripcion: String?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
