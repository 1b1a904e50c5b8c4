/*
 * Forwards catalog reads to ICatalogService: the indicator, the catalog list and the download URL.
 * The save members throw UnsupportedOperationException, so storing results is left to the database
 * store.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.CatalogQueryParams
import biz.eltara.consultoras.data.net.service.ICatalogService
import io.reactivex.Observable

class CatalogCloudDataStore(private val service: ICatalogService) : CatalogDataStore {

    override suspend fun getIndicadorCatalogo(
        campaign: String?,
        consultantId: String,
        documentNumber: String?,
        isShared: Boolean,
        code: String?
    ): CatalogIndicatorsEntity? {
        // Every argument goes to the service as received, nulls included.
        return service.getIndicadorCatalogo(campaign, consultantId, documentNumber, isShared, code)
    }

    override suspend fun getCatalogs(params: CatalogQueryParams?): CatalogInfoEntity? {
        // Null params become an empty map, so the request goes out with no query values.
        return service.getCatalogs(params?.toMap() ?: emptyMap())
    }

    override suspend fun saveCatalogs(entity: CatalogInfoEntity?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveIndicadorCatalogo(entity: CatalogIndicatorsEntity?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getUrlDescarga(descripcion: String?): Observable<String> {
        return service.getUrlDescarga(descripcion)
    }
}
