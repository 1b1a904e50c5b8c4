/*
 * Declares a coroutine Retrofit GET for analytics configuration. The token travels in an
 * x-access-token header, which Retrofit omits when the token is null.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import retrofit2.http.GET
import retrofit2.http.Header

interface IConfigExtService {

    @GET("analytics/config")
    @Throws(NetworkErrorException::class)
    suspend fun get(@Header("x-access-token") token: String?): ConfigExtResponseEntity

}
