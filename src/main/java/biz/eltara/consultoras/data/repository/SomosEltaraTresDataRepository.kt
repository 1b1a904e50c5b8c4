/*
 * Forwards each call to the cloud data store that the factory gives on that call, and after the
 * onboarding call also records the flag through UserRepository.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SomosEltaraTresDataRepository @Inject constructor(
    private var factory: SomosEltaraTresDataStoreFactory, private val userRepository: UserRepository) :
    SomosEltaraRepository {

    override suspend fun hasOrderInSBTwo(campaignId: String): Boolean = factory.createCloudDataStore().hasOrderInSBTwo(campaignId)
    override suspend fun loginSomosEltara3(): String = factory.createCloudDataStore().loginSomosEltara3()

    /**
     * The also block runs only after the cloud call returns normally, so if that call throws, the
     * local flag stays unchanged.
     */
    override suspend fun setOnboardingShown(): Unit = factory.createCloudDataStore().setOnboardingShown().also {
        userRepository.setOnboardingShown(true)
    }
}
