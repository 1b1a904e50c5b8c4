/*
 * Wraps a Retrofit ISearchService proxy with a connectivity check and error mapping, implementing
 * the same interface itself.
 */
package biz.eltara.consultoras.data.net.service

import android.content.Context

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApiSearch
import biz.eltara.consultoras.data.net.service.impl.BaseService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto

class SearchService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), ISearchService {

    /**
     * Created once at construction from the constructor's token, app name and country.
     */
    private val serviceSearch: ISearchService = RestApiSearch.create(
        ISearchService::class.java,
        accessToken,
        appName,
        appCountry
    )

    override suspend fun search(searchRequest: SearchRequestEntity): ServiceDto<SearchResponseEntity> {
        // Fails fast with NetworkErrorException when BaseService reports no connection, so no
        // request is attempted.
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }
        try {
            return serviceSearch.search(searchRequest)
        } catch (e: Exception) {
            throw getError(e)
        }
    }
}
