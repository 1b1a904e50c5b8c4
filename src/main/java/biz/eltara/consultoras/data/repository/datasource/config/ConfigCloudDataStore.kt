/*
 * Serves configuration from the remote service. Only get() does any work: it hands back the
 * Observable from service.get(true) unchanged. The save, getConfig and deleteSearchHistory methods
 * throw UnsupportedOperationException as soon as they are called.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.net.service.IConfigService

import io.reactivex.Observable

class ConfigCloudDataStore(private val service: IConfigService) : ConfigDataStore {

    override fun save(entity: ConfigResponseEntity?): Observable<Boolean> {
        // The throw happens at call time, before any Observable exists, so a caller chaining
        // operators on the result fails immediately instead of receiving onError.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun save(entity: ConfigEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun get(): Observable<ConfigResponseEntity> {
        // The true flag is passed straight through to IConfigService.get, and what it selects is
        // decided by that service.
        return service.get(true)
    }

    override fun getConfig(): Observable<ConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun deleteSearchHistory(consultantCode: String, countryISO: String): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

}
