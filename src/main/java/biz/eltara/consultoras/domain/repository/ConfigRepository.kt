package biz.eltara.consultoras.domain.repository

import io.reactivex.Observable

interface ConfigRepository {

    /**
     * Asks for the login configuration and keeps it.
     */
    fun get(): Observable<Boolean>
}
