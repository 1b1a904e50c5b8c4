/*
 * Suspends on the Unete store's getPagoContado and returns its result unchanged.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStore

suspend fun pagoContadoFirstFetch(
    store: UneteDataStore
) = store.getPagoContado()
