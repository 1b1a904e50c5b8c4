/*
 * Turns account state entities from the data layer into domain AccountState objects, copying id,
 * charge, payment, date, amount and description.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.domain.entity.AccountState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountStateEntityDataMapper @Inject constructor() {

    /**
     * A null list gives an empty collection, not null, so callers can iterate the result without a
     * check.
     */
    fun transform(input: List<AccountStateEntity>?): Collection<AccountState> =
        input?.map { transform(it) } ?: emptyList()

    fun transform(entity: AccountStateEntity): AccountState = AccountState().apply {
        id = entity.id
        cargo = entity.cargo
        abono = entity.abono
        fechaRegistro = entity.fechaRegistro
        montoOperacion = entity.montoOperacion
        descripcionOperacion = entity.descripcionOperacion
    }
}
