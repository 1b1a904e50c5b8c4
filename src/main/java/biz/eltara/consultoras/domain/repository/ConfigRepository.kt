package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Config
import io.reactivex.Observable

interface ConfigRepository {

    /**
     * Asks for the login configuration and keeps it.
     */
    fun get(): Observable<Boolean>

    /** The app's settings kept on the device; defaults until they are saved. */
    fun getConfig(): Observable<Config>

    fun save(config: Config): Observable<Boolean>

    fun deleteSearchHistory(consultantCode: String, countryISO: String): Observable<Boolean>
}
