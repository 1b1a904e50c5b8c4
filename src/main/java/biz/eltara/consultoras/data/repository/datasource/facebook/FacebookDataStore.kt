package biz.eltara.consultoras.data.repository.datasource.facebook

import biz.eltara.consultoras.data.entity.FacebookProfileEntity

import io.reactivex.Observable

/**
 * Interface that represents a data store from where facebook data is retrieved.
 */
interface FacebookDataStore {
    /**
     * Get an [Observable] which will emit the stored [FacebookProfileEntity].
     *
     */
    fun get(): Observable<FacebookProfileEntity>

    /**
     * Emits whether the entity was saved; a null entity ends the stream with an error.
     */
    fun save(entity: FacebookProfileEntity?): Observable<Boolean>

    /**
     * Suspending form of get().
     */
    suspend fun getCoroutine(): FacebookProfileEntity?
}
