package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity

interface CatalogDataStore {
    suspend fun getIndicadorCatalogo(
        campaign: String?,
        consultantId: String,
        documentNumber: String?,
        isShared: Boolean,
        code: String?
    ): CatalogIndicatorsEntity?
}
