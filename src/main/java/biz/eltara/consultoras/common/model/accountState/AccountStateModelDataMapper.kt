/*
 * Copies AccountState entities into AccountStateModel rows, turning null amounts into zero, and
 * totals rows as charges minus payments. For example, rows (100, 30) and (0, 50) give 70 and then
 * 20, and an empty list gives zero.
 */
package biz.eltara.consultoras.common.model.accountState

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AccountState
import java.math.BigDecimal
import javax.inject.Inject

@PerActivity
class AccountStateModelDataMapper @Inject constructor() {

    /**
     * A null collection maps to an empty list.
     */
    fun transform(input: Collection<AccountState>?): List<AccountStateModel> =
        input?.map { transform(it) } ?: emptyList()

    fun transform(accountState: AccountState): AccountStateModel = AccountStateModel().apply {
        fechaRegistro = accountState.fechaRegistro
        descripcionOperacion = accountState.descripcionOperacion
        // Zero for a missing amount keeps the fold in debt free of null checks.
        cargo = accountState.cargo ?: BigDecimal.ZERO
        abono = accountState.abono ?: BigDecimal.ZERO
        montoOperacion = accountState.montoOperacion ?: BigDecimal.ZERO
    }

    /**
     * What the consultant owes: her charges less her payments.
     */
    fun debt(input: List<AccountStateModel>): BigDecimal =
        input.fold(BigDecimal.ZERO) { total, it -> total.add(it.cargo).subtract(it.abono) }
}
