package biz.eltara.consultoras.data.repository.datasource.user

import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.data.entity.UserEntity
import io.reactivex.Observable

interface UserDataStore {
    fun saveUser(entity: UserEntity?)
    suspend fun getUser(): UserEntity
    fun save(entity: UserEntity?): Observable<Boolean>
    fun removeAll(): Observable<Boolean>
    fun saveSharedPreferences(isActive: Boolean)
    fun getWithObservable(): Observable<UserEntity>
    fun saveMtoMessagesActive(isActive: Boolean)
    fun saveDollariationFlag(isActive: Boolean)
    fun updateMount(mount: Double): Boolean
    suspend fun checkModalAlreadyShown(modalName: String): Boolean
    suspend fun saveUserAlreadySawModal(modalName: String): Boolean
    suspend fun setOnboardingShown(isShown: Boolean): Boolean
    fun get(): UserEntity?
    fun saveHybrisData(entity: HybrisDataEntity?): Observable<Boolean>
    fun updateAcceptances(terms: Boolean?, privacity: Boolean?): Observable<Boolean>
    fun updateAcceptancesCreditAgreement(creditAgreement: Boolean?): Observable<Boolean>
    fun saveNewMagazineSectionActive(isActive: Boolean)
}
