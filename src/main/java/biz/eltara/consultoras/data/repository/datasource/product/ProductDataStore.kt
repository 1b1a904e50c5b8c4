package biz.eltara.consultoras.data.repository.datasource.product

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.library.net.dto.ServiceDto

interface ProductDataStore {
    suspend fun getPersonalizationDummy(campaign: Int?): String
    suspend fun search(request: SearchRequestEntity): ServiceDto<SearchResponseEntity>
}
