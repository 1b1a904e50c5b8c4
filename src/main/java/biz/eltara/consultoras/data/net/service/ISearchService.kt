/*
 * Sends a product search as a POST and returns the response still wrapped in ServiceDto.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ISearchService {
    @Headers(
        "appVersion:1.25.0",
        "appSO:Android"
    )
    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL.
     */
    @POST("/api/v1.3/Producto/Buscador")
    suspend fun search(@Body searchRequest: SearchRequestEntity): ServiceDto<SearchResponseEntity>
}
