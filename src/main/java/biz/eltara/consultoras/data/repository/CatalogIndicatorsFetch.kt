/*
 * Asks the catalog store for indicators using the login entity's campaign, consultant ID and
 * document number.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStore

/**
 * The consultant ID is passed as a string, and the last two arguments are always false and null.
 */
suspend fun catalogIndicatorsFetch(
    store: CatalogDataStore,
    entity: LoginEntity
) = store.getIndicadorCatalogo(
    entity.campaing,
    entity.consultantID.toString(),
    entity.numeroDocumento,
    false,
    null
)
