/*
 * Sends a debt to the remote debt service and returns the client movement it answers with.
 */
package biz.eltara.consultoras.data.repository.datasource.debt

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import biz.eltara.consultoras.data.net.service.IDebtService
import io.reactivex.Observable

class DebtCloudDataStore(private val iDebtService: IDebtService) : DebtDataStore {

    override fun uploadDebt(debtEntity: DebtEntity?): Observable<ClientMovementEntity> {
        return iDebtService.run {
            // Passes the debt's client id as a string beside the debt; a null debt becomes an
            // error Observable without calling the service.
            if (debtEntity != null) uploadDebt(debtEntity, debtEntity.clienteID.toString())
            else Observable.error(NullPointerException(DebtCloudDataStore::class.java.canonicalName))
        }
    }
}
