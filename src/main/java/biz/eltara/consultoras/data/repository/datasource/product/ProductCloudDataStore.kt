package biz.eltara.consultoras.data.repository.datasource.product

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.data.net.service.ISearchService
import biz.eltara.library.net.dto.ServiceDto

class ProductCloudDataStore(private val searchService: ISearchService) : ProductDataStore {

    override suspend fun getPersonalizationDummy(campaign: Int?): String =
        TODO("no service in the tree serves the dummy personalizations")

    override suspend fun search(request: SearchRequestEntity): ServiceDto<SearchResponseEntity> =
        searchService.search(request)
}
