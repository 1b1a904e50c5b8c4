/*
 * Gives the User either as an Observable or as a nullable suspend result, and stores modal-shown
 * and onboarding flags.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.User
import io.reactivex.Observable

interface UserRepository {

    fun get(): Observable<User>

    suspend fun getWithCoroutines(): User?

    suspend fun checkModalAlreadyShown(modalName: String): Boolean

    suspend fun saveUserAlreadySawModal(modalName: String): Boolean

    suspend fun setOnboardingShown(isShown: Boolean): Boolean
}
