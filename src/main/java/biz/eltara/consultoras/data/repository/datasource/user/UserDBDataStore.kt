/*
 * Persists the current user as a UserEntity row through DBFlow and keeps per-user flags in
 * preferences through PreferenceUtil. Most reads go through get(). The update methods use it to
 * load the row, change fields and save the row back, and they return false when no row exists.
 * Methods that replace data first delete the whole table, so each replacement leaves at most the
 * one row it saved. The Observable variants do their work only on subscription, and failures such
 * as the missing-user exception reach subscribers through onError.
 */
package biz.eltara.consultoras.data.repository.datasource.user

import android.content.Context
import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.library.util.PreferenceUtil
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * {@link UserDataStore} on the UserEntity table, which holds the one signed-in consultant, and on
 * the preferences for the per-user flags.
 */
class UserDBDataStore(context: Context) : UserDataStore {

    /**
     * Built once per instance from the given context; every flag setter and both modal methods
     * read or write through it.
     */
    private val pref: PreferenceUtil = PreferenceUtil.Builder(context).build()

    override fun saveUser(entity: UserEntity?) {
        // Clears the table first so the saved entity replaces any earlier user; a null entity
        // leaves the table empty.
        Delete.table(UserEntity::class.java)
        entity?.save()
    }

    override suspend fun getUser(): UserEntity {
        // An empty table raises a NullPointerException carrying this class's name instead of
        // returning null.
        return get() ?: throw NullPointerException(UserDBDataStore::class.java.canonicalName)
    }

    override fun save(entity: UserEntity?): Observable<Boolean> {
        return Observable.fromCallable {
            saveUser(entity)
            // The emitted value is computed from the argument, so it reports only whether an
            // entity was passed.
            entity != null
        }
    }

    override fun removeAll(): Observable<Boolean> {
        return Observable.fromCallable {
            Delete.table(UserEntity::class.java)
            true
        }
    }

    override fun saveSharedPreferences(isActive: Boolean) {
        pref.save(SHARED_PREFERENCES_ACTIVE, isActive)
    }

    override fun getWithObservable(): Observable<UserEntity> {
        return Observable.fromCallable {
            get() ?: throw NullPointerException(UserDBDataStore::class.java.canonicalName)
        }
    }

    override fun saveMtoMessagesActive(isActive: Boolean) {
        pref.save(MTO_MESSAGES_ACTIVE, isActive)
    }

    override fun saveDollariationFlag(isActive: Boolean) {
        pref.save(DOLLARIZATION_ACTIVE, isActive)
    }

    override fun updateMount(mount: Double): Boolean {
        // Returns false without writing when there is no user row; otherwise it passes back the
        // boolean from save().
        val user = get() ?: return false
        user.lastOrderMaxAmount = mount
        return user.save()
    }

    override suspend fun checkModalAlreadyShown(modalName: String): Boolean {
        // Defaults to false for a modal never recorded under the current user's key.
        return pref.get(modalKey(modalName), false)
    }

    override suspend fun saveUserAlreadySawModal(modalName: String): Boolean {
        return pref.save(modalKey(modalName), true)
    }

    override suspend fun setOnboardingShown(isShown: Boolean): Boolean {
        val user = get() ?: return false
        user.onboardingShown = isShown
        return user.save()
    }

    override fun get(): UserEntity? {
        // querySingle yields the first row or null for an empty table; the other methods treat
        // null as no stored user.
        return SQLite.select().from(UserEntity::class.java).querySingle()
    }

    override fun saveHybrisData(entity: HybrisDataEntity?): Observable<Boolean> {
        return Observable.fromCallable {
            Delete.table(HybrisDataEntity::class.java)
            // A null entity emits false, but the table has already been cleared by then.
            entity?.save() ?: false
        }
    }

    override fun updateAcceptances(terms: Boolean?, privacity: Boolean?): Observable<Boolean> {
        return Observable.fromCallable {
            // Returning from the lambda emits false when there is no user row, and no field is
            // changed.
            val user = get() ?: return@fromCallable false
            user.aceptaTerminosCondiciones = terms
            user.aceptaPoliticaPrivacidad = privacity
            user.save()
        }
    }

    override fun updateAcceptancesCreditAgreement(creditAgreement: Boolean?): Observable<Boolean> {
        return Observable.fromCallable {
            val user = get() ?: return@fromCallable false
            // Only an explicit true stores 1; false and null both store 0.
            user.indicadorContratoCredito = if (creditAgreement == true) 1 else 0
            user.save()
        }
    }

    override fun saveNewMagazineSectionActive(isActive: Boolean) {
        pref.save(NEW_MAGAZINE_SECTION_ACTIVE, isActive)
    }

    private fun modalKey(modalName: String): String {
        // Joins prefix, modal name and the stored user's code, so each user keeps separate modal
        // flags; name welcome and code 0451 give MODAL_SHOWN_welcome0451. With no user row, the
        // elvis fallback leaves just prefix and name.
        return MODAL_SHOWN + modalName + (get()?.userCode ?: "")
    }

    companion object {
        /**
         * Keys passed to PreferenceUtil; MODAL_SHOWN is only a prefix that modalKey completes.
         */
        private const val SHARED_PREFERENCES_ACTIVE = "USER_SHARED_PREFERENCES_ACTIVE"
        private const val MTO_MESSAGES_ACTIVE = "MTO_MESSAGES_ACTIVE"
        private const val DOLLARIZATION_ACTIVE = "DOLLARIZATION_ACTIVE"
        private const val NEW_MAGAZINE_SECTION_ACTIVE = "NEW_MAGAZINE_SECTION_ACTIVE"
        private const val MODAL_SHOWN = "MODAL_SHOWN_"
    }
}
