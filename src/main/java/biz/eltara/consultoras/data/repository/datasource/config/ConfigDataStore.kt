/*
 * Defines the configuration source contract shared by the cloud, database and memory stores, with
 * each operation returned as an Observable, so ConfigDataStoreFactory can hand out any of them.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity

import io.reactivex.Observable

interface ConfigDataStore {

    fun save(entity: ConfigResponseEntity?): Observable<Boolean>

    fun save(entity: ConfigEntity?): Observable<Boolean>

    fun get(): Observable<ConfigResponseEntity>

    fun getConfig(): Observable<ConfigEntity>

    fun deleteSearchHistory(consultantCode: String, countryISO: String): Observable<Boolean>
}
