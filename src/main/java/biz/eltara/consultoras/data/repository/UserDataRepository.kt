/*
 * Reads the stored user and combines her with her camino brillante level from a second local
 * store. It does this in an RxJava form and a coroutine form that share one private transform. It
 * also records local flags, whether a named modal was shown and whether onboarding was shown, all
 * through the user database store.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.UserRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val hybrisDataEntityDataMapper: HybrisDataEntityDataMapper,
    private val caminobrillantedataFactory: CaminoBrillanteDataStoreFactory,
    private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    private val sapEntityDataMapper: SapEntityDataMapper
) : UserRepository {

    override fun get(): Observable<User> {
        // The mapped user must not be null: if transform returns null, !! throws and the
        // Observable ends with an error.
        return userDataStoreFactory.createDB().getWithObservable().map { entity -> transform(entity)!! }
    }

    override suspend fun getWithCoroutines(): User? {
        // Unlike get, a null from the store or from the mapper comes back as null.
        return transform(userDataStoreFactory.createDB().get())
    }

    /**
     * The stored user with her current camino brillante level.
     */
    private fun transform(entity: UserEntity?): User? {
        // The level lookup runs even when entity is null. nivel is read with ?., so a missing
        // level passes null to getNivel.
        val caminoBrillanteStore = caminobrillantedataFactory.createDB()
        val nivelConsultora = caminoBrillanteStore.getNivelConsultora()
        return userEntityDataMapper.transform(
            entity,
            caminoBrillanteDataMapper.transform(nivelConsultora),
            caminoBrillanteDataMapper.transform(caminoBrillanteStore.getNivel(nivelConsultora?.nivel))
        )
    }

    /**
     * modalName is passed to the store unchanged, both here and in saveUserAlreadySawModal.
     */
    override suspend fun checkModalAlreadyShown(modalName: String): Boolean {
        return userDataStoreFactory.createDB().checkModalAlreadyShown(modalName)
    }

    override suspend fun saveUserAlreadySawModal(modalName: String): Boolean {
        return userDataStoreFactory.createDB().saveUserAlreadySawModal(modalName)
    }

    override suspend fun setOnboardingShown(isShown: Boolean): Boolean {
        return userDataStoreFactory.createDB().setOnboardingShown(isShown)
    }
}
