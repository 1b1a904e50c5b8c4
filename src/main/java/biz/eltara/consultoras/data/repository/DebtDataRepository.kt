/*
 * Binds DebtRepository as an injected singleton holding the debt store factory, the debt mapper
 * and the client movement mapper. The class declares no members of its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory
import biz.eltara.consultoras.domain.repository.DebtRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebtDataRepository @Inject constructor(
    private val debtDataStoreFactory: DebtDataStoreFactory,
    private val debtEntityDataMapper: DebtEntityDataMapper,
    private val clientMovementEntityDataMapper: ClientMovementEntityDataMapper
) : DebtRepository
