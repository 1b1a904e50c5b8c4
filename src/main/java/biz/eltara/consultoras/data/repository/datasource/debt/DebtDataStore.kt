/*
 * Contract for uploading a debt record and receiving the resulting client movement as an
 * Observable.
 */
package biz.eltara.consultoras.data.repository.datasource.debt

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import io.reactivex.Observable

interface DebtDataStore {
    fun uploadDebt(debtEntity: DebtEntity?): Observable<ClientMovementEntity>
}
