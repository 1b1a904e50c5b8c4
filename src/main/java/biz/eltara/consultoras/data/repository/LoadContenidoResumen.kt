/*
 * Suspends until the account store returns summary content for the given request and returns that
 * result as is.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore

/**
 * A null from the store stays null rather than becoming an empty list.
 */
suspend fun loadContenidoResumen(store: AccountDataStore, entity: ResumenRequestEntity): List<ContenidoResumenEntity>? =
    store.getContenidoResumenDeferred(entity)
