/*
 * Binds DreamMeterRepository as an injected singleton holding the dream meter store factory, the
 * user store factory, the dream meter mapper and an AuthRepository. The class declares no members
 * of its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DreamMeterDataRepository @Inject constructor(
    private val dreamMeterDataStoreFactory: DreamMeterDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val dreamMeterDataMapper: DreamMeterDataMapper,
    private val authRepository: AuthRepository
) : DreamMeterRepository
