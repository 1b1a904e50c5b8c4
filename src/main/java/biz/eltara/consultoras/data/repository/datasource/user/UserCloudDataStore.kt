/*
 * Implements UserDataStore for the cloud side, with all eighteen of its methods throwing
 * UnsupportedOperationException. It mixes plain, suspend and RxJava Observable methods, and each
 * kind fails the same way: at the moment of the call. For the Observable methods no Observable is
 * ever built, so the failure never reaches an onError handler. Any of these user operations
 * therefore has to go through another UserDataStore implementation.
 */
package biz.eltara.consultoras.data.repository.datasource.user

import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.net.service.IApiService

import io.reactivex.Observable

class UserCloudDataStore(private val service: IApiService) : UserDataStore {

    /**
     * Methods returning Unit throw too, so callers cannot treat them as silent no-ops.
     */
    override fun saveUser(entity: UserEntity?) {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override suspend fun getUser(): UserEntity {

        throw UnsupportedOperationException("No se va a implementar")

    }

    /**
     * Throws on call rather than returning Observable.error, so no Rx chain starts and the
     * exception escapes to the code that asked for the Observable.
     */
    override fun save(entity: UserEntity?): Observable<Boolean> {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun removeAll(): Observable<Boolean> {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun saveSharedPreferences(isActive: Boolean) {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun getWithObservable(): Observable<UserEntity> {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun saveMtoMessagesActive(isActive: Boolean) {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun saveDollariationFlag(isActive: Boolean) {

        throw UnsupportedOperationException("No se va a implementar")

    }

    /**
     * Even with a Boolean return type, no false is returned; the call throws for any mount value,
     * including zero.
     */
    override fun updateMount(mount: Double): Boolean {

        throw UnsupportedOperationException("No se va a implementar")

    }

    /**
     * Inside a coroutine this throws at the call, and the exception propagates through the
     * caller's scope like any other.
     */
    override suspend fun checkModalAlreadyShown(modalName: String): Boolean {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override suspend fun saveUserAlreadySawModal(modalName: String): Boolean {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override suspend fun setOnboardingShown(isShown: Boolean): Boolean {

        throw UnsupportedOperationException("No se va a implementar")

    }

    /**
     * The return type allows null, yet null is never returned here; the call throws instead.
     */
    override fun get(): UserEntity? {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun saveHybrisData(entity: HybrisDataEntity?): Observable<Boolean> {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun updateAcceptances(terms: Boolean?, privacity: Boolean?): Observable<Boolean> {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun updateAcceptancesCreditAgreement(creditAgreement: Boolean?): Observable<Boolean> {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun saveNewMagazineSectionActive(isActive: Boolean) {

        throw UnsupportedOperationException("No se va a implementar")

    }

}
