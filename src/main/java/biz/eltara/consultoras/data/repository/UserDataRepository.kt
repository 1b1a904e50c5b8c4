package biz.eltara.consultoras.data.repository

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
        return userDataStoreFactory.createDB().getWithObservable().map { entity ->
            userEntityDataMapper.transform(entity, null, null)!!
        }
    }

    override suspend fun getWithCoroutines(): User? {
        return userEntityDataMapper.transform(userDataStoreFactory.createDB().get(), null, null)
    }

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
