/*
 * Fetches the external configuration through a proxy built by RestApiExt, but only after the
 * inherited connectivity check passes. The suspend call's result or exception reaches the caller
 * unchanged.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApiExt
import biz.eltara.consultoras.data.net.service.IConfigExtService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

class ConfigExtService(context: Context): BaseService(context), IConfigExtService {

    private val service: IConfigExtService = RestApiExt.create(IConfigExtService::class.java)


    @Throws(NetworkErrorException::class)
    override suspend fun get(token: String?): ConfigExtResponseEntity {
        // When offline, no request is attempted and NetworkErrorException is thrown.
        if (isThereInternetConnection()) {
            return service.get(token)
        } else {
            throw NetworkErrorException()
        }
    }
}
