/*
 * A suspending call that returns whatever store.getPagoContado yields, adding no arguments.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStore

suspend fun pagoContadoSecondFetch(
    store: UneteDataStore
) = store.getPagoContado()
