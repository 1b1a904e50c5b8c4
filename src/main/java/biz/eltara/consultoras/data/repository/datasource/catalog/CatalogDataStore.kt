/*
 * Contract for catalog data, served by a cloud store and a device store. It covers suspend reads
 * and saves of catalog info and indicators, plus a download URL delivered as an RxJava Observable.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.CatalogQueryParams
import io.reactivex.Observable

interface CatalogDataStore {
    suspend fun getIndicadorCatalogo(
        campaign: String?,
        consultantId: String,
        documentNumber: String?,
        isShared: Boolean,
        code: String?
    ): CatalogIndicatorsEntity?

    suspend fun getCatalogs(params: CatalogQueryParams?): CatalogInfoEntity?
    suspend fun saveCatalogs(entity: CatalogInfoEntity?)
    suspend fun saveIndicadorCatalogo(entity: CatalogIndicatorsEntity?)
    fun getUrlDescarga(descripcion: String?): Observable<String>
}
